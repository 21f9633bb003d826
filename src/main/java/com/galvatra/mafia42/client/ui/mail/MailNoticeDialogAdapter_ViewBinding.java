/*
 * Looks up four views by id in the given source and stores them in fields of a
 * MailNoticeDialogAdapter. One of them is a custom UserNameTagView and three are TextViews. unbind
 * clears the same four fields and drops the adapter reference.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class MailNoticeDialogAdapter_ViewBinding<T extends MailNoticeDialogAdapter> implements Unbinder {
  protected T target;

  public MailNoticeDialogAdapter_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name is used in the error message.
    target.nickname = finder.findRequiredViewAsType(source, R.id.mail_notice_list_nickname, "field 'nickname'", UserNameTagView.class);
    target.pasttime = finder.findRequiredViewAsType(source, R.id.mail_notice_list_past_time, "field 'pasttime'", TextView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.mail_notice_cell_is_inbox, "field 'description'", TextView.class);
    target.fameText = finder.findRequiredViewAsType(source, R.id.mail_notice_list_fame_btn, "field 'fameText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nickname = null;
    target.pasttime = null;
    target.description = null;
    target.fameText = null;

    this.target = null;
  }
}
