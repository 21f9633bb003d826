/*
 * Declares one method that injects dependencies into a given MentorRateListDialog.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

public interface MentorRateListDialog_GeneratedInjector {
  void injectMentorRateListDialog(MentorRateListDialog mentorRateListDialog);
}
