/*
 * Gives ButterKnife a ViewBinder for JobCardGainDialog that builds a JobCardGainDialog_ViewBinding
 * from the finder, target and source.
 */
package com.galvatra.mafia42.client.ui.duel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCardGainDialog_ViewBinder implements ViewBinder<JobCardGainDialog> {
  @Override public Unbinder bind(Finder finder, JobCardGainDialog target, Object source) {
    return new JobCardGainDialog_ViewBinding<>(target, finder, source);
  }
}
