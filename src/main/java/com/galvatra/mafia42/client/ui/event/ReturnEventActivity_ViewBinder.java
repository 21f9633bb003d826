/*
 * Gives ButterKnife a ViewBinder for ReturnEventActivity that builds a
 * ReturnEventActivity_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReturnEventActivity_ViewBinder implements ViewBinder<ReturnEventActivity> {
  @Override public Unbinder bind(Finder finder, ReturnEventActivity target, Object source) {
    return new ReturnEventActivity_ViewBinding<>(target, finder, source);
  }
}
