/*
 * Turns invite data into JSON strings for invite codes. Each static builder makes a fresh
 * instance, sets the type and only the fields that kind needs, and serializes it with a new Gson.
 * Gson's default leaves out null fields, so unset strings are absent from the output. The
 * primitives type and endTime are always written, so endTime comes out as 0 where a builder does
 * not set it. The opus builder also reads the current user from UserManager. No state is shared
 * between calls.
 */
package app.archive;

import com.google.gson.Gson;

import app.prefs.UserManager;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteCodeGenerator implements Serializable {

    @SerializedName("archivesNum") public String archivesNum;
    @SerializedName("billingAmount") public String billingAmount;

    // 邀请码有效期 单位:sec
    @SerializedName("endTime") public long endTime;

    @SerializedName("opusImage") public String opusCover;
    @SerializedName("opusName") public String opusName;
    @SerializedName("orderId") public String orderId;
    @SerializedName("qrcodeUrl") public String qrcodeUrl;
    @SerializedName("recordId") public String recordId;
    @SerializedName("sourceUserId") public String sourceUserId;
    @SerializedName("sourceUserName") public String sourceUserName;

    // 邀请码类型: 1=账号邀请 2=归档信息邀请 3=订单信息邀请 4=账单信息邀请
    // 5=扫码签收
    // 6=用户信息邀请
    @SerializedName("type") public int type;
    @SerializedName("userAccount") public String userAccount;
    @SerializedName("puserId") public String userId;

    /**
     * Type 6 payload whose only data is the user id, written under the key puserId.
     */
    public static String buildUserIdPayload(String userId) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 6;
        inviteCodeGenerator.userId = userId;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }

    /**
     * Type 1 payload with only the account; no expiry is set.
     */
    public static String buildAccountPayload(String userAccount) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 1;
        inviteCodeGenerator.userAccount = userAccount;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }

    /**
     * Type 5 payload pairing a record id with a QR code address.
     */
    public static String buildQrcodePayload(String recordId, String qrcodeUrl) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 5;
        inviteCodeGenerator.recordId = recordId;
        inviteCodeGenerator.qrcodeUrl = qrcodeUrl;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }

    /**
     * Plain concatenation with no URL encoding, so str must already be safe to place in a query
     * string.
     */
    public static String buildRegisterUrl(String str) {
        return "https://pc.portal.example" + "/h5/register.html?code=" + str;
    }
    // 账单信息
    public static String buildBillingPayload(String orderId, String billingAmount) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 4;
        inviteCodeGenerator.orderId = orderId;
        inviteCodeGenerator.billingAmount = billingAmount;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }

    // 作品归档信息
    public static String buildOpusPayload(TreasureItem treasureItem) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 2;
        inviteCodeGenerator.orderId = treasureItem.orderId;
        inviteCodeGenerator.opusName = treasureItem.opusName;
        // An item without opus info sends an empty cover rather than omitting the key.
        inviteCodeGenerator.opusCover = treasureItem.opusInfo == null ? "" : treasureItem.opusInfo.cover;
        inviteCodeGenerator.archivesNum = treasureItem.archivesNum;
        inviteCodeGenerator.sourceUserId = UserManager.getUser().userId;
        inviteCodeGenerator.sourceUserName = UserManager.getUser().name;
        // One day ahead in epoch seconds: at 1,700,000,000,000 ms this gives 1,700,000,000 +
        // 86,400 = 1,700,086,400.
        inviteCodeGenerator.endTime = System.currentTimeMillis() / 1000 + 86400L;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }

    // 订单信息
    public static String buildOrderPayload(String orderId) {
        InviteCodeGenerator inviteCodeGenerator = new InviteCodeGenerator();
        inviteCodeGenerator.type = 3;
        inviteCodeGenerator.orderId = orderId;
        inviteCodeGenerator.endTime = System.currentTimeMillis() / 1000 + 86400L;

        Gson gson = new Gson();
        return gson.toJson(inviteCodeGenerator);
    }
}
