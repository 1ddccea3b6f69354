/*
 * Gson model for the home page response, grouping several BannerData lists under their JSON keys.
 * The getters replace a missing list with an empty ArrayList and store it in the field. Later
 * calls return that same list, and changes made through it persist. startupItems has no getter and
 * can stay null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeData {

    @SerializedName("homeBanner")
    public List<BannerData> bannerItems;

    /**
     * The JSON key is the literal string "6".
     */
    @SerializedName("6")
    public List<BannerData> sixItems;

    @SerializedName("homeMenu")
    public List<BannerData> menuItems;

    @SerializedName("studyFurther")
    public List<BannerData> studyItems;

    @SerializedName("yaYao")
    public List<BannerData> yaItems;

    @SerializedName("zcClud")
    public List<BannerData> zcItems;

    @SerializedName("startupPage")
    public List<BannerData> startupItems;

    /**
     * Lazily creates and keeps the list, so callers can iterate without a null check.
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
