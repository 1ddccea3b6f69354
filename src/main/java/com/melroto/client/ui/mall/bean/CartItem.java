package com.melroto.client.ui.mall.bean;

/**
 * One row of the shopping cart: the goods with the shaped model it belongs to.
 */
public class CartItem {
    /**
     * No field has an initializer, so each may be null.
     */
    public String shoppingCarId;
    public Goods opusGoods;
    public OpusModel opusShaped;
}
