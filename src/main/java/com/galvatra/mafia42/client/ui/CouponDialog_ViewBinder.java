/*
 * Gives ButterKnife a binder for CouponDialog. bind passes the target, finder and source to
 * CouponDialog_ViewBinding, whose Unbinder later releases the bound views.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponDialog_ViewBinder implements ViewBinder<CouponDialog> {
  
  public CouponDialog_ViewBinder() {
    super();
  }

  @Override
  public Unbinder bind(Finder finder, CouponDialog target, Object source) {
    return new CouponDialog_ViewBinding<CouponDialog>(target, finder, source);
  }
}
