/*
 * Declares the component method that injects a DeathCauseSettingDialogFragment's dependencies.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause;

public interface DeathCauseSettingDialogFragment_GeneratedInjector {
  void injectDeathCauseSettingDialogFragment(
      DeathCauseSettingDialogFragment deathCauseSettingDialogFragment);
}
