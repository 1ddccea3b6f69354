package app.model2;

import json.FieldAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Each section is a BannerData list taken from the key named in its FieldAlias.
 */
public class HomeData {

    @FieldAlias("homeBanner")
    public List<BannerData> bannerItems;

    @FieldAlias("6")
    public List<BannerData> sixItems;

    @FieldAlias("homeMenu")
    public List<BannerData> menuItems;

    @FieldAlias("studyFurther")
    public List<BannerData> studyItems;

    @FieldAlias("yaYao")
    public List<BannerData> yaItems;

    @FieldAlias("zcClud")
    public List<BannerData> zcItems;

    @FieldAlias("startupPage")
    public List<BannerData> startupItems;

    /**
     * Each getter creates and stores an empty list on a null read. Callers never see null, and
     * items added to the returned list stay in the field.
     */
    public List<BannerData> getBannerItems() {
        if (bannerItems == null) {
            bannerItems = new ArrayList<>();
        }
        return bannerItems;
    }

    public List<BannerData> getSixItems() {
        if (sixItems == null) {
            sixItems = new ArrayList<>();
        }
        return sixItems;
    }

    public List<BannerData> getMenuItems() {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        return menuItems;
    }

    public List<BannerData> getStudyItems() {
        if (studyItems == null) {
            studyItems = new ArrayList<>();
        }
        return studyItems;
    }

    public List<BannerData> getYaItems() {
        if (yaItems == null) {
            yaItems = new ArrayList<>();
        }
        return yaItems;
    }

    public List<BannerData> getZcItems() {
        if (zcItems == null) {
            zcItems = new ArrayList<>();
        }
        return zcItems;
    }
}
