/*
 * Dagger members injector for MailActivity. create wraps a MailEventViewModel provider.
 * injectMembers fetches a view model from it and writes it into the activity through the static
 * injectMailEventViewModel.
 */
package com.galvatra.mafia42.client.ui.mail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<MailEventViewModel> mailEventViewModelProvider;

  private MailActivity_MembersInjector(
      Provider<MailEventViewModel> mailEventViewModelProvider) {
    this.mailEventViewModelProvider = mailEventViewModelProvider;
  }

  public static MembersInjector<MailActivity> create(
      Provider<MailEventViewModel> mailEventViewModelProvider) {
    return new MailActivity_MembersInjector(mailEventViewModelProvider);
  }

  @Override
  public void injectMembers(MailActivity instance) {
    injectMailEventViewModel(instance, mailEventViewModelProvider.get());
  }

  public static void injectMailEventViewModel(MailActivity instance,
      MailEventViewModel mailEventViewModel) {
    // The field is assigned directly, so it cannot be private, and it is overwritten each time
    // injectMembers runs.
    instance.mailEventViewModel = mailEventViewModel;
  }
}
