package opus;

/**
 * Count summary with the related opus. Every count getter returns 0 instead of null, but the
 * return type stays boxed.
 */
public class OpusStats {

    @e2.c_2("allNum")
    public Integer allNum;

    public Integer getAllNum() {
        if (allNum == null) return 0;
        return allNum;
    }


    @e2.c_2("collectNum")
    public Integer collectNum;

    public Integer getCollectNum() {
        if (collectNum == null) return 0;
        return collectNum;
    }


    @e2.c_2("saleNum")
    public Integer saleNum;

    public Integer getSaleNum() {
        if (saleNum == null) return 0;
        return saleNum;
    }


    @e2.c_2("stockNum")
    public Integer stockNum;

    public Integer getStockNum() {
        if (stockNum == null) return 0;
        return stockNum;
    }



    /**
     * No null fallback, so callers must check before use.
     */
    @e2.c_2("opusInfo")
    public OpusInfo opusInfo;



}
