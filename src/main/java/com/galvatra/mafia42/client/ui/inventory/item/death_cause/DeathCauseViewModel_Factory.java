/*
 * Builds DeathCauseViewModel instances for Dagger. Each get() call draws a DeathCauseRepository
 * and a SavedStateHandle from two providers and passes them to the view model's constructor.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.repository.DeathCauseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeathCauseViewModel_Factory implements Factory<DeathCauseViewModel> {
  private final Provider<DeathCauseRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeathCauseViewModel_Factory(Provider<DeathCauseRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeathCauseViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model from
    // whatever values they return at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point. It only stores the providers and does not call them until get() runs.
  public static DeathCauseViewModel_Factory create(
      Provider<DeathCauseRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeathCauseViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  // Constructs the view model from values already in hand, without going through any provider.
  public static DeathCauseViewModel newInstance(DeathCauseRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DeathCauseViewModel(repository, savedStateHandle);
  }
}
