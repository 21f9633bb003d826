/*
 * Gives ButterKnife a factory that wraps each bind of a JobGameJobSelectDialog in a new
 * JobGameJobSelectDialog_ViewBinding, which does the actual lookups.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobGameJobSelectDialog_ViewBinder implements ViewBinder<JobGameJobSelectDialog> {
  @Override public Unbinder bind(Finder finder, JobGameJobSelectDialog target, Object source) {
    return new JobGameJobSelectDialog_ViewBinding<>(target, finder, source);
  }
}
