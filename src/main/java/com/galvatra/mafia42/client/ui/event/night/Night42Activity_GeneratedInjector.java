/*
 * Single callback the component uses to inject a Night42Activity's dependencies.
 */
package com.galvatra.mafia42.client.ui.event.night;

public interface Night42Activity_GeneratedInjector {
  void injectNight42Activity(Night42Activity night42Activity);
}
