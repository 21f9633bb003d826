package com.galvatra.mafia42.client.ui.mail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

/**
 * Binds the notice list of a MailNoticeDialog. Unbind may run only once.
 */
public class MailNoticeDialog_ViewBinding implements Unbinder {
  private MailNoticeDialog target;

  @UiThread
  public MailNoticeDialog_ViewBinding(MailNoticeDialog target) {
    // The decor view lookup needs the content view already set, which onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailNoticeDialog_ViewBinding(MailNoticeDialog target, View source) {
    this.target = target;

    target.noticeList = Utils.findRequiredViewAsType(source, R.id.list_mail_notice_dialog, "field 'noticeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeList = null;
  }
}
