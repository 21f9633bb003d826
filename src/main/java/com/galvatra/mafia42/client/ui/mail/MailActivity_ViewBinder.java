/*
 * Lets ButterKnife bind a MailActivity by creating a MailActivity_ViewBinding, whose returned
 * Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.mail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MailActivity_ViewBinder implements ViewBinder<MailActivity> {
  @Override public Unbinder bind(Finder finder, MailActivity target, Object source) {
    return new MailActivity_ViewBinding<>(target, finder, source);
  }
}
