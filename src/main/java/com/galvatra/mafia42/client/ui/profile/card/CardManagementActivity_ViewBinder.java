/*
 * Implements ButterKnife's ViewBinder for CardManagementActivity: bind() builds a
 * CardManagementActivity_ViewBinding from target, finder and source and returns it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardManagementActivity_ViewBinder implements ViewBinder<CardManagementActivity> {
  @Override
  public Unbinder bind(Finder finder, CardManagementActivity target, Object source) {
    return new CardManagementActivity_ViewBinding<>(target, finder, source);
  }
}
