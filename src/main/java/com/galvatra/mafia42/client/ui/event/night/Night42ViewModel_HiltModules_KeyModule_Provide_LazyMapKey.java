/*
 * Supplies the fully qualified view-model class name used as KeyModule's lazy map key.
 */
package com.galvatra.mafia42.client.ui.event.night;

public final class Night42ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.event.night.Night42ViewModel";

  static Night42ViewModel keepFieldType;
}
