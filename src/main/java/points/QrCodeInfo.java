package points;

/**
 * The points QR code (public/userRecordJifen/qrcodeUrl); callers read no member.
 */
public class QrCodeInfo {
}
