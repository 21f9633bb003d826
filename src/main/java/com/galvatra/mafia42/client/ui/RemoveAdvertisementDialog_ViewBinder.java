/*
 * Connects Butter Knife to RemoveAdvertisementDialog by returning a new
 * RemoveAdvertisementDialog_ViewBinding for the target and source on each bind.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemoveAdvertisementDialog_ViewBinder implements ViewBinder<RemoveAdvertisementDialog> {
  @Override public Unbinder bind(Finder finder, RemoveAdvertisementDialog target, Object source) {
    return new RemoveAdvertisementDialog_ViewBinding<>(target, finder, source);
  }
}
