package com.galvatra.mafia42.client.ui.player;

/**
 * Disambiguates the key used in the map for {@link dagger.multibindings.LazyClassKey}.
 */
public final class PlayerInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.player.PlayerInfoViewModel";

  // Dummy type that's used to keep the corresponding Class linked from the generated multi-bindings.
  @SuppressWarnings("unused")
  static PlayerInfoViewModel keepFieldType;
}
