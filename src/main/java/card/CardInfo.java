package card;

import com.google.gson.annotations.SerializedName;
import com.melroto.common.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import app.settlement.UserCard;
import opus.OpusInfo;

/**
 * A card of the user's card pack (UserCard/list/), under the keys UserCard reads. status "1" is
 * used, "2" expired. Collect cards (types "0" and "5") are auctioned at the work's price; the
 * other cards sell at their real-time price.
 */
public class CardInfo implements Serializable {
    /**
     * Serializable, so every field type, OpusInfo included, must be Serializable too, or writing a
     * card fails.
     */
    @SerializedName("cardId")
    public String id;
    @SerializedName("cardNumber")
    public String cardNo;
    @SerializedName("cardType")
    public String type;
    @SerializedName("cardStatus")
    public String status;
    @SerializedName("opusId")
    public String opusId;
    @SerializedName("lapseTime")
    public String lapseTime;
    @SerializedName("empower")
    public String empower;
    @SerializedName("realTimePrice")
    public BigDecimal realTimePrice;
    @SerializedName("pOpusInfo")
    public OpusInfo pOpusInfo;

    public boolean isAuction() {
        // A null type is neither "0" nor "5", so it is not an auction.
        return "0".equals(type) || "5".equals(type);
    }

    public double getPrice() {
        // A missing price counts as 0 rather than failing. doubleValue can round the exact amount.
        return realTimePrice == null ? 0 : realTimePrice.doubleValue();
    }

    public String getSalePrice() {
        return StringUtils.formatMoney(realTimePrice);
    }

    /** The name of the card's type. */
    public String getLevelText() {
        // A throwaway UserCard keeps the type-to-name mapping in one place.
        UserCard card = new UserCard();
        card.cardType = type;
        return card.getCardTypeName();
    }

    /** Works of provincial masters are delivered, so their purchase carries freight. */
    public boolean needsFreight() {
        // No work info means no freight.
        return pOpusInfo != null && pOpusInfo.isProvince();
    }
}
