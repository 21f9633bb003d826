package com.galvatra.mafia42.client.ui.profile;

/**
 * Keeps the class key name and type used by the lazy map binding of the view model.
 */
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its declared type ties this holder to ProfileViewModel.
   */
  static ProfileViewModel keepFieldType;

  /**
   * Must equal ProfileViewModel's fully qualified name, since the lazy map key is matched by this
   * string. Update it if the class moves or is renamed.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.profile.ProfileViewModel";
}
