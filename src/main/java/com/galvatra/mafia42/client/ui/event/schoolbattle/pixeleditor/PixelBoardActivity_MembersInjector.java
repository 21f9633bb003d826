/*
 * Fills a PixelBoardActivity's dependencies from Dagger providers: the two billing managers it
 * inherits from the in-app billing activity, and its own PixelBoardViewModel.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity_MembersInjector;
import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingManager;
import com.galvatra.mafia42.client.ui.shop.billing.onestore.OneStoreBillingManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PixelBoardActivity_MembersInjector implements MembersInjector<PixelBoardActivity> {
  private final Provider<GoogleBillingManager> bmProvider;

  private final Provider<OneStoreBillingManager> oneBmProvider;

  private final Provider<PixelBoardViewModel> viewModelProvider;

  private PixelBoardActivity_MembersInjector(Provider<GoogleBillingManager> bmProvider,
      Provider<OneStoreBillingManager> oneBmProvider,
      Provider<PixelBoardViewModel> viewModelProvider) {
    this.bmProvider = bmProvider;
    this.oneBmProvider = oneBmProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PixelBoardActivity> create(Provider<GoogleBillingManager> bmProvider,
      Provider<OneStoreBillingManager> oneBmProvider,
      Provider<PixelBoardViewModel> viewModelProvider) {
    return new PixelBoardActivity_MembersInjector(bmProvider, oneBmProvider, viewModelProvider);
  }

  /**
   * The billing fields belong to the parent type, so they are set through
   * InAppBillingActivity_MembersInjector's static helpers before the view model is set; each
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(PixelBoardActivity instance) {
    InAppBillingActivity_MembersInjector.injectBm(instance, bmProvider.get());
    InAppBillingActivity_MembersInjector.injectOneBm(instance, oneBmProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the activity's field directly, so it must remain accessible from this package.
   */
  public static void injectViewModel(PixelBoardActivity instance, PixelBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
