/*
 * ButterKnife binder for MVPVotingDialog. bind leaves all view lookup to a new
 * MVPVotingDialog_ViewBinding and returns it for unbinding.
 */
package com.galvatra.mafia42.client.ui.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MVPVotingDialog_ViewBinder implements ViewBinder<MVPVotingDialog> {
  @Override
  public Unbinder bind(Finder finder, MVPVotingDialog target, Object source) {
    return new MVPVotingDialog_ViewBinding<>(target, finder, source);
  }
}
