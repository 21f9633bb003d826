/*
 * Binds a ShopBuyItemDialogMulti by building a ShopBuyItemDialogMulti_ViewBinding from the target,
 * finder and source, and returns it as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopBuyItemDialogMulti_ViewBinder implements ViewBinder<ShopBuyItemDialogMulti> {
  @Override
  public Unbinder bind(Finder finder, ShopBuyItemDialogMulti target, Object source) {
    return new ShopBuyItemDialogMulti_ViewBinding<>(target, finder, source);
  }
}
