/*
 * Returns a new CharacterView_ViewBinding, built from the finder, target view and source, as that
 * view's Unbinder.
 */
package com.galvatra.mafia42.client.ui.character;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CharacterView_ViewBinder implements ViewBinder<CharacterView> {
  @Override public Unbinder bind(Finder finder, CharacterView target, Object source) {
    return new CharacterView_ViewBinding<>(target, finder, source);
  }
}
