package com.cyviria.neon;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
