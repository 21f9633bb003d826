/*
 * Declares the hook that injects dependencies into a GuildInfoDialogFragment instance.
 */
package com.galvatra.mafia42.client.ui.guild.info;

public interface GuildInfoDialogFragment_GeneratedInjector {
  void injectGuildInfoDialogFragment(GuildInfoDialogFragment guildInfoDialogFragment);
}
