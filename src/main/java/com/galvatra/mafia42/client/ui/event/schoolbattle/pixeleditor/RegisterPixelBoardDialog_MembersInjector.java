/*
 * Sets the view model on a RegisterPixelBoardDialog: create keeps the Dagger provider, and
 * injectMembers pulls one PixelBoardViewModel from it per call.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegisterPixelBoardDialog_MembersInjector implements MembersInjector<RegisterPixelBoardDialog> {
  private final Provider<PixelBoardViewModel> viewModelProvider;

  private RegisterPixelBoardDialog_MembersInjector(
      Provider<PixelBoardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterPixelBoardDialog> create(
      Provider<PixelBoardViewModel> viewModelProvider) {
    return new RegisterPixelBoardDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterPixelBoardDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the dialog's field directly, which requires viewModel to stay reachable from this
   * package.
   */
  public static void injectViewModel(RegisterPixelBoardDialog instance,
      PixelBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
