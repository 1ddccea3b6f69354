package app.model2;

import json.FieldAlias;

/**
 * 首页banner跳转参数
 */
public class BannerLink {

    /**
     * Link target built from BannerData.linkJson by parseLink.
     */
    @FieldAlias("id")
    public String itemId;

    @FieldAlias("type")
    public String itemType;

}
