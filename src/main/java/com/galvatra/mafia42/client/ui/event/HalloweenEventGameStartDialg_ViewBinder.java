/*
 * Gives ButterKnife a ViewBinder for HalloweenEventGameStartDialg that builds a
 * HalloweenEventGameStartDialg_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HalloweenEventGameStartDialg_ViewBinder implements ViewBinder<HalloweenEventGameStartDialg> {
  @Override public Unbinder bind(Finder finder, HalloweenEventGameStartDialg target, Object source) {
    return new HalloweenEventGameStartDialg_ViewBinding<>(target, finder, source);
  }
}
