/*
 * Connects a MailActivity to its layout: fourteen views are looked up and stored in the activity's
 * fields, and the slot-add button is wired to the activity's buySlot. The one-argument constructor
 * uses the window's decor view as the search root. A lookup fails if its id is absent or the view
 * has the wrong type. unbind reverses this exactly once: it nulls every bound field, detaches the
 * button's listener and drops the held references, so the activity no longer reaches those views
 * through this binding.
 */
package com.galvatra.mafia42.client.ui.mail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MailActivity_ViewBinding implements Unbinder {
  private MailActivity target;

  /**
   * The slot-add button is kept only so unbind can remove the click listener placed on it. It is
   * null after unbind.
   */
  private View slotAddView;

  @UiThread
  public MailActivity_ViewBinding(MailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailActivity_ViewBinding(final MailActivity target, View source) {
    this.target = target;

    View view;
    target.mailList = Utils.findRequiredViewAsType(source, R.id.list_mail, "field 'mailList'", RecyclerView.class);
    target.btnInBox = Utils.findRequiredViewAsType(source, R.id.btn_mail_received_box, "field 'btnInBox'", Button.class);
    target.btnOutBox = Utils.findRequiredViewAsType(source, R.id.btn_mail_send_box, "field 'btnOutBox'", Button.class);
    target.btnNotice = Utils.findRequiredViewAsType(source, R.id.btn_mail_notice, "field 'btnNotice'", Button.class);
    target.fameText = Utils.findRequiredViewAsType(source, R.id.text_mail_slot_fame, "field 'fameText'", TextView.class);
    target.slotCurText = Utils.findRequiredViewAsType(source, R.id.text_mail_slot_cur, "field 'slotCurText'", TextView.class);
    target.slotMaxText = Utils.findRequiredViewAsType(source, R.id.text_mail_slot_max, "field 'slotMaxText'", TextView.class);
    target.rewardText = Utils.findRequiredViewAsType(source, R.id.text_mail_slot_reward, "field 'rewardText'", TextView.class);
    target.rewardImage = Utils.findRequiredViewAsType(source, R.id.image_daily_reward, "field 'rewardImage'", ImageView.class);
    target.rubleImage = Utils.findRequiredViewAsType(source, R.id.image_ruble_mail, "field 'rubleImage'", ImageView.class);
    target.layoutLunaReward = Utils.findRequiredViewAsType(source, R.id.layout_mail_reward_luna, "field 'layoutLunaReward'", LinearLayout.class);
    target.rewardLunaText = Utils.findRequiredViewAsType(source, R.id.text_mail_slot_reward_luna, "field 'rewardLunaText'", TextView.class);
    target.searchName = Utils.findRequiredViewAsType(source, R.id.fame_search_name_edit, "field 'searchName'", EditText.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.fame_search_name_button, "field 'searchButton'", Button.class);
    // The description string names the method the view serves, so an error for a missing view can
    // point at buySlot.
    view = Utils.findRequiredView(source, R.id.button_mail_slot_add, "method 'buySlot'");
    slotAddView = view;
    // DebouncingOnClickListener from ButterKnife ignores rapid repeated taps. Only a tap that gets
    // through reaches buySlot on the activity captured as final in this constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buySlot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a later unbind call hits the null check
    // above and throws.
    this.target = null;

    target.mailList = null;
    target.btnInBox = null;
    target.btnOutBox = null;
    target.btnNotice = null;
    target.fameText = null;
    target.slotCurText = null;
    target.slotMaxText = null;
    target.rewardText = null;
    target.rewardImage = null;
    target.rubleImage = null;
    target.layoutLunaReward = null;
    target.rewardLunaText = null;
    target.searchName = null;
    target.searchButton = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // stored view.
    slotAddView.setOnClickListener(null);
    slotAddView = null;
  }
}
