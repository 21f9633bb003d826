/*
 * Lets ButterKnife bind a MailNoticeDialogAdapter by creating a
 * MailNoticeDialogAdapter_ViewBinding, which returns the Unbinder that clears them.
 */
package com.galvatra.mafia42.client.ui.mail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MailNoticeDialogAdapter_ViewBinder implements ViewBinder<MailNoticeDialogAdapter> {
  @Override public Unbinder bind(Finder finder, MailNoticeDialogAdapter target, Object source) {
    return new MailNoticeDialogAdapter_ViewBinding<>(target, finder, source);
  }
}
