/*
 * Holds counts of all, collected, sold and stocked works mapped by Gson, together with one nested
 * work record. Each count getter returns 0 in place of a missing value.
 */
package opus;

import com.google.gson.annotations.SerializedName;

public class OpusStats {

    @SerializedName("allNum")
    public Integer allNum;

    /**
     * The return type is boxed, but the getter never returns null.
     */
    public Integer getAllNum() {
        if (allNum == null) return 0;
        return allNum;
    }


    @SerializedName("collectNum")
    public Integer collectNum;

    public Integer getCollectNum() {
        if (collectNum == null) return 0;
        return collectNum;
    }


    @SerializedName("saleNum")
    public Integer saleNum;

    public Integer getSaleNum() {
        if (saleNum == null) return 0;
        return saleNum;
    }


    @SerializedName("stockNum")
    public Integer stockNum;

    public Integer getStockNum() {
        if (stockNum == null) return 0;
        return stockNum;
    }



    /**
     * There is no getter here, so this may be null when the JSON lacks opusInfo.
     */
    @SerializedName("opusInfo")
    public OpusInfo opusInfo;



}
