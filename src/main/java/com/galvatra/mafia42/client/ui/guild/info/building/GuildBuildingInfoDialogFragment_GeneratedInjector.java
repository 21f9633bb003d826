/*
 * Declares the hook that injects dependencies into a GuildBuildingInfoDialogFragment instance.
 */
package com.galvatra.mafia42.client.ui.guild.info.building;

public interface GuildBuildingInfoDialogFragment_GeneratedInjector {
  void injectGuildBuildingInfoDialogFragment(
      GuildBuildingInfoDialogFragment guildBuildingInfoDialogFragment);
}
