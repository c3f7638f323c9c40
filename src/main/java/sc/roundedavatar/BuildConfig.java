package sc.roundedavatar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "sc.roundedavatar";
  public static final String BUILD_TYPE = "release";
  public static final String TI_MODULE_AUTHOR = "Example Author";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2017 by Example Author";
  public static final String TI_MODULE_DESCRIPTION = "Module for creating rounded avatars on Android";
  public static final String TI_MODULE_ID = "sc.roundedavatar";
  public static final String TI_MODULE_LICENSE = "Apache Public License v2";
  public static final String TI_MODULE_NAME = "sc.roundedavatar";
  public static final String TI_MODULE_VERSION = "4.0.0";
}
