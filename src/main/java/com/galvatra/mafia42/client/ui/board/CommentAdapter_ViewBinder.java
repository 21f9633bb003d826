package com.galvatra.mafia42.client.ui.board;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each call builds a new binding for the adapter from source.
 */
public final class CommentAdapter_ViewBinder implements ViewBinder<CommentAdapter> {
  @Override public Unbinder bind(Finder finder, CommentAdapter target, Object source) {
    return new CommentAdapter_ViewBinding<>(target, finder, source);
  }
}
