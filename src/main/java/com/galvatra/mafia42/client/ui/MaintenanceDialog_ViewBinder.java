/*
 * Butter Knife binder that hands a MaintenanceDialog to MaintenanceDialog_ViewBinding, which
 * performs its view binding.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceDialog_ViewBinder implements ViewBinder<MaintenanceDialog> {
  @Override
  public Unbinder bind(Finder finder, MaintenanceDialog target, Object source) {
    return new MaintenanceDialog_ViewBinding<>(target, finder, source);
  }
}
