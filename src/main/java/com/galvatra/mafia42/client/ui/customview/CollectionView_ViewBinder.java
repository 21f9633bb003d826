/*
 * Creates a CollectionView_ViewBinding for the given view, finder and source, returning it as the
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionView_ViewBinder implements ViewBinder<CollectionView> {
  @Override public Unbinder bind(Finder finder, CollectionView target, Object source) {
    return new CollectionView_ViewBinding<>(target, finder, source);
  }
}
