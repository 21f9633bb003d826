/*
 * Declares the hook that injects dependencies into a GuildBuildingCompleteProductionDialogFragment
 * instance, in the building production package.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production;

public interface GuildBuildingCompleteProductionDialogFragment_GeneratedInjector {
  void injectGuildBuildingCompleteProductionDialogFragment(
      GuildBuildingCompleteProductionDialogFragment guildBuildingCompleteProductionDialogFragment);
}
