/*
 * Lets ButterKnife bind an InventoryActivity by creating an InventoryActivity_ViewBinding, whose
 * returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.inventory;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InventoryActivity_ViewBinder implements ViewBinder<InventoryActivity> {
  @Override public Unbinder bind(Finder finder, InventoryActivity target, Object source) {
    return new InventoryActivity_ViewBinding<>(target, finder, source);
  }
}
