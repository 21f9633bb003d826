/*
 * Declares the component method that injects a GuildRankFragment's dependencies.
 */
package com.galvatra.mafia42.client.ui.guild.rank;

public interface GuildRankFragment_GeneratedInjector {
  void injectGuildRankFragment(GuildRankFragment guildRankFragment);
}
