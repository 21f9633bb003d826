/*
 * Hands ButterKnife's finder, the dialog and its view source to a new
 * BannerHistoryDialog_ViewBinding, returned as the dialog's Unbinder.
 */
package com.galvatra.mafia42.client.ui.banner;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BannerHistoryDialog_ViewBinder implements ViewBinder<BannerHistoryDialog> {
  @Override public Unbinder bind(Finder finder, BannerHistoryDialog target, Object source) {
    return new BannerHistoryDialog_ViewBinding<>(target, finder, source);
  }
}
