package com.solmevan.meovatcuocsong;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
