/*
 * Implements ButterKnife's ViewBinder for ShopBuyItemDialog: bind() builds a
 * ShopBuyItemDialog_ViewBinding over target, finder and source and returns it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopBuyItemDialog_ViewBinder implements ViewBinder<ShopBuyItemDialog> {
  @Override
  public Unbinder bind(Finder finder, ShopBuyItemDialog target, Object source) {
    return new ShopBuyItemDialog_ViewBinding<>(target, finder, source);
  }
}
