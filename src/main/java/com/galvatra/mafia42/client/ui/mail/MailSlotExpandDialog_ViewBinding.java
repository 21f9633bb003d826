/*
 * Attaches a MailSlotExpandDialog to its views: the price text, the message text and the currency
 * icon are stored in the dialog's fields. The cancel and confirm buttons call the dialog's cancel
 * and buy methods through debouncing click listeners. Each lookup fails if the id is missing or
 * the view has the wrong type. unbind nulls the target first, so it works once and a repeat call
 * throws. It then clears the three fields, detaches both listeners and drops the held button
 * references.
 */
package com.galvatra.mafia42.client.ui.mail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MailSlotExpandDialog_ViewBinding implements Unbinder {
  private MailSlotExpandDialog target;

  /**
   * The two buttons are held only so unbind can remove their listeners.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public MailSlotExpandDialog_ViewBinding(MailSlotExpandDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailSlotExpandDialog_ViewBinding(final MailSlotExpandDialog target, View source) {
    this.target = target;

    View view;
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_expand_slot_price, "field 'priceText'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_expand_slot_message, "field 'messageText'", TextView.class);
    target.lunaImage = Utils.findRequiredViewAsType(source, R.id.image_expand_slot_luna, "field 'lunaImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_expand_slot_cancel, "method 'cancel'");
    cancelView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, which keeps a quick double tap from
    // calling cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_expand_slot_confirm, "method 'buy'");
    confirmView = view;
    // The same debouncing keeps a double tap on confirm from reaching buy twice, which would send
    // the purchase request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MailSlotExpandDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceText = null;
    target.messageText = null;
    target.lunaImage = null;

    // Detaching the listeners drops the anonymous classes' references to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
