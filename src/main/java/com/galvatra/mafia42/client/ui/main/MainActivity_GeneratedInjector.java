/*
 * Declares the call a component uses to inject a MainActivity's dependencies.
 */
package com.galvatra.mafia42.client.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
