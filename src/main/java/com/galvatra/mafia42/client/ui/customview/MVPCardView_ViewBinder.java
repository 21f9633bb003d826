/*
 * Hands the MVPCardView, finder and source to a new MVPCardView_ViewBinding, returned as the
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MVPCardView_ViewBinder implements ViewBinder<MVPCardView> {
  @Override public Unbinder bind(Finder finder, MVPCardView target, Object source) {
    return new MVPCardView_ViewBinding<>(target, finder, source);
  }
}
