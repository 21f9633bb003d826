package com.galvatra.mafia42.client.ui.profile;

/**
 * Keeps the class key name and type used by the lazy map binding of the view model key.
 */
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  /**
   * Must match the binds-side key name exactly, or the key entry and the binding land under
   * different keys.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.profile.ProfileViewModel";
}
