/*
 * Creates JobCardInfoViewModel through its no-argument constructor. create() hands back one shared
 * factory held in a lazily initialised holder class, while get() and newInstance() build a new
 * view model on every call.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog;

import dagger.internal.Factory;

public final class JobCardInfoViewModel_Factory implements Factory<JobCardInfoViewModel> {
  @Override
  public JobCardInfoViewModel get() {
    return newInstance();
  }

  public static JobCardInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCardInfoViewModel newInstance() {
    return new JobCardInfoViewModel();
  }

  private static final class InstanceHolder {
    static final JobCardInfoViewModel_Factory INSTANCE = new JobCardInfoViewModel_Factory();
  }
}
