/*
 * Lets ButterKnife bind a MailSlotExpandDialog by creating a MailSlotExpandDialog_ViewBinding,
 * whose Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.mail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MailSlotExpandDialog_ViewBinder implements ViewBinder<MailSlotExpandDialog> {
  @Override public Unbinder bind(Finder finder, MailSlotExpandDialog target, Object source) {
    return new MailSlotExpandDialog_ViewBinding<>(target, finder, source);
  }
}
