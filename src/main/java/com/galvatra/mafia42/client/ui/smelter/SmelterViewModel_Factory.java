/*
 * Creates SmelterViewModel instances, which need no dependencies.
 */
package com.galvatra.mafia42.client.ui.smelter;

import dagger.internal.Factory;

public final class SmelterViewModel_Factory implements Factory<SmelterViewModel> {
  @Override
  public SmelterViewModel get() {
    return newInstance();
  }

  public static SmelterViewModel_Factory create() {
    // Every create call returns one shared, lazily created factory, while get still builds a new
    // view model each time.
    return InstanceHolder.INSTANCE;
  }

  public static SmelterViewModel newInstance() {
    return new SmelterViewModel();
  }

  private static final class InstanceHolder {
    private static final SmelterViewModel_Factory INSTANCE = new SmelterViewModel_Factory();
  }
}
