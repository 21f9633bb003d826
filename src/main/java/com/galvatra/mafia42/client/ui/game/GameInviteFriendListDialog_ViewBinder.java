/*
 * ButterKnife entry point for GameInviteFriendListDialog: bind builds a
 * GameInviteFriendListDialog_ViewBinding, which looks up and assigns the views, and returns it as
 * the Unbinder.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameInviteFriendListDialog_ViewBinder implements ViewBinder<GameInviteFriendListDialog> {
  @Override
  public Unbinder bind(Finder finder, GameInviteFriendListDialog target, Object source) {
    return new GameInviteFriendListDialog_ViewBinding<>(target, finder, source);
  }
}
