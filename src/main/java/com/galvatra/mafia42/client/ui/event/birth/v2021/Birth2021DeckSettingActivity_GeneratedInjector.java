/*
 * Declares the one callback a dependency component implements to inject the deck-setting activity.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021;

public interface Birth2021DeckSettingActivity_GeneratedInjector {
  void injectBirth2021DeckSettingActivity(Birth2021DeckSettingActivity birth2021DeckSettingActivity);
}
