package com.norlaro.library_user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlaro.library_user";
  public static final String BUILD_TYPE = "release";
}
