/*
 * Holds one work record mapped by Gson from JSON keys onto the fields below. Its getters turn
 * absent boxed numbers into 0 and absent BigDecimal amounts into 0 or zero-valued text. They also
 * split the comma-joined title string into a list and derive labels, icons and sale state from the
 * type, status and code strings.
 */
package opus;

import com.google.gson.annotations.SerializedName;

import com.melroto.client.R;
import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpusInfo implements Serializable {

    @SerializedName("collectOutTime")
    public String collectOutTime;

    @SerializedName("collectionQuantity")
    public Integer collectNum;

    @SerializedName("kilnName")
    public String kilnName;

    @SerializedName("opusHigh")
    public String height;

    @SerializedName("opusWidth")
    public String width;

    @SerializedName("opusAddress")
    public String origin;

    @SerializedName("opusStatus")
    public String status;

    @SerializedName("opusAuthor")
    public String author;

    @SerializedName("jobTitle")
    public String jobTitle;

    @SerializedName("opusId")
    public String id;

    @SerializedName("opusName")
    public String name;

    @SerializedName("opusImage")
    public String cover;

    @SerializedName("opusType")
    public String type;

    @SerializedName("sellQuantity")
    public Integer soldNum;

    @SerializedName("upvoteNum")
    public Integer upvoteNum;



    @SerializedName("backImage")
    public String backImage;

    /**
     * Being a primitive, this stays 0.0 when the JSON has no costPrice, unlike the boxed fields
     * that the getters null-check.
     */
    @SerializedName("costPrice")
    public double costPrice;

    @SerializedName("opusSerial")
    public String serial;

    @SerializedName("lookNum")
    public Integer lookNum;

    @SerializedName("opusContent")
    public String content;

    @SerializedName("code")
    public Integer code;

    @SerializedName("timeDown")
    public String timeDown;

    @SerializedName("opusValue")
    public String value;

    @SerializedName("opusWeight")
    public double opusWeight;

    @SerializedName("isRealNumber")
    public String isRealNumber;

    @SerializedName("realNumber")
    public Integer realNumber;

    @SerializedName("opusNumber")
    public Integer number;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("createBy")
    public String createBy;

    /**
     * Declared as Object, so Gson fills in whatever JSON type arrives, such as a String or a Map.
     */
    @SerializedName("updateTime")
    public Object updateTime;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("remark")
    public Object remark;

    @SerializedName("opusPremium")
    public BigDecimal opusPremium;

    @SerializedName("timeUp")
    public String timeUp;

    @SerializedName("selloutPrice")
    public BigDecimal selloutPrice;

    @SerializedName("salePremium")
    public BigDecimal salePremium;

    @SerializedName("isLink")
    public String isLink;

    @SerializedName("linkUrl")
    public String linkUrl;

    public int getCollectNum(){
        if(collectNum == null) return 0;
        return collectNum;
    }
    /**
     * Splits on commas without trimming, so "a, b" gives ["a", " b"] and trailing empty parts are
     * dropped. The result is a fresh ArrayList that the caller may modify.
     */
    public List<String> getJobTitles(){
        if(StringUtils.isEmpty(jobTitle)) return new ArrayList<>();
        String[] ss = jobTitle.split(",");
        return new ArrayList<>(Arrays.asList(ss));
    }

    public int getUpvoteNum(){
        if(upvoteNum == null) return 0;
        return upvoteNum;
    }

    public int getLookNum() {
        if(lookNum == null) return 0;
        return lookNum;
    }

    public int getNumber() {
        if(number == null) return 0;
        return number;
    }

    public double getOpusPremium() {
        if (opusPremium == null) return 0D;
        return opusPremium.doubleValue();
    }

    public String getOpusPremiumText() {
        // A missing premium gives "0.00", while a present one is formatted by
        // StringUtils.formatTwoDecimals.
        if (opusPremium == null) return "0.00";
        return StringUtils.formatTwoDecimals(opusPremium.doubleValue());
    }


    public String getAuthorAndName(){
        // The two parts are joined with no separator.
        return StringUtils.toStringOrEmpty(author) + StringUtils.toStringOrEmpty(name);
    }

    public int getMasterIcon() {
        // type must be non-null here; any value other than "0" selects the country icon.
        if(type.equals("0")){
            return R.mipmap.icon_master_province;
        }
        return R.mipmap.icon_master_country;
    }

    public String getMasterLabel() {
        // Uses the same "0" test as getMasterIcon, so the label and icon always agree.
        if(type.equals("0")) return "省大师";
        return "国大师";
    }

    public String getPriceText() {
        // A missing price gives "0", not "0.00". Otherwise the price is rounded half-up to two
        // places, e.g. 12.345 becomes "12.35" and 12.3 becomes "12.30".
        if(price == null) return "0";
        return price.setScale(2, RoundingMode.HALF_UP).toString();
    }

    public double getPrice() {
        if(price == null) return 0;
        // The rounding is done in BigDecimal before converting, so the double matches the text
        // from getPriceText.
        return price.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Gson maps this field by its annotation, so its position after the getters does not matter.
     */
    @SerializedName("opusPrice")
    public BigDecimal price;

    public int getRealNumber() {
        if(realNumber == null) return 0;
        return realNumber;
    }

    public  boolean isOnSale(){
        // Both status and code must be non-null, since code is unboxed for the comparison. The
        // record is on sale only when status is "1" and code is 2.
        return status.equals("1") && code == 2;
    }

    public String getSelloutPriceText() {
        // Rounded half-up to two places the same way as getPriceText, with "0" when the value is
        // missing.
        if(selloutPrice == null) return "0";
        return selloutPrice.setScale(2, RoundingMode.HALF_UP).toString();
    }

    public double getSalePremium() {
        if(salePremium == null) return 0;
        return salePremium.doubleValue();
    }

    public String getSalePremiumText() {
        if (salePremium == null) return "0.00";
        return StringUtils.formatTwoDecimals(salePremium.doubleValue());
    }

    public int getSoldNum() {
        if(soldNum == null) return 0;
        return soldNum;
    }

    public boolean isProvince(){
        // Same test that getMasterIcon and getMasterLabel use for choosing province over country.
        return type.equals("0");
    }
}
