/*
 * Declares the hook that injects dependencies into a GuildBuildingUpgradeDialogFragment instance,
 * within the building adapter package.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.adapter;

public interface GuildBuildingUpgradeDialogFragment_GeneratedInjector {
  void injectGuildBuildingUpgradeDialogFragment(
      GuildBuildingUpgradeDialogFragment guildBuildingUpgradeDialogFragment);
}
