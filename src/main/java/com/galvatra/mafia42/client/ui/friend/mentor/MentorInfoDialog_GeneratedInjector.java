/*
 * Declares one method that injects dependencies into a given MentorInfoDialog.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

public interface MentorInfoDialog_GeneratedInjector {
  void injectMentorInfoDialog(MentorInfoDialog mentorInfoDialog);
}
