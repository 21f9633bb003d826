/*
 * Supplies the fully qualified view-model class name used as BindsModule's lazy map key.
 */
package com.galvatra.mafia42.client.ui.event.night;

public final class Night42ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.event.night.Night42ViewModel";

  static Night42ViewModel keepFieldType;
}
