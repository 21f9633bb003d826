/*
 * Implements ButterKnife's ViewBinder for BuyJobCardDialog by building a
 * BuyJobCardDialog_ViewBinding over the target, finder and source, returned as its Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyJobCardDialog_ViewBinder implements ViewBinder<BuyJobCardDialog> {
  @Override
  public Unbinder bind(Finder finder, BuyJobCardDialog target, Object source) {
    return new BuyJobCardDialog_ViewBinding<>(target, finder, source);
  }
}
