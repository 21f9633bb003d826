/*
 * Registers JobPageViewModel with Hilt's view model lookup through two Dagger modules. One binds
 * the view model into a map of ViewModel keyed by its class. The other adds the same class key to
 * a key set that marks the class as a Hilt view model.
 */
package com.galvatra.mafia42.client.ui.info.job;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPageViewModel_HiltModules {
  private JobPageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobPageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(JobPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
