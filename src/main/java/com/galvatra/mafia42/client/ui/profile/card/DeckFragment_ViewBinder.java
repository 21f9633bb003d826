/*
 * Implements ButterKnife's ViewBinder for DeckFragment, building a DeckFragment_ViewBinding from
 * target, finder and source and returning it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeckFragment_ViewBinder implements ViewBinder<DeckFragment> {
  @Override
  public Unbinder bind(Finder finder, DeckFragment target, Object source) {
    return new DeckFragment_ViewBinding<>(target, finder, source);
  }
}
