/*
 * Holds the class name used as the lazy map key for KeyModule's provided entry.
 */
package com.galvatra.mafia42.client.ui.shop;

public final class ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShopViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.shop.ShopViewModel";
}
