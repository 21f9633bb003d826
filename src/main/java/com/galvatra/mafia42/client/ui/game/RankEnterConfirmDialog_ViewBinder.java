/*
 * ButterKnife binder for RankEnterConfirmDialog. bind builds a RankEnterConfirmDialog_ViewBinding,
 * which does the view lookups, and returns it as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankEnterConfirmDialog_ViewBinder implements ViewBinder<RankEnterConfirmDialog> {
  @Override
  public Unbinder bind(Finder finder, RankEnterConfirmDialog target, Object source) {
    return new RankEnterConfirmDialog_ViewBinding<>(target, finder, source);
  }
}
