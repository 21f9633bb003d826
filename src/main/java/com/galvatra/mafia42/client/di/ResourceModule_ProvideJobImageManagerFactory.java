/*
 * Dagger factory that builds a JobImageManager from a Context. The Context comes from the injected
 * provider on every get() call and goes to the static provideJobImageManager, which delegates to
 * ResourceModule and rejects a null return. The factory keeps only the provider reference and
 * stores no result.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.client.util.image.JobImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideJobImageManagerFactory implements Factory<JobImageManager> {
  private final Provider<Context> contextProvider;

  private ResourceModule_ProvideJobImageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobImageManager get() {
    // Resolving the provider here, and not in the constructor, delays fetching the Context until a
    // JobImageManager is requested.
    return provideJobImageManager(contextProvider.get());
  }

  public static ResourceModule_ProvideJobImageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ResourceModule_ProvideJobImageManagerFactory(contextProvider);
  }

  public static JobImageManager provideJobImageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideJobImageManager(context));
  }
}
