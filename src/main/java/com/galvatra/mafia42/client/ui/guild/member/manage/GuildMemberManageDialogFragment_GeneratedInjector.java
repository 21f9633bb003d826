/*
 * Declares the component method that fills the injected fields of a
 * GuildMemberManageDialogFragment.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage;

public interface GuildMemberManageDialogFragment_GeneratedInjector {
  void injectGuildMemberManageDialogFragment(GuildMemberManageDialogFragment guildMemberManageDialogFragment);
}
