/*
 * Builds MailReadViewModel instances for dependency injection from two providers: one for the
 * saved-state handle and one for the postcard image manager. create wraps the providers once. Each
 * get() then asks both providers for a value and hands them to newInstance, which calls the
 * constructor, so every get() yields a new view model.
 */
package com.galvatra.mafia42.client.ui.mail.read;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.util.image.PostcardImageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MailReadViewModel_Factory implements Factory<MailReadViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PostcardImageManager> postcardImageManagerProvider;

  private MailReadViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostcardImageManager> postcardImageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.postcardImageManagerProvider = postcardImageManagerProvider;
  }

  @Override
  public MailReadViewModel get() {
    // Values are pulled from the providers on each call rather than in the constructor, so the
    // providers' own scoping decides whether dependencies are shared between view models.
    return newInstance(savedStateHandleProvider.get(), postcardImageManagerProvider.get());
  }

  public static MailReadViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostcardImageManager> postcardImageManagerProvider) {
    return new MailReadViewModel_Factory(savedStateHandleProvider, postcardImageManagerProvider);
  }

  public static MailReadViewModel newInstance(SavedStateHandle savedStateHandle,
      PostcardImageManager postcardImageManager) {
    return new MailReadViewModel(savedStateHandle, postcardImageManager);
  }
}
