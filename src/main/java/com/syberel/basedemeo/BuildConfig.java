package com.syberel.basedemeo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from build type: release
  /**
   * 该版本编译版本：true.正式发布版本。false:测试版
   */
  public static final boolean isRelease = true;

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weigaitech.yc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "4.1.0";
}
