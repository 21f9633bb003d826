/*
 * Dagger factory that passes each request for a GemImageManager to ResourceModule and rejects a
 * null result. It needs no dependencies, so create() always returns the same holder-owned instance
 * instead of building a new one.
 */
package com.galvatra.mafia42.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.allelor.mafia42.app_base.ui.image.GemImageManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideGemImageManagerFactory implements Factory<GemImageManager> {
  @Override
  public GemImageManager get() {
    return provideGemImageManager();
  }

  public static ResourceModule_ProvideGemImageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemImageManager provideGemImageManager() {
    // The module is called again on every request; this class keeps no copy of what it returns.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideGemImageManager());
  }

  private static final class InstanceHolder {
    static final ResourceModule_ProvideGemImageManagerFactory INSTANCE = new ResourceModule_ProvideGemImageManagerFactory();
  }
}
