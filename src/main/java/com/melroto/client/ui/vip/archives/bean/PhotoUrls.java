/*
 * Gson target for one object of image URLs, with each field named after its JSON key. A key that
 * is absent leaves its field null.
 */
package com.melroto.client.ui.vip.archives.bean;

import com.google.gson.annotations.SerializedName;

public class PhotoUrls {

    @SerializedName(value = "topUrl")
    public String topUrl;

    @SerializedName(value = "bottomUrl")
    public String bottomUrl;

    @SerializedName(value = "faceUrl")
    public String faceUrl;

    @SerializedName(value = "backUrl")
    public String backUrl;

    @SerializedName(value = "leftUrl")
    public String leftUrl;

    @SerializedName(value = "rightUrl")
    public String rightUrl;

    /**
     * This and the two following fields are not turned into rows by PhotoItem.parseList.
     */
    @SerializedName(value = "patentUrl")
    public String patentUrl;

    @SerializedName(value = "collectUrl")
    public String collectUrl;

    @SerializedName(value = "identifyUrl")
    public String identifyUrl;
}
