/*
 * Gson model that pairs a payment string with its order; the order field also accepts the JSON key
 * "order".
 */
package app.pricing;

import com.google.gson.annotations.SerializedName;
import order.OrderInfo;

public class PaymentInfo {
    @SerializedName(value = "payString")
    public String payString;
    @SerializedName(value = "opusOrder", alternate = "order")
    public OrderInfo opusOrder;
}
