/*
 * Lets ButterKnife bind a NickAuctionInformationDialogFinished by creating its matching
 * _ViewBinding, whose returned Unbinder later clears the views it bound.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NickAuctionInformationDialogFinished_ViewBinder implements ViewBinder<NickAuctionInformationDialogFinished> {
  @Override public Unbinder bind(Finder finder, NickAuctionInformationDialogFinished target, Object source) {
    return new NickAuctionInformationDialogFinished_ViewBinding<>(target, finder, source);
  }
}
