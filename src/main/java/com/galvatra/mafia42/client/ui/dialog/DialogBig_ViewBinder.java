/*
 * Gives ButterKnife a ViewBinder for DialogBig that builds a DialogBig_ViewBinding and returns it
 * as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBig_ViewBinder implements ViewBinder<DialogBig> {
  @Override public Unbinder bind(Finder finder, DialogBig target, Object source) {
    return new DialogBig_ViewBinding<>(target, finder, source);
  }
}
