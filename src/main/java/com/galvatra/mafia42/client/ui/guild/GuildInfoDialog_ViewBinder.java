/*
 * Creates the ButterKnife view binding for GuildInfoDialog, returning the Unbinder that later
 * clears its bound views and listeners.
 */
package com.galvatra.mafia42.client.ui.guild;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuildInfoDialog_ViewBinder implements ViewBinder<GuildInfoDialog> {
  @Override
  public Unbinder bind(Finder finder, GuildInfoDialog target, Object source) {
    return new GuildInfoDialog_ViewBinding<>(target, finder, source);
  }
}
