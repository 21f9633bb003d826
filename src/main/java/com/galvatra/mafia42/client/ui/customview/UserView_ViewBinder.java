/*
 * Creates a UserView_ViewBinding from the target view, finder and source and returns it as
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserView_ViewBinder implements ViewBinder<UserView> {
  @Override public Unbinder bind(Finder finder, UserView target, Object source) {
    return new UserView_ViewBinding<>(target, finder, source);
  }
}
