/*
 * Binds a JobCardEnchantFinishDialog by building a JobCardEnchantFinishDialog_ViewBinding from the
 * target, finder and source, and returns that object as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobCardEnchantFinishDialog_ViewBinder implements ViewBinder<JobCardEnchantFinishDialog> {
  @Override
  public Unbinder bind(Finder finder, JobCardEnchantFinishDialog target, Object source) {
    return new JobCardEnchantFinishDialog_ViewBinding<>(target, finder, source);
  }
}
