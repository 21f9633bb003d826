/*
 * Hands the finder, BannerView target and source to a new BannerView_ViewBinding and returns it as
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BannerView_ViewBinder implements ViewBinder<BannerView> {
  @Override public Unbinder bind(Finder finder, BannerView target, Object source) {
    return new BannerView_ViewBinding<>(target, finder, source);
  }
}
