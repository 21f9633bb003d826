/*
 * Gives ButterKnife a ViewBinder for HalloweenEventMainActivity that builds a
 * HalloweenEventMainActivity_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HalloweenEventMainActivity_ViewBinder implements ViewBinder<HalloweenEventMainActivity> {
  @Override public Unbinder bind(Finder finder, HalloweenEventMainActivity target, Object source) {
    return new HalloweenEventMainActivity_ViewBinding<>(target, finder, source);
  }
}
