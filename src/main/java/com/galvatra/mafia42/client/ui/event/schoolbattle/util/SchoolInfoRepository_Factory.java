/*
 * Makes SchoolInfoRepository objects for dependency injection. get pulls a Context and a
 * SchoolBattleDatabase from their Providers and passes both to newInstance, which calls the
 * two-argument constructor, so each get call builds a new repository.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolInfoRepository_Factory implements Factory<SchoolInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchoolBattleDatabase> databaseProvider;

  private SchoolInfoRepository_Factory(
      Provider<Context> contextProvider, Provider<SchoolBattleDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SchoolInfoRepository get() {
    // Both providers are queried on every get, context first and then database, and neither value
    // is cached in the factory.
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static SchoolInfoRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchoolBattleDatabase> databaseProvider) {
    return new SchoolInfoRepository_Factory(contextProvider, databaseProvider);
  }

  /**
   * Proxies {@link SchoolInfoRepository#SchoolInfoRepository(Context,
   * SchoolBattleDatabase)}.
   */
  public static SchoolInfoRepository newInstance(
      Context context, SchoolBattleDatabase database) {
    return new SchoolInfoRepository(context, database);
  }
}
