/*
 * Binds a TestActivity by building a TestActivity_ViewBinding from the target, finder and source,
 * returning it as the Unbinder callers keep.
 */
package com.galvatra.mafia42.client.ui.test;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TestActivity_ViewBinder implements ViewBinder<TestActivity> {
  @Override
  public Unbinder bind(Finder finder, TestActivity target, Object source) {
    return new TestActivity_ViewBinding<>(target, finder, source);
  }
}
