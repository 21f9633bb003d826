/*
 * Binds a CardEnchantFragment by building a CardEnchantFragment_ViewBinding from the target,
 * finder and source, and returns it as the Unbinder for release.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardEnchantFragment_ViewBinder implements ViewBinder<CardEnchantFragment> {
  @Override
  public Unbinder bind(Finder finder, CardEnchantFragment target, Object source) {
    return new CardEnchantFragment_ViewBinding<>(target, finder, source);
  }
}
