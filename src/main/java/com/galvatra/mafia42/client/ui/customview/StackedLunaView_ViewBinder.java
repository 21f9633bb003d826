/*
 * Constructs a StackedLunaView_ViewBinding from the target view, finder and source, and returns it
 * as Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StackedLunaView_ViewBinder implements ViewBinder<StackedLunaView> {
  @Override public Unbinder bind(Finder finder, StackedLunaView target, Object source) {
    return new StackedLunaView_ViewBinding<>(target, finder, source);
  }
}
