/*
 * Gives ButterKnife a ViewBinder for HalloweenEventRankDialog that builds a
 * HalloweenEventRankDialog_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HalloweenEventRankDialog_ViewBinder implements ViewBinder<HalloweenEventRankDialog> {
  @Override public Unbinder bind(Finder finder, HalloweenEventRankDialog target, Object source) {
    return new HalloweenEventRankDialog_ViewBinding<>(target, finder, source);
  }
}
