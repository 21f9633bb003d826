/*
 * Builds SendLetterPaperViewModel instances for Dagger from a single StringResourceProvider
 * provider. get pulls a value from it and passes it to newInstance. The private constructor leaves
 * create as the only way to make a factory.
 */
package com.galvatra.mafia42.client.ui.player.send_letter;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendLetterPaperViewModel_Factory implements Factory<SendLetterPaperViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private SendLetterPaperViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public SendLetterPaperViewModel get() {
    // Each call builds a new view model, and the provider's scoping decides whether the string
    // provider is shared.
    return newInstance(stringResourceProvider.get());
  }

  public static SendLetterPaperViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider) {
    return new SendLetterPaperViewModel_Factory(stringResourceProvider);
  }

  public static SendLetterPaperViewModel newInstance(StringResourceProvider stringResourceProvider) {
    return new SendLetterPaperViewModel(stringResourceProvider);
  }
}
