/*
 * Creates the ButterKnife view binding for GuildBuffDialog, returning the Unbinder that later
 * clears its bound views and listeners.
 */
package com.galvatra.mafia42.client.ui.guild;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuildBuffDialog_ViewBinder implements ViewBinder<GuildBuffDialog> {
  @Override
  public Unbinder bind(Finder finder, GuildBuffDialog target, Object source) {
    return new GuildBuffDialog_ViewBinding<>(target, finder, source);
  }
}
