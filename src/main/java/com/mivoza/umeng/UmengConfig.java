/*
 * Build constants: package name, debug off, version code 1, version name and release type.
 */
package com.mivoza.umeng;

public final class UmengConfig {
  public static final String PACKAGE_NAME = "com.mivoza.umeng";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BUILD_TYPE = "release";
}
