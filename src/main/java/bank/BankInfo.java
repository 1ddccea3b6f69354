package bank;

import com.google.gson.annotations.SerializedName;

/**
 * The user's bank card as bankList/list answers it, under the keys bankList/addOrUpdate takes.
 */
public class BankInfo {
    /**
     * Java names differ from the wire keys; SerializedName keeps the keys bankList uses.
     */
    @SerializedName("bankId")
    public String id;
    @SerializedName("bankNumber")
    public String cardNo;
    @SerializedName("openAccount")
    public String bankName;
    @SerializedName("bankUserName")
    public String holderName;
}
