/*
 * Gives ButterKnife a ViewBinder for SimpleAlertDialog that builds a SimpleAlertDialog_ViewBinding
 * from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SimpleAlertDialog_ViewBinder implements ViewBinder<SimpleAlertDialog> {
  @Override public Unbinder bind(Finder finder, SimpleAlertDialog target, Object source) {
    return new SimpleAlertDialog_ViewBinding<>(target, finder, source);
  }
}
