package opus;

import com.melroto.client.R;
import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serialized opus record. Boxed and BigDecimal fields may be absent, and most getters turn null
 * into 0, "0" or "0.00".
 */
public class OpusInfo implements Serializable {

    @e2.c_2("collectOutTime")
    public String collectOutTime;

    @e2.c_2("collectionQuantity")
    public Integer collectNum;

    @e2.c_2("kilnName")
    public String kilnName;

    @e2.c_2("opusHigh")
    public String height;

    @e2.c_2("opusWidth")
    public String width;

    @e2.c_2("opusAddress")
    public String origin;

    @e2.c_2("opusStatus")
    public String status;

    @e2.c_2("opusAuthor")
    public String author;

    @e2.c_2("jobTitle")
    public String jobTitle;

    @e2.c_2("opusId")
    public String id;

    @e2.c_2("opusName")
    public String name;

    @e2.c_2("opusImage")
    public String cover;

    @e2.c_2("opusType")
    public String type;

    @e2.c_2("sellQuantity")
    public Integer soldNum;

    @e2.c_2("upvoteNum")
    public Integer upvoteNum;



    @e2.c_2("backImage")
    public String backImage;

    @e2.c_2("costPrice")
    public double costPrice;

    @e2.c_2("opusSerial")
    public String serial;

    @e2.c_2("lookNum")
    public Integer lookNum;

    @e2.c_2("opusContent")
    public String content;

    @e2.c_2("code")
    public Integer code;

    @e2.c_2("timeDown")
    public String timeDown;

    @e2.c_2("opusValue")
    public String value;

    @e2.c_2("opusWeight")
    public double opusWeight;

    @e2.c_2("isRealNumber")
    public String isRealNumber;

    @e2.c_2("realNumber")
    public Integer realNumber;

    @e2.c_2("opusNumber")
    public Integer number;

    @e2.c_2("createTime")
    public String createTime;

    @e2.c_2("createBy")
    public String createBy;

    @e2.c_2("updateTime")
    public Object updateTime;

    @e2.c_2("updateBy")
    public Object updateBy;

    @e2.c_2("remark")
    public Object remark;

    @e2.c_2("opusPremium")
    public BigDecimal opusPremium;

    @e2.c_2("timeUp")
    public String timeUp;

    @e2.c_2("selloutPrice")
    public BigDecimal selloutPrice;

    @e2.c_2("salePremium")
    public BigDecimal salePremium;

    @e2.c_2("isLink")
    public String isLink;

    @e2.c_2("linkUrl")
    public String linkUrl;

    public int getCollectNum(){
        if(collectNum == null) return 0;
        return collectNum;
    }
    /**
     * Returns a new mutable list on every call; an empty or null title gives an empty list, and
     * "a,b" gives [a, b].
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
        // The null fallback is "0.00", but getPriceText and getSelloutPriceText fall back to "0",
        // so the two kinds of text differ in format.
        if (opusPremium == null) return "0.00";
        return StringUtils.formatTwoDecimals(opusPremium.doubleValue());
    }


    public String getAuthorAndName(){
        return StringUtils.nullToEmpty(author) + StringUtils.nullToEmpty(name);
    }

    public int getMasterIcon() {
        // type must be non-null here; "0" counts as province level and any other value counts as
        // country level.
        if(type.equals("0")){
            return R.mipmap.icon_master_province;
        }
        return R.mipmap.icon_master_country;
    }

    public String getMasterLabel() {
        if(type.equals("0")) return "省大师";
        return "国大师";
    }

    public String getPriceText() {
        if(price == null) return "0";
        // Rounds half-up to two places, e.g. 12.345 becomes "12.35" and 12.5 becomes "12.50".
        return price.setScale(2, RoundingMode.HALF_UP).toString();
    }

    public double getPrice() {
        if(price == null) return 0;
        return price.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    @e2.c_2("opusPrice")
    public BigDecimal price;

    public int getRealNumber() {
        if(realNumber == null) return 0;
        return realNumber;
    }

    public  boolean isOnSale(){
        // Needs a non-null status and code. Unboxing a null code throws, and so does calling
        // equals on a null status.
        return status.equals("1") && code == 2;
    }

    public String getSelloutPriceText() {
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

    /**
     * Shares the "0" rule with getMasterIcon and getMasterLabel, so all three must change
     * together.
     */
    public boolean isProvince(){
        return type.equals("0");
    }
}
