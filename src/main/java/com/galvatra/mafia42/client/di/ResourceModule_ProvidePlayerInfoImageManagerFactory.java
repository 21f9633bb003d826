/*
 * Dagger factory that supplies a PlayerInfoImageManager by calling
 * ResourceModule.providePlayerInfoImageManager each time it is asked. A null result from the
 * module causes a NullPointerException. The factory has no fields, so one holder-owned instance is
 * shared by every create() call.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvidePlayerInfoImageManagerFactory implements Factory<PlayerInfoImageManager> {
  @Override
  public PlayerInfoImageManager get() {
    return providePlayerInfoImageManager();
  }

  public static ResourceModule_ProvidePlayerInfoImageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerInfoImageManager providePlayerInfoImageManager() {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.providePlayerInfoImageManager());
  }

  // The instance is created the first time InstanceHolder is loaded, which happens when create()
  // first reads INSTANCE.
  private static final class InstanceHolder {
    static final ResourceModule_ProvidePlayerInfoImageManagerFactory INSTANCE = new ResourceModule_ProvidePlayerInfoImageManagerFactory();
  }
}
