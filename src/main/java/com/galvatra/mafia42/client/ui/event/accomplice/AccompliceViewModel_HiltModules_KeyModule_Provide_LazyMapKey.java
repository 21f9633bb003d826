package com.galvatra.mafia42.client.ui.event.accomplice;

public final class AccompliceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of AccompliceViewModel, as in the binds key holder.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel";

  /**
   * This class should never be used at runtime and only serves as a type token to generate the
   * correct @MapKey annotation
   */
  static AccompliceViewModel keepFieldType;
}
