package com.melroto.common;

/**
 * Ids of the data-binding variables of this module's layouts, numbered as in the app's BR.
 */
public class BR {
  public static final int _all = 0;

  /**
   * InnerBrLookup in DataBinderMapperImpl names the variables by these ids.
   */
  public static final int dialog = 2;
}
