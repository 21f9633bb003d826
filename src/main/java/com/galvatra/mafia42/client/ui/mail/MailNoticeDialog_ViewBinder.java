/*
 * Lets ButterKnife bind a MailNoticeDialog by creating a MailNoticeDialog_ViewBinding, whose
 * returned Unbinder later clears those bindings.
 */
package com.galvatra.mafia42.client.ui.mail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MailNoticeDialog_ViewBinder implements ViewBinder<MailNoticeDialog> {
  @Override public Unbinder bind(Finder finder, MailNoticeDialog target, Object source) {
    return new MailNoticeDialog_ViewBinding<>(target, finder, source);
  }
}
