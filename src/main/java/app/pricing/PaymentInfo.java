package app.pricing;

import json.FieldAlias;
import order.OrderInfo;

public class PaymentInfo {
    @FieldAlias(value = "payString")
    public String payString;
    /**
     * The payload may name this object either "opusOrder" or "order"; both map to this field.
     */
    @FieldAlias(value = "opusOrder", alternate = "order")
    public OrderInfo opusOrder;
}
