/*
 * Lets the Hilt component inject dependencies into a GuildActivity.
 */
package com.galvatra.mafia42.client.ui.guild;

public interface GuildActivity_GeneratedInjector {
  void injectGuildActivity(GuildActivity guildActivity);
}
