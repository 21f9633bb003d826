/*
 * Gives ButterKnife a factory that returns a new PhoneVerificationActivity_ViewBinding, as the
 * Unbinder, for each target, finder and source.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneVerificationActivity_ViewBinder implements ViewBinder<PhoneVerificationActivity> {
  @Override public Unbinder bind(Finder finder, PhoneVerificationActivity target, Object source) {
    return new PhoneVerificationActivity_ViewBinding<>(target, finder, source);
  }
}
