/*
 * Stateless Dagger factory that forwards each request for a FrameImageManager to
 * ResourceModule.provideFrameImageManager and throws if the module returns null. The single
 * factory instance lives in a holder class, so it is created only when create() first runs.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.resource.FrameImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideFrameImageManagerFactory implements Factory<FrameImageManager> {
  @Override
  public FrameImageManager get() {
    return provideFrameImageManager();
  }

  public static ResourceModule_ProvideFrameImageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrameImageManager provideFrameImageManager() {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideFrameImageManager());
  }

  // The JVM initializes this holder class once, the first time INSTANCE is accessed.
  private static final class InstanceHolder {
    static final ResourceModule_ProvideFrameImageManagerFactory INSTANCE = new ResourceModule_ProvideFrameImageManagerFactory();
  }
}
