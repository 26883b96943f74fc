package com.norlaro.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlaro.library";
  public static final String BUILD_TYPE = "release";
}
