/*
 * Gives ButterKnife a binder for GetGiftDialog. bind passes the target, finder and source to
 * GetGiftDialog_ViewBinding, whose Unbinder later releases the bound views.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetGiftDialog_ViewBinder implements ViewBinder<GetGiftDialog> {
  
  public GetGiftDialog_ViewBinder() {
    super();
  }

  @Override
  public Unbinder bind(Finder finder, GetGiftDialog target, Object source) {
    return new GetGiftDialog_ViewBinding<GetGiftDialog>(target, finder, source);
  }
}
