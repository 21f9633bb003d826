/*
 * Injects a PixelBoardViewModel into a SavePixelBoardDialog: create stores the Dagger provider,
 * and each injectMembers call takes one instance from it.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavePixelBoardDialog_MembersInjector implements MembersInjector<SavePixelBoardDialog> {
  private final Provider<PixelBoardViewModel> viewModelProvider;

  private SavePixelBoardDialog_MembersInjector(
      Provider<PixelBoardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavePixelBoardDialog> create(
      Provider<PixelBoardViewModel> viewModelProvider) {
    return new SavePixelBoardDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavePixelBoardDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight into the dialog's field, so viewModel must stay visible inside this package.
   */
  public static void injectViewModel(SavePixelBoardDialog instance,
      PixelBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
