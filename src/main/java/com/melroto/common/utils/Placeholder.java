package com.melroto.common.utils;

/**
 * @className: Placeholder
 * @packageName: com.melroto.common.utils
 */
public class Placeholder {
}
