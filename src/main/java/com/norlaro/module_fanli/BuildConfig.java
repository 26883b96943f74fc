package com.norlaro.module_fanli;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlaro.module_fanli";
  public static final String BUILD_TYPE = "release";
}
