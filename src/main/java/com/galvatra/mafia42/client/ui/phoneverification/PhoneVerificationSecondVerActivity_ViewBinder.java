/*
 * Gives ButterKnife a factory that returns a new PhoneVerificationSecondVerActivity_ViewBinding,
 * as the Unbinder, for each target, finder and source it binds.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneVerificationSecondVerActivity_ViewBinder implements ViewBinder<PhoneVerificationSecondVerActivity> {
  @Override public Unbinder bind(Finder finder, PhoneVerificationSecondVerActivity target, Object source) {
    return new PhoneVerificationSecondVerActivity_ViewBinding<>(target, finder, source);
  }
}
