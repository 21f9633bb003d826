/*
 * Turns each bind request for a ProfileActivity into a new ProfileActivity_ViewBinding, which is
 * returned as the Unbinder that later clears it.
 */
package com.galvatra.mafia42.client.ui.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileActivity_ViewBinder implements ViewBinder<ProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, ProfileActivity target, Object source) {
    return new ProfileActivity_ViewBinding<>(target, finder, source);
  }
}
