/*
 * Lets ButterKnife bind a UseDeathCauseDialog by creating a UseDeathCauseDialog_ViewBinding, whose
 * Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.inventory;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UseDeathCauseDialog_ViewBinder implements ViewBinder<UseDeathCauseDialog> {
  @Override public Unbinder bind(Finder finder, UseDeathCauseDialog target, Object source) {
    return new UseDeathCauseDialog_ViewBinding<>(target, finder, source);
  }
}
