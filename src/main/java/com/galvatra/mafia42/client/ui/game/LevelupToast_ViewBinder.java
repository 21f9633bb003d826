/*
 * ButterKnife binder for LevelupToast. bind leaves all view lookup to a new
 * LevelupToast_ViewBinding and returns it for unbinding.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LevelupToast_ViewBinder implements ViewBinder<LevelupToast> {
  @Override
  public Unbinder bind(Finder finder, LevelupToast target, Object source) {
    return new LevelupToast_ViewBinding<>(target, finder, source);
  }
}
