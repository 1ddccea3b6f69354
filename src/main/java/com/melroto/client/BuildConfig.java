package com.melroto.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melroto.client";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.2.0";
  public static final String PC_BASE_URL = "https://pc.shop.example/";
  public static final String APP_BASE_URL = "https://app.shop.example/";
}
