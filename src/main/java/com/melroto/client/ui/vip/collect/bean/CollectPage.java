package com.melroto.client.ui.vip.collect.bean;

/**
 * A page of collected works (public/opusCollect/list); callers read no member.
 */
public class CollectPage {
}
