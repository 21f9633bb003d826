package com.galvatra.mafia42.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galvatra.mafia42.client";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playstore";

  public static final int VERSION_CODE = 86101;

  public static final String VERSION_NAME = "8.6101-playstore";

  public static final boolean IS_PLAYSTORE = true;

  public static final long TIMESTAMP = 1762323122104L;
}
