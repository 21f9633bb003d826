/*
 * Gives ButterKnife a ViewBinder for HalloweenEventLowCoinDialg that builds a
 * HalloweenEventLowCoinDialg_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HalloweenEventLowCoinDialg_ViewBinder implements ViewBinder<HalloweenEventLowCoinDialg> {
  @Override public Unbinder bind(Finder finder, HalloweenEventLowCoinDialg target, Object source) {
    return new HalloweenEventLowCoinDialg_ViewBinding<>(target, finder, source);
  }
}
