/*
 * Binds a JobCardSkillCell by constructing its JobCardSkillCell_ViewBinding from finder and
 * source, returned as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCardSkillCell_ViewBinder implements ViewBinder<JobCardSkillCell> {
  @Override public Unbinder bind(Finder finder, JobCardSkillCell target, Object source) {
    return new JobCardSkillCell_ViewBinding<>(target, finder, source);
  }
}
