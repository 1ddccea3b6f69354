package com.melroto.client.ui.mine.customize;

import e2.c_2;

/**
 * One row of the customization request list. Each annotation gives the server field name for the
 * field below it.
 */
public class CustomizationItem {

    @c_2("customId")
    public String customId;

    /**
     * The server field puserId is read into userId.
     */
    @c_2("puserId")
    public String userId;

    @c_2("userName")
    public String userName;

    @c_2("isDeal")
    public String dealStatus;

    @c_2("customInfo")
    public String customInfo;

    @c_2("dealTime")
    public String dealTime;

    @c_2("createTime")
    public String createTime;
}
