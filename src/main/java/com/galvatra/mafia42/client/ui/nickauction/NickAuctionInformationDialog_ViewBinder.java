/*
 * Lets ButterKnife bind a NickAuctionInformationDialog by creating a
 * NickAuctionInformationDialog_ViewBinding, whose returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NickAuctionInformationDialog_ViewBinder implements ViewBinder<NickAuctionInformationDialog> {
  @Override public Unbinder bind(Finder finder, NickAuctionInformationDialog target, Object source) {
    return new NickAuctionInformationDialog_ViewBinding<>(target, finder, source);
  }
}
