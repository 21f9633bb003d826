/*
 * Declares the hook that injects dependencies into a GuildBuildingProductionDialogFragment
 * instance, in the building production package.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production;

public interface GuildBuildingProductionDialogFragment_GeneratedInjector {
  void injectGuildBuildingProductionDialogFragment(
      GuildBuildingProductionDialogFragment guildBuildingProductionDialogFragment);
}
