/*
 * Creates the view binding for UseResetItemDialog when ButterKnife binds it, returning the
 * Unbinder that later clears it.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UseResetItemDialog_ViewBinder implements ViewBinder<UseResetItemDialog> {
  @Override
  public Unbinder bind(Finder finder, UseResetItemDialog target, Object source) {
    return new UseResetItemDialog_ViewBinding<>(target, finder, source);
  }
}
