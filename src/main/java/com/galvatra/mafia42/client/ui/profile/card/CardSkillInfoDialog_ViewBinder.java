/*
 * Binds a CardSkillInfoDialog by building a CardSkillInfoDialog_ViewBinding over the target,
 * finder and source, returning it as the Unbinder.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardSkillInfoDialog_ViewBinder implements ViewBinder<CardSkillInfoDialog> {
  @Override
  public Unbinder bind(Finder finder, CardSkillInfoDialog target, Object source) {
    return new CardSkillInfoDialog_ViewBinding<>(target, finder, source);
  }
}
