package com.galvatra.mafia42.client.ui.mail;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

/**
 * Binds the notice list of a MailNoticeDialog; MailNoticeDialog_ViewBinder creates it.
 */
public class MailNoticeDialog_ViewBinding<T extends MailNoticeDialog> implements Unbinder {
  protected T target;

  public MailNoticeDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.noticeList = finder.findRequiredViewAsType(source, R.id.list_mail_notice_dialog, "field 'noticeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noticeList = null;

    this.target = null;
  }
}
