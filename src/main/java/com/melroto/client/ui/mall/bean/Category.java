package com.melroto.client.ui.mall.bean;

/**
 * A mall category; fatherId names its parent category.
 */
public class Category {
    /**
     * categoryId is the value a child's fatherId holds.
     */
    public String categoryId;
    public String categoryName;
    public String fatherId;
}
