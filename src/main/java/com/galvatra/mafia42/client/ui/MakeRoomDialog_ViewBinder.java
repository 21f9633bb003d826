/*
 * Butter Knife binder that hands a MakeRoomDialog to MakeRoomDialog_ViewBinding, which performs
 * its view binding.
 */
package com.galvatra.mafia42.client.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MakeRoomDialog_ViewBinder implements ViewBinder<MakeRoomDialog> {
  @Override
  public Unbinder bind(Finder finder, MakeRoomDialog target, Object source) {
    return new MakeRoomDialog_ViewBinding<>(target, finder, source);
  }
}
