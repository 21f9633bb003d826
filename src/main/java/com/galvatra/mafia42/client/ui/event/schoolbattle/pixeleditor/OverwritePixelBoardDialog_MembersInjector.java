/*
 * Sets the view model on an OverwritePixelBoardDialog from a Dagger provider: create wraps the
 * provider, and each injectMembers call asks it for a PixelBoardViewModel.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OverwritePixelBoardDialog_MembersInjector implements MembersInjector<OverwritePixelBoardDialog> {
  private final Provider<PixelBoardViewModel> viewModelProvider;

  private OverwritePixelBoardDialog_MembersInjector(
      Provider<PixelBoardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverwritePixelBoardDialog> create(
      Provider<PixelBoardViewModel> viewModelProvider) {
    return new OverwritePixelBoardDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OverwritePixelBoardDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the dialog's field directly, so viewModel has to stay visible within this package.
   */
  public static void injectViewModel(OverwritePixelBoardDialog instance,
      PixelBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
