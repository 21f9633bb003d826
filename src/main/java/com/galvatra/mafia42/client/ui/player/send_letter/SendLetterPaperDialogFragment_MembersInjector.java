/*
 * Sets the mailEventViewModel field of a SendLetterPaperDialogFragment. injectMembers takes a
 * value from the stored provider on each call, and the static injectMailEventViewModel lets a
 * value be assigned directly.
 */
package com.galvatra.mafia42.client.ui.player.send_letter;

import com.galvatra.mafia42.client.ui.mail.MailEventViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SendLetterPaperDialogFragment_MembersInjector implements MembersInjector<SendLetterPaperDialogFragment> {
  private final Provider<MailEventViewModel> mailEventViewModelProvider;

  private SendLetterPaperDialogFragment_MembersInjector(
      Provider<MailEventViewModel> mailEventViewModelProvider) {
    this.mailEventViewModelProvider = mailEventViewModelProvider;
  }

  public static MembersInjector<SendLetterPaperDialogFragment> create(
      Provider<MailEventViewModel> mailEventViewModelProvider) {
    return new SendLetterPaperDialogFragment_MembersInjector(mailEventViewModelProvider);
  }

  @Override
  public void injectMembers(SendLetterPaperDialogFragment instance) {
    injectMailEventViewModel(instance, mailEventViewModelProvider.get());
  }

  public static void injectMailEventViewModel(SendLetterPaperDialogFragment instance,
      MailEventViewModel mailEventViewModel) {
    // A direct assignment, so the field must not be private. Each call overwrites any earlier
    // value.
    instance.mailEventViewModel = mailEventViewModel;
  }
}
