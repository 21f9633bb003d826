/*
 * Dagger factory for ItemImageManager, which is built from an Android Context. get() resolves the
 * Context from the injected provider and passes it to the static provideItemImageManager. That
 * method calls ResourceModule and throws NullPointerException if the result is null. Each create()
 * call returns a new factory bound to the provider it is given.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.client.util.image.ItemImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideItemImageManagerFactory implements Factory<ItemImageManager> {
  private final Provider<Context> contextProvider;

  private ResourceModule_ProvideItemImageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemImageManager get() {
    // The Context is fetched again on each call, and nothing is cached, so the module is called
    // once per get().
    return provideItemImageManager(contextProvider.get());
  }

  public static ResourceModule_ProvideItemImageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ResourceModule_ProvideItemImageManagerFactory(contextProvider);
  }

  public static ItemImageManager provideItemImageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideItemImageManager(context));
  }
}
