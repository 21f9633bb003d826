/*
 * Lets ButterKnife bind a MarketNoticeDialog by creating a MarketNoticeDialog_ViewBinding, whose
 * returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.market;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketNoticeDialog_ViewBinder implements ViewBinder<MarketNoticeDialog> {
  @Override public Unbinder bind(Finder finder, MarketNoticeDialog target, Object source) {
    return new MarketNoticeDialog_ViewBinding<>(target, finder, source);
  }
}
