/*
 * Gives ButterKnife a factory that wraps each bind of a JobGameWaitingDialog in a new
 * JobGameWaitingDialog_ViewBinding, which does the actual lookups.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobGameWaitingDialog_ViewBinder implements ViewBinder<JobGameWaitingDialog> {
  @Override public Unbinder bind(Finder finder, JobGameWaitingDialog target, Object source) {
    return new JobGameWaitingDialog_ViewBinding<>(target, finder, source);
  }
}
