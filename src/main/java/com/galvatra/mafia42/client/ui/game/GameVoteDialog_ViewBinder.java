/*
 * ButterKnife binder for GameVoteDialog. bind leaves all view lookup to a new
 * GameVoteDialog_ViewBinding and returns it for unbinding.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameVoteDialog_ViewBinder implements ViewBinder<GameVoteDialog> {
  @Override
  public Unbinder bind(Finder finder, GameVoteDialog target, Object source) {
    return new GameVoteDialog_ViewBinding<>(target, finder, source);
  }
}
