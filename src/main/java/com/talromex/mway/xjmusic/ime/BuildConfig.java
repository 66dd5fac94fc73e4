package com.talromex.mway.xjmusic.ime;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
