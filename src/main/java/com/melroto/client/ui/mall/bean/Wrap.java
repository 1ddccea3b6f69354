/*
 * Serializable packing-box record whose image list is parsed from imagesJson on each getImageList
 * call, with size and price also given as text.
 */
package com.melroto.client.ui.mall.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A packing box for a shaped model. imagesJson holds its pictures as a JSON list of
 * {imageUrl, label}.
 */
public class Wrap implements Serializable {
    public String wrapId;
    public String wrapName;
    public String coverImage;
    public String wrapSize;
    public String imagesJson;
    public double wrapPrice;

    public List<LabeledImage> getImageList() {
        if (StringUtils.isEmpty(imagesJson)) {
            return new ArrayList<>();
        }
        // A new Gson parses on every call. Malformed JSON throws JsonSyntaxException, and the JSON
        // text null returns null rather than a list.
        return new Gson().fromJson(imagesJson, new TypeToken<List<LabeledImage>>() {
        }.getType());
    }

    public String getSizeText() {
        return StringUtils.trimOrEmpty(wrapSize);
    }

    public String getWrapPriceText() {
        return StringUtils.formatTwoDecimals(wrapPrice);
    }
}
