/*
 * Makes SchoolBattleSQLiteDatabase objects for dependency injection. get asks the Context Provider
 * for a Context and passes it to newInstance, which calls the constructor, so every get call on
 * this factory builds a new object.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolBattleSQLiteDatabase_Factory implements Factory<SchoolBattleSQLiteDatabase> {
  private final Provider<Context> contextProvider;

  private SchoolBattleSQLiteDatabase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchoolBattleSQLiteDatabase get() {
    // The Context is fetched again on each call rather than stored here.
    return newInstance(contextProvider.get());
  }

  public static SchoolBattleSQLiteDatabase_Factory create(Provider<Context> contextProvider) {
    return new SchoolBattleSQLiteDatabase_Factory(contextProvider);
  }

  /** Proxies {@link SchoolBattleSQLiteDatabase#SchoolBattleSQLiteDatabase(Context)}. */
  public static SchoolBattleSQLiteDatabase newInstance(Context context) {
    return new SchoolBattleSQLiteDatabase(context);
  }
}
