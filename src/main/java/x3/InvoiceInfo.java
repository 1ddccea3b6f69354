/*
 * Holds an order's invoice as read by Gson, and several Java names differ from their wire keys, so
 * renaming a field is safe only while its SerializedName stays the same. Three getters swap an
 * empty value for a dash placeholder for display. isIssued treats any non-empty invoiceUrl as
 * proof that the invoice was issued.
 */
package x3;

import com.google.gson.annotations.SerializedName;
import com.melroto.common.utils.StringUtils;

/**
 * The invoice of an order (orderInvoice/getInvoiceOne): what was asked for, and once issued the
 * invoice's address (invoiceUrl). Type, content and head type are "0" or "1".
 */
public class InvoiceInfo {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderNumber")
    public String orderNo;
    @SerializedName("invoiceType")
    public String invoiceType;
    /**
     * The wire key invoiceInfo fills invoiceContent; it is unrelated to the class of the same
     * name.
     */
    @SerializedName("invoiceInfo")
    public String invoiceContent;
    @SerializedName("headType")
    public String headType;
    @SerializedName("headName")
    public String headName;
    @SerializedName("headTax")
    public String taxNo;
    @SerializedName("linkPhone")
    public String phone;
    @SerializedName("email")
    public String email;
    @SerializedName("address")
    public String address;
    @SerializedName("remark")
    public String remark;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("servicePhone")
    public String servicePhone;
    @SerializedName("invoiceUrl")
    public String invoiceUrl;

    /**
     * Null and the empty string both count as not issued.
     */
    public boolean isIssued() {
        return StringUtils.isNotEmpty(invoiceUrl);
    }

    public String getTitle() {
        return orDash(headName);
    }

    public String getTaxNo() {
        return orDash(taxNo);
    }

    public String getAddress() {
        return orDash(address);
    }

    private static String orDash(String text) {
        return StringUtils.isEmpty(text) ? "---" : text;
    }
}
