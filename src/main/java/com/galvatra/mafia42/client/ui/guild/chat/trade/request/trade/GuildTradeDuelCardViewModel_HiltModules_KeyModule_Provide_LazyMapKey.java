/*
 * Holds the view model's fully qualified name as the string key of the key-set map entry.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade;

public final class GuildTradeDuelCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel";

  static GuildTradeDuelCardViewModel keepFieldType;
}
