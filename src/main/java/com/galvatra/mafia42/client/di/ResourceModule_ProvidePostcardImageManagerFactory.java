/*
 * Dagger factory for PostcardImageManager that delegates each get() to the static
 * providePostcardImageManager, which asks ResourceModule for the manager and rejects null. It has
 * no dependencies, so create() always returns the one instance held by InstanceHolder.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.client.util.image.PostcardImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvidePostcardImageManagerFactory implements Factory<PostcardImageManager> {
  @Override
  public PostcardImageManager get() {
    return providePostcardImageManager();
  }

  public static ResourceModule_ProvidePostcardImageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostcardImageManager providePostcardImageManager() {
    // Any caching of the manager itself is left to ResourceModule, because this class asks for it
    // again on every call.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.providePostcardImageManager());
  }

  private static final class InstanceHolder {
    static final ResourceModule_ProvidePostcardImageManagerFactory INSTANCE = new ResourceModule_ProvidePostcardImageManagerFactory();
  }
}
