package com.norlaro.module_guess_song;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.norlaro.module_guess_song";
    public static final String BUILD_TYPE = "release";
}
