/*
 * Gives ButterKnife a ViewBinder for ReturnEventAnnounceDialog that builds a
 * ReturnEventAnnounceDialog_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReturnEventAnnounceDialog_ViewBinder implements ViewBinder<ReturnEventAnnounceDialog> {
  @Override public Unbinder bind(Finder finder, ReturnEventAnnounceDialog target, Object source) {
    return new ReturnEventAnnounceDialog_ViewBinding<>(target, finder, source);
  }
}
