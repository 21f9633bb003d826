/*
 * Holds the class name string used as SmelterViewModel's lazy map key for the binding.
 */
package com.galvatra.mafia42.client.ui.smelter;

public final class SmelterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmelterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.smelter.SmelterViewModel";
}
