package com.melroto.client.ui.mall.bean;

/**
 * A category as public/category/categoryList answers it; callers read no member.
 */
public class CategoryItem {
}
