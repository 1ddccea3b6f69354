/*
 * Gson model holding two ArticleItem lists. Each getter swaps a null field for an empty ArrayList
 * and stores it, so repeated calls share one list.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TreasureLists {

    @SerializedName("jcTreasure")
    public List<ArticleItem> treasureItems;

    @SerializedName("jcNationalGift")
    public List<ArticleItem> nationalGiftItems;

    public List<ArticleItem> getNationalGiftItems() {
        if (nationalGiftItems == null) {
            nationalGiftItems = new ArrayList<>();
        }
        return nationalGiftItems;
    }

    public List<ArticleItem> getTreasureItems() {
        if (treasureItems == null) {
            treasureItems = new ArrayList<>();
        }
        return treasureItems;
    }

}
