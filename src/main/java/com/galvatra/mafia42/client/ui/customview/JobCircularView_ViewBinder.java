/*
 * Builds a JobCircularView_ViewBinding for the given view, finder and source, returning it as its
 * Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCircularView_ViewBinder implements ViewBinder<JobCircularView> {
  @Override public Unbinder bind(Finder finder, JobCircularView target, Object source) {
    return new JobCircularView_ViewBinding<>(target, finder, source);
  }
}
