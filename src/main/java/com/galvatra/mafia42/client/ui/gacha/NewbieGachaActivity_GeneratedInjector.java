/*
 * Declares one method that injects dependencies into a given NewbieGachaActivity.
 */
package com.galvatra.mafia42.client.ui.gacha;

public interface NewbieGachaActivity_GeneratedInjector {
  void injectNewbieGachaActivity(NewbieGachaActivity newbieGachaActivity);
}
