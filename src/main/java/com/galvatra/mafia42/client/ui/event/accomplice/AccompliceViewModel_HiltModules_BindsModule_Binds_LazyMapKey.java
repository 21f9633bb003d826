package com.galvatra.mafia42.client.ui.event.accomplice;

public final class AccompliceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of AccompliceViewModel; moving or renaming that class
   * requires changing this string.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel";

  /**
   * This class should never be used at runtime and only serves as a type token to generate the
   * correct @MapKey annotation
   */
  static AccompliceViewModel keepFieldType;
}
