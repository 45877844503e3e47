package com.eldebex.tayaryapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eldebex.tayaryapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 208093;
  public static final String VERSION_NAME = "6.8";
}
