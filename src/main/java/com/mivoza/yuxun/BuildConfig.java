package com.mivoza.yuxun;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivoza.yuxun";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "42464532463036";
  public static final int VERSION_CODE = 10016;
  public static final String VERSION_NAME = "3.1.0";
}
