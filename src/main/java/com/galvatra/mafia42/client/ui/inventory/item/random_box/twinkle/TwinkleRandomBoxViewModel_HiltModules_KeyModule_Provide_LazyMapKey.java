/*
 * Holds the class-name string used as the lazy map key for the KeyModule binding, plus a field
 * that keeps the view model type referenced.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle;

public final class TwinkleRandomBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TwinkleRandomBoxViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxViewModel";
}
