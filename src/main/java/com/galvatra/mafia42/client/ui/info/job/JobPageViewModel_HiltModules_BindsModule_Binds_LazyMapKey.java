package com.galvatra.mafia42.client.ui.info.job;

@SuppressWarnings("unchecked")
public final class JobPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal JobPageViewModel's fully qualified name, because the lazy key uses it.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.info.job.JobPageViewModel";

  // Keeps a typed reference to the ViewModel class named by the lazy key
  static JobPageViewModel keepFieldType;
}
