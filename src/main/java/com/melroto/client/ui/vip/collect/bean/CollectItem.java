package com.melroto.client.ui.vip.collect.bean;

import e2.FieldAlias;

/**
 * One collected entry shown as a row in the collect list.
 */
public class CollectItem {
    @FieldAlias("imageUrl")
    public String imageUrl;
    @FieldAlias("title")
    public String title;
    @FieldAlias("archivesNum")
    public String archivesNum;
}
