/*
 * Implements ButterKnife's ViewBinder for JobCardInfoDialog: bind() builds a
 * JobCardInfoDialog_ViewBinding over target, finder and source and returns it as Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCardInfoDialog_ViewBinder implements ViewBinder<JobCardInfoDialog> {
  @Override
  public Unbinder bind(Finder finder, JobCardInfoDialog target, Object source) {
    return new JobCardInfoDialog_ViewBinding<>(target, finder, source);
  }
}
