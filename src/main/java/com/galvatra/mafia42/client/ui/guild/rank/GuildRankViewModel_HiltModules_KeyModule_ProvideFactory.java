/*
 * Dagger factory for the KeyModule entry. create returns a single shared instance, held in a
 * lazily loaded nested class, and get boxes KeyModule's true.
 */
package com.galvatra.mafia42.client.ui.guild.rank;

import dagger.internal.Factory;

public final class GuildRankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuildRankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuildRankViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GuildRankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildRankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
