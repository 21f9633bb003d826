/*
 * ButterKnife binder for GameInvitedDialog. bind only creates a GameInvitedDialog_ViewBinding,
 * which sets the dialog's views and later serves as their Unbinder.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameInvitedDialog_ViewBinder implements ViewBinder<GameInvitedDialog> {
  @Override
  public Unbinder bind(Finder finder, GameInvitedDialog target, Object source) {
    return new GameInvitedDialog_ViewBinding<>(target, finder, source);
  }
}
