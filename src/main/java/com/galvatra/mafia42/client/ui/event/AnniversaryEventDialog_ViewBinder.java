/*
 * Gives ButterKnife a ViewBinder for AnniversaryEventDialog that builds an
 * AnniversaryEventDialog_ViewBinding from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.event;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnniversaryEventDialog_ViewBinder implements ViewBinder<AnniversaryEventDialog> {
  @Override public Unbinder bind(Finder finder, AnniversaryEventDialog target, Object source) {
    return new AnniversaryEventDialog_ViewBinding<>(target, finder, source);
  }
}
