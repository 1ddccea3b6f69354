package com.melroto.client.ui.mall.bean;

/**
 * A goods as public/opusGoods/goodsList answers it; callers read no member.
 */
public class GoodsItem {
}
