package com.melroto.common.widgets.titlebar;

/**
 * Holds where {@link TitleBarLayout#setTitleText} puts a text.
 */
public interface TitleBar {
    /**
     * Anything but RIGHT, null included, goes to the middle title.
     */
    enum Position {
        MIDDLE,
        RIGHT
    }
}
