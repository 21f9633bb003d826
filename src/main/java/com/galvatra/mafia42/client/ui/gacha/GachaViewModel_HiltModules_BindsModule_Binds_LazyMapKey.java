/*
 * Holds GachaViewModel's fully qualified class name as the lazy map key for BindsModule's binding.
 */
package com.galvatra.mafia42.client.ui.gacha;

public final class GachaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.galvatra.mafia42.client.ui.gacha.GachaViewModel";

  static GachaViewModel keepFieldType;
}
