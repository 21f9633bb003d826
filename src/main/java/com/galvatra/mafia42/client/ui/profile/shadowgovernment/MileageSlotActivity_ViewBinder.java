/*
 * Binds a MileageSlotActivity by building a MileageSlotActivity_ViewBinding from the target,
 * finder and source, returning it as the Unbinder callers keep.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MileageSlotActivity_ViewBinder implements ViewBinder<MileageSlotActivity> {
  @Override
  public Unbinder bind(Finder finder, MileageSlotActivity target, Object source) {
    return new MileageSlotActivity_ViewBinding<>(target, finder, source);
  }
}
