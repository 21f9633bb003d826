/*
 * Creates a JobCardView_ViewBinding from the target view, finder and source and returns it as
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCardView_ViewBinder implements ViewBinder<JobCardView> {
  @Override public Unbinder bind(Finder finder, JobCardView target, Object source) {
    return new JobCardView_ViewBinding<>(target, finder, source);
  }
}
