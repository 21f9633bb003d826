/*
 * ButterKnife binder for RankLoadingDialog. bind builds a RankLoadingDialog_ViewBinding, which
 * does the view lookups, and returns it as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankLoadingDialog_ViewBinder implements ViewBinder<RankLoadingDialog> {
  @Override
  public Unbinder bind(Finder finder, RankLoadingDialog target, Object source) {
    return new RankLoadingDialog_ViewBinding<>(target, finder, source);
  }
}
