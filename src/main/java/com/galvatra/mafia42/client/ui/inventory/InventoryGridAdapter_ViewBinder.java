/*
 * Lets ButterKnife bind an InventoryGridAdapter by creating an InventoryGridAdapter_ViewBinding,
 * which returns the Unbinder that clears them.
 */
package com.galvatra.mafia42.client.ui.inventory;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InventoryGridAdapter_ViewBinder implements ViewBinder<InventoryGridAdapter> {
  @Override public Unbinder bind(Finder finder, InventoryGridAdapter target, Object source) {
    return new InventoryGridAdapter_ViewBinding<>(target, finder, source);
  }
}
