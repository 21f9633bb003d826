/*
 * Returns a GuildFrameView_ViewBinding, constructed with the target, finder and source, as the
 * view's Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuildFrameView_ViewBinder implements ViewBinder<GuildFrameView> {
  @Override public Unbinder bind(Finder finder, GuildFrameView target, Object source) {
    return new GuildFrameView_ViewBinding<>(target, finder, source);
  }
}
