/*
 * Declares the method the Hilt component uses to inject a NewSchoolBattleChatActivity.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.game;

public interface NewSchoolBattleChatActivity_GeneratedInjector {
  void injectNewSchoolBattleChatActivity(NewSchoolBattleChatActivity newSchoolBattleChatActivity);
}
