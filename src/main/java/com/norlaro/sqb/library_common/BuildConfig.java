package com.norlaro.sqb.library_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norlaro.sqb.library_common";
  public static final String BUILD_TYPE = "release";
}
