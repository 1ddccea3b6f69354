package order;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.common.utils.StringUtils;

import app.address.Address;
import app.archive.ArchivesInfo;
import opus.OpusInfo;

/**
 * An order (OpusOrder/orderList, getOrderInfo), under the keys TreasureItem reads for the same
 * record. orderStatus: "0" unpaid, "1" part paid or shipped, "2" received, "7" refund asked,
 * "8" waiting for the pick-up, "9" refunded. Mall orders carry goods and shaped, work orders
 * opusInfo. payAmount is what has been paid so far.
 */
public class OrderInfo {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderNumber")
    public String orderNo;
    @SerializedName("orderStatus")
    public String orderStatus;
    @SerializedName("orderTime")
    public String orderTime;
    @SerializedName("payTime")
    public String payTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("billingTime")
    public String billingTime;
    @SerializedName("billingAmount")
    public double billingAmount;
    @SerializedName("archivesNum")
    public String archivesNum;
    @SerializedName("opusName")
    public String opusName;
    @SerializedName("userName")
    public String userName;
    /**
     * Primitive amounts stay 0 when their key is missing, so the sums below count them as nothing.
     */
    @SerializedName("orderAmount")
    public double orderAmount;
    @SerializedName("orderPremium")
    public double orderPremium;
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("payPartJifen")
    public double payPartJifen;
    @SerializedName("wrapName")
    public String wrapName;
    @SerializedName("wrapPrice")
    public double wrapPrice;
    @SerializedName("logisticsPrice")
    public double logisticsPrice;
    @SerializedName("logisticsInsurancePrice")
    public double freightInsurance;
    @SerializedName("addressJson")
    public String addressJson;
    @SerializedName("returnAddressJson")
    public String returnAddressJson;
    @SerializedName("pOpusInfo")
    public OpusInfo opusInfo;
    @SerializedName("pOpusInfoArchives")
    public ArchivesInfo pOpusInfoArchives;
    @SerializedName("cOpusGoods")
    public Goods goods;
    @SerializedName("cOpusShaped")
    public OpusModel shaped;

    /** orderStatus as a number; -1 when missing. */
    public int getStatus() {
        // Null or empty gives -1; text that is not a number throws NumberFormatException.
        return TextUtils.isEmpty(orderStatus) ? -1 : Integer.parseInt(orderStatus.trim());
    }

    public boolean isRefund() {
        // Every code from 7 up counts, so 8, waiting for the pick-up, is a refund state too.
        return getStatus() >= 7;
    }

    /** The mall list's state: 0 to pay, 1 to receive, 2 to invoice, 3 after-sale. */
    public int getOrderState() {
        // Statuses 0 to 2 pass through unchanged, any code from 7 up maps to 3, and a missing
        // status stays -1.
        return isRefund() ? 3 : getStatus();
    }

    public boolean isGoodsOrder() {
        // Decided by goods alone; shaped only affects the title.
        return goods != null;
    }

    public boolean isPremiumOrder() {
        return orderPremium > 0;
    }

    /** The name row carries the master icon when the work is known. */
    public boolean hasMasterIcon() {
        return opusInfo != null;
    }

    public String getTitle() {
        // A goods order without shaped falls back to opusName.
        if (isGoodsOrder() && shaped != null) {
            return StringUtils.trimOrEmpty(shaped.shapedName);
        }
        return StringUtils.trimOrEmpty(opusName);
    }

    /** The order with freight, its insurance and the wrap. */
    private double getFullAmount() {
        // Example: 100 order + 10 freight + 1 insurance + 5 wrap = 116.
        return orderAmount + logisticsPrice + freightInsurance + wrapPrice;
    }

    /** What is still due: the full amount less what is paid (the pay screens charge it). */
    public double getTotalAmount() {
        // Example: a full amount of 116 with 50 paid leaves 66 due.
        return getFullAmount() - payAmount;
    }

    public String getPayableText() {
        return StringUtils.formatTwoDecimals(getTotalAmount());
    }

    public String getPaidAmount() {
        return StringUtils.formatTwoDecimals(payAmount);
    }

    public String getRemainderAmount() {
        // Same text as getPayableText: the remainder is what is still due.
        return getPayableText();
    }

    public String getInvoiceAmount() {
        // The invoice shows the full amount, not what is still due.
        return StringUtils.formatTwoDecimals(getFullAmount());
    }

    /** A refund pays back what was paid. */
    public String getRefundAmount() {
        return StringUtils.formatTwoDecimals(payAmount);
    }

    /** The points paid towards the order (payPartJifen, as the pay calls send it). */
    public String getUsedPoints() {
        return StringUtils.formatTwoDecimals(payPartJifen);
    }

    public String getStorageFeeText() {
        return StringUtils.formatTwoDecimals(billingAmount);
    }

    public Address getAddress() {
        // A new parse on every call; malformed JSON makes Gson throw JsonSyntaxException.
        return TextUtils.isEmpty(addressJson) ? null : new Gson().fromJson(addressJson, Address.class);
    }

    public PickUpInfo getPickUpInfo() {
        // Read from returnAddressJson, not addressJson; null when it is empty.
        return TextUtils.isEmpty(returnAddressJson) ? null : new Gson().fromJson(returnAddressJson, PickUpInfo.class);
    }
}
