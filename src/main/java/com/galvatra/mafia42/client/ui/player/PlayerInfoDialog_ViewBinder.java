/*
 * Hands each bind request for a PlayerInfoDialog to a new PlayerInfoDialog_ViewBinding, which is
 * returned as the Unbinder that later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.player;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlayerInfoDialog_ViewBinder implements ViewBinder<PlayerInfoDialog> {
  @Override
  public Unbinder bind(Finder finder, PlayerInfoDialog target, Object source) {
    return new PlayerInfoDialog_ViewBinding<>(target, finder, source);
  }
}
