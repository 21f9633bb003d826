/*
 * Implements ButterKnife's ViewBinder for SmelterActivity, building a SmelterActivity_ViewBinding
 * over target, finder and source and returning it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.smelter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmelterActivity_ViewBinder implements ViewBinder<SmelterActivity> {
  @Override
  public Unbinder bind(Finder finder, SmelterActivity target, Object source) {
    return new SmelterActivity_ViewBinding<>(target, finder, source);
  }
}
