/*
 * Connects Butter Knife to WarningAgreeDialog by returning a new WarningAgreeDialog_ViewBinding
 * for the target and source on each bind.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WarningAgreeDialog_ViewBinder implements ViewBinder<WarningAgreeDialog> {
  @Override public Unbinder bind(Finder finder, WarningAgreeDialog target, Object source) {
    return new WarningAgreeDialog_ViewBinding<>(target, finder, source);
  }
}
