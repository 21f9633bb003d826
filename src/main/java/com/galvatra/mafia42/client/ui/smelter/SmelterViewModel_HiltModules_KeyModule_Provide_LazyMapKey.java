/*
 * Holds the class name string that keys SmelterViewModel's entry in the key-set map.
 */
package com.galvatra.mafia42.client.ui.smelter;

public final class SmelterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmelterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.smelter.SmelterViewModel";
}
