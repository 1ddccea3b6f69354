package com.melroto.client.ui.mall.bean;

import java.io.Serializable;

/** An image with the label shown under it. */
public class LabeledImage implements Serializable {

    public String imageUrl;
    public String label;

    public LabeledImage(String imageUrl, String label) {
        this.imageUrl = imageUrl;
        this.label = label;
    }
}
