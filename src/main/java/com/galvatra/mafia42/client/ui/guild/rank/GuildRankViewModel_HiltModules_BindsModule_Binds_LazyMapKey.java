/*
 * Pairs the view model's fully qualified name, the string map key, with a field of its type.
 */
package com.galvatra.mafia42.client.ui.guild.rank;

public final class GuildRankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.guild.rank.GuildRankViewModel";

  static GuildRankViewModel keepFieldType;
}
