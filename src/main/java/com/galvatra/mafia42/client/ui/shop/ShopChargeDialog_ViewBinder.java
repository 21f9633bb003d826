/*
 * Binds a ShopChargeDialog by building a ShopChargeDialog_ViewBinding from the target, finder and
 * source, returning it as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopChargeDialog_ViewBinder implements ViewBinder<ShopChargeDialog> {
  @Override
  public Unbinder bind(Finder finder, ShopChargeDialog target, Object source) {
    return new ShopChargeDialog_ViewBinding<>(target, finder, source);
  }
}
