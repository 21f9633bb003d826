/*
 * Dagger factory that builds a SchoolBattleDatabase from a Context. On every get() call it
 * resolves the Context from the injected provider and passes it to the static
 * provideSchoolDatabase, which delegates to ResourceModule and rejects a null result. The factory
 * stores only the provider, so each request reaches the module again.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBattleDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideSchoolDatabaseFactory implements Factory<SchoolBattleDatabase> {
  private final Provider<Context> contextProvider;

  private ResourceModule_ProvideSchoolDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchoolBattleDatabase get() {
    // Whether repeated calls share one database object depends on ResourceModule and on how the
    // binding is scoped, not on this class.
    return provideSchoolDatabase(contextProvider.get());
  }

  public static ResourceModule_ProvideSchoolDatabaseFactory create(Provider<Context> contextProvider) {
    return new ResourceModule_ProvideSchoolDatabaseFactory(contextProvider);
  }

  public static SchoolBattleDatabase provideSchoolDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideSchoolDatabase(context));
  }
}
