/*
 * The single method the generated component provides to inject an ArTestActivity, called from
 * Hilt_ArTestActivity.inject().
 */
package com.galvatra.mafia42.client.ui.test;

public interface ArTestActivity_GeneratedInjector {
  void injectArTestActivity(ArTestActivity arTestActivity);
}
