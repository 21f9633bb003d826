/*
 * Builds PixelBoardViewModel instances for Dagger from a SchoolRepository provider.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import com.galvatra.mafia42.core.data.school.SchoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PixelBoardViewModel_Factory implements Factory<PixelBoardViewModel> {
  private final Provider<SchoolRepository> repoProvider;

  private PixelBoardViewModel_Factory(Provider<SchoolRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new view model with it.
   */
  @Override
  public PixelBoardViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PixelBoardViewModel_Factory create(Provider<SchoolRepository> repoProvider) {
    return new PixelBoardViewModel_Factory(repoProvider);
  }

  /**
   * Static route for callers that already hold a repository, bypassing the provider.
   */
  public static PixelBoardViewModel newInstance(SchoolRepository repo) {
    return new PixelBoardViewModel(repo);
  }
}
