/*
 * Declares the component method that injects GuildManagerDialogFragment's fields.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage;

public interface GuildManagerDialogFragment_GeneratedInjector {
  void injectGuildManagerDialogFragment(GuildManagerDialogFragment guildManagerDialogFragment);
}
