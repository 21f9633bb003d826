/*
 * Dagger factory for SchoolRepository, the only one in this group that calls SchoolModule. get()
 * resolves a Context from the injected provider and passes it to the static
 * provideSchoolRepository, which calls the module and throws if the module returns null. Each
 * create() call returns a new factory, and no repository is kept here.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.core.data.school.SchoolRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolModule_ProvideSchoolRepositoryFactory implements Factory<SchoolRepository> {
  private final Provider<Context> contextProvider;

  private SchoolModule_ProvideSchoolRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchoolRepository get() {
    return provideSchoolRepository(contextProvider.get());
  }

  public static SchoolModule_ProvideSchoolRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new SchoolModule_ProvideSchoolRepositoryFactory(contextProvider);
  }

  public static SchoolRepository provideSchoolRepository(Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // at the point of provision.
    return Preconditions.checkNotNullFromProvides(SchoolModule.INSTANCE.provideSchoolRepository(context));
  }
}
