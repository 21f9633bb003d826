package com.galvatra.mafia42.client.ui.player.send_letter;

/**
 * Disambiguates the key used in the map for {@link dagger.multibindings.LazyClassKey}.
 */
public final class SendLetterPaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.player.send_letter.SendLetterPaperViewModel";

  // Dummy type that's used to keep the corresponding Class linked from the generated multi-bindings.
  @SuppressWarnings("unused")
  static SendLetterPaperViewModel keepFieldType;
}
