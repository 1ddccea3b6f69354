package com.melroto.client.ui.mall.bean;

/**
 * A shaped model as public/opusShaped answers it; callers read no member.
 */
public class ShapedOpus {
}
