/*
 * Implements ButterKnife's ViewBinder for ShopActivity, building a ShopActivity_ViewBinding over
 * target, finder and source and returning it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopActivity_ViewBinder implements ViewBinder<ShopActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopActivity target, Object source) {
    return new ShopActivity_ViewBinding<>(target, finder, source);
  }
}
