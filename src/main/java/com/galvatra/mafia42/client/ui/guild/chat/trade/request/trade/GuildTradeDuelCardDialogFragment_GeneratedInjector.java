/*
 * Lets the Hilt component inject dependencies into a GuildTradeDuelCardDialogFragment.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade;

public interface GuildTradeDuelCardDialogFragment_GeneratedInjector {
  void injectGuildTradeDuelCardDialogFragment(
      GuildTradeDuelCardDialogFragment guildTradeDuelCardDialogFragment);
}
