/*
 * Lets ButterKnife bind a NickAuctionSearchResultDialog by creating a
 * NickAuctionSearchResultDialog_ViewBinding, whose returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NickAuctionSearchResultDialog_ViewBinder implements ViewBinder<NickAuctionSearchResultDialog> {
  @Override public Unbinder bind(Finder finder, NickAuctionSearchResultDialog target, Object source) {
    return new NickAuctionSearchResultDialog_ViewBinding<>(target, finder, source);
  }
}
