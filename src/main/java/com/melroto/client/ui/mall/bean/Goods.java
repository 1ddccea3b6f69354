/*
 * Serializable goods record with an id, image, number, comma-joined detail text and three prices.
 * Each price can also be read as text through StringUtils.formatTwoDecimals.
 */
package com.melroto.client.ui.mall.bean;

import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One goods (a sale unit) of a shaped model; goodsDetail lists its detail names, comma-separated.
 */
public class Goods implements Serializable {
    public String goodsId;
    public String goodsImg;
    public String goodsNumber;
    public String goodsDetail;
    public double salePrice;
    public double salePriceCollection;
    public double salePricePromotion;

    public List<String> getDetailList() {
        if (StringUtils.isEmpty(goodsDetail)) {
            return new ArrayList<>();
        }
        // split drops trailing empty strings but keeps inner ones, so "a,,b," gives [a, , b].
        // Copying into an ArrayList makes the result growable.
        return new ArrayList<>(Arrays.asList(goodsDetail.split(",")));
    }

    public String getSalePriceText() {
        return StringUtils.formatTwoDecimals(salePrice);
    }

    public String getSalePriceCollectionText() {
        return StringUtils.formatTwoDecimals(salePriceCollection);
    }

    public String getSalePricePromotionText() {
        return StringUtils.formatTwoDecimals(salePricePromotion);
    }
}
