/*
 * Returns a new UserNameTagView_ViewBinding, built with the finder, target and source, as the
 * view's Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserNameTagView_ViewBinder implements ViewBinder<UserNameTagView> {
  @Override public Unbinder bind(Finder finder, UserNameTagView target, Object source) {
    return new UserNameTagView_ViewBinding<>(target, finder, source);
  }
}
