package com.melroto.client.ui.mall.bean;

import java.io.Serializable;

/**
 * An image with its caption, as a wrap lists its pictures.
 */
public class LabeledImage implements Serializable {
    /**
     * The field names match the JSON keys in Wrap.imagesJson, so renaming one breaks getImageList.
     */
    public String imageUrl;
    public String label;
}
