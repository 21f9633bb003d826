/*
 * Stateless Dagger factory for NameTagImageManager that calls ResourceModule on each request and
 * throws if the module returns null. Because there is nothing to inject, a single instance is
 * created lazily through InstanceHolder and returned by every create() call.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.resource.NameTagImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideNameTagImageManagerFactory implements Factory<NameTagImageManager> {
  @Override
  public NameTagImageManager get() {
    return provideNameTagImageManager();
  }

  public static ResourceModule_ProvideNameTagImageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameTagImageManager provideNameTagImageManager() {
    // The static form lets callers get the manager without a factory object, and it applies the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideNameTagImageManager());
  }

  private static final class InstanceHolder {
    static final ResourceModule_ProvideNameTagImageManagerFactory INSTANCE = new ResourceModule_ProvideNameTagImageManagerFactory();
  }
}
