package com.galvatra.mafia42.client.ui.board;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Constructs a BoardWrtieActivity_ViewBinding for the activity, finder and source, and returns it
 * as the activity's Unbinder.
 */
public final class BoardWrtieActivity_ViewBinder implements ViewBinder<BoardWrtieActivity> {
  @Override public Unbinder bind(Finder finder, BoardWrtieActivity target, Object source) {
    return new BoardWrtieActivity_ViewBinding<>(target, finder, source);
  }
}
