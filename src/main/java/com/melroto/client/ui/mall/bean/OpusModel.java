package com.melroto.client.ui.mall.bean;

import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A shaped model of the mall: list prices, video, detail images (shapedDetail, comma-separated),
 * its spec and module, and the wraps it can be packed in.
 */
public class OpusModel implements Serializable {
    /**
     * specs, module and wraps are written with the model, so Spec and Wrap must stay Serializable,
     * and wraps must hold a serializable list.
     */
    public String shapedId;
    public String shapedName;
    public String shapedImg;
    public String shapedVideo;
    public String shapedDetail;
    public String modelName;
    public int saleNumber;
    public double shapedSalePrice;
    public double shapedPriceCollection;
    public double shapedPricePromotion;
    public Spec specs;
    public Spec module;
    public List<Wrap> wraps;

    public List<String> getDetailList() {
        if (StringUtils.isEmpty(shapedDetail)) {
            return new ArrayList<>();
        }
        // A mutable copy. For example, "x,y" gives [x, y].
        return new ArrayList<>(Arrays.asList(shapedDetail.split(",")));
    }

    /**
     * specs and module may be null; both getters return them as stored.
     */
    public Spec getSpecs() {
        return specs;
    }

    public Spec getModule() {
        return module;
    }

    public List<Wrap> getWraps() {
        // Null wraps give a new empty list each call, so adding to that list does not change
        // wraps.
        return wraps == null ? new ArrayList<>() : wraps;
    }
}
