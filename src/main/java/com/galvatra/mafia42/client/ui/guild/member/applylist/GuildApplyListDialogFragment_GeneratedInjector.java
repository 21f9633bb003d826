/*
 * Declares the hook that injects dependencies into a GuildApplyListDialogFragment instance.
 */
package com.galvatra.mafia42.client.ui.guild.member.applylist;

public interface GuildApplyListDialogFragment_GeneratedInjector {
  void injectGuildApplyListDialogFragment(
      GuildApplyListDialogFragment guildApplyListDialogFragment);
}
