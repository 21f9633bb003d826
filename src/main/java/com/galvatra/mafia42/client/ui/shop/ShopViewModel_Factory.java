/*
 * Dagger factory that builds ShopViewModel from two providers. create stores the providers, and
 * each get pulls a current value from both and passes them to newInstance, which calls the
 * constructor.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ShopViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShopViewModel get() {
    return newInstance(stringResourceProvider.get(), savedStateHandleProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShopViewModel_Factory(stringResourceProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly, for use without providers when both dependencies are already
  // at hand.
  public static ShopViewModel newInstance(StringResourceProvider stringResourceProvider,
      SavedStateHandle savedStateHandle) {
    return new ShopViewModel(stringResourceProvider, savedStateHandle);
  }
}
