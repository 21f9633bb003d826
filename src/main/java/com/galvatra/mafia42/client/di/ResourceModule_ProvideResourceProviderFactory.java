/*
 * Dagger factory for StringResourceProvider, which is built from a Context. get() resolves the
 * Context from the provider passed to create() and passes it to the static
 * provideResourceProvider. That method calls ResourceModule.provideResourceProvider and throws
 * NullPointerException if the result is null. A new factory is made on each create() call, and
 * nothing is cached between get() calls.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideResourceProviderFactory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  private ResourceModule_ProvideResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // Each call fetches a fresh Context from the provider and asks the module again.
    return provideResourceProvider(contextProvider.get());
  }

  public static ResourceModule_ProvideResourceProviderFactory create(
      Provider<Context> contextProvider) {
    return new ResourceModule_ProvideResourceProviderFactory(contextProvider);
  }

  public static StringResourceProvider provideResourceProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideResourceProvider(context));
  }
}
