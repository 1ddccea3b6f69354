package app.model2;

import json.FieldAlias;

import java.util.ArrayList;
import java.util.List;

public class TreasureLists {

    @FieldAlias("jcTreasure")
    public List<ArticleItem> treasureItems;

    @FieldAlias("jcNationalGift")
    public List<ArticleItem> nationalGiftItems;

    /**
     * Both getters store an empty list when the field is null, so the returned list is the live
     * field.
     */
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
