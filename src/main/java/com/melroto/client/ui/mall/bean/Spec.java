package com.melroto.client.ui.mall.bean;

import java.io.Serializable;

/**
 * A named property of a shaped model: its spec (name and size) or its module (name).
 */
public class Spec implements Serializable {
    /**
     * Either field may be null.
     */
    public String name;
    public String size;

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
