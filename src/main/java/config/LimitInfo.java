package config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * System config values (sysConfig/getConfig). A request names one key, answered in value, or
 * several comma-separated keys, answered one field per key. Order windows are in minutes.
 */
public class LimitInfo {
    @SerializedName("value")
    public String value;
    @SerializedName("sheng_limited_number")
    public String provinceLimitedNumber;
    @SerializedName("guo_limited_number")
    public String countryLimitedNumber;
    @SerializedName("order_time_out")
    public String orderTimeOut;
    @SerializedName("order_no_pay_time")
    public String orderNoPayTime;
    @SerializedName("collection_company_name")
    public String collectionCompanyName;
    @SerializedName("collection_open_account")
    public String collectionOpenAccount;
    @SerializedName("collection_bank_number")
    public String collectionBankNumber;
    @SerializedName("collection_company_number")
    public String collectionCompanyNumber;

    public double getDoubleValue() {
        // Null or empty reads as 0; text that is not a number throws NumberFormatException.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
    }

    /** The purchase limit for provincial or national works; "0" when not configured. */
    public String getLimitNumber(boolean province) {
        String number = province ? provinceLimitedNumber : countryLimitedNumber;
        // Returns text, so callers get "0" rather than null for a missing limit.
        return TextUtils.isEmpty(number) ? "0" : number;
    }

    /** Pay window of an order in status "1", in milliseconds. */
    public long getPayCountdown() {
        return minutesToMillis(orderTimeOut);
    }

    /** Window before an unpaid order (status "0") is cancelled, in milliseconds. */
    public long getCancelCountdown() {
        return minutesToMillis(orderNoPayTime);
    }

    private static long minutesToMillis(String minutes) {
        // Example: "30" gives 30 * 60_000 = 1,800,000 ms; null or empty gives 0, non-numeric text
        // throws.
        return TextUtils.isEmpty(minutes) ? 0 : Long.parseLong(minutes.trim()) * 60_000L;
    }
}
