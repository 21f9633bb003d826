/*
 * Lets ButterKnife bind a NickAuctionActivity by creating a NickAuctionActivity_ViewBinding, whose
 * returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NickAuctionActivity_ViewBinder implements ViewBinder<NickAuctionActivity> {
  @Override public Unbinder bind(Finder finder, NickAuctionActivity target, Object source) {
    return new NickAuctionActivity_ViewBinding<>(target, finder, source);
  }
}
