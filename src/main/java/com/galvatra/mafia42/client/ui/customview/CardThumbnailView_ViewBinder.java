/*
 * Builds a CardThumbnailView_ViewBinding from the finder, target view and source, and returns it
 * as the view's Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardThumbnailView_ViewBinder implements ViewBinder<CardThumbnailView> {
  @Override public Unbinder bind(Finder finder, CardThumbnailView target, Object source) {
    return new CardThumbnailView_ViewBinding<>(target, finder, source);
  }
}
