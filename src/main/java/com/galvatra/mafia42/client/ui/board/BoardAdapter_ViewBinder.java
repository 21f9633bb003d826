/*
 * Binds a BoardAdapter by constructing its BoardAdapter_ViewBinding with the finder and source,
 * and returning it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.board;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BoardAdapter_ViewBinder implements ViewBinder<BoardAdapter> {
  @Override public Unbinder bind(Finder finder, BoardAdapter target, Object source) {
    return new BoardAdapter_ViewBinding<>(target, finder, source);
  }
}
