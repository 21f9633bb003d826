/*
 * Builds a BoardActivity_ViewBinding for the given activity, finder and source, and returns it as
 * the activity's Unbinder.
 */
package com.galvatra.mafia42.client.ui.board;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BoardActivity_ViewBinder implements ViewBinder<BoardActivity> {
  @Override public Unbinder bind(Finder finder, BoardActivity target, Object source) {
    return new BoardActivity_ViewBinding<>(target, finder, source);
  }
}
