/*
 * Gives ButterKnife a binder for FaceBookPostingDialog. bind passes the target, finder and source
 * to FaceBookPostingDialog_ViewBinding, and the returned Unbinder later releases those views.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FaceBookPostingDialog_ViewBinder implements ViewBinder<FaceBookPostingDialog> {
  
  public FaceBookPostingDialog_ViewBinder() {
    super();
  }

  @Override
  public Unbinder bind(Finder finder, FaceBookPostingDialog target, Object source) {
    return new FaceBookPostingDialog_ViewBinding<FaceBookPostingDialog>(target, finder, source);
  }
}
