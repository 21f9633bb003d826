/*
 * Dagger factory for RequestTestViewModel. get() builds a fresh view model on every call through
 * newInstance(), while create() returns one shared factory.
 */
package com.galvatra.mafia42.client.ui.test.viewmodel;

import dagger.internal.Factory;

public final class RequestTestViewModel_Factory implements Factory<RequestTestViewModel> {
  public RequestTestViewModel_Factory() {
  }

  @Override
  public RequestTestViewModel get() {
    return newInstance();
  }

  public static RequestTestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTestViewModel newInstance() {
    return new RequestTestViewModel();
  }

  /**
   * The holder class creates the shared factory only when create() first reads it, with JVM class
   * initialization keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RequestTestViewModel_Factory INSTANCE = new RequestTestViewModel_Factory();
  }
}
