/*
 * Gson model of one collect row: cover image URL, title and archive number, any of which can be
 * null.
 */
package com.melroto.client.ui.vip.collect.bean;

import com.google.gson.annotations.SerializedName;

public class CollectItem {
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("archivesNum")
    public String archivesNum;
}
