/*
 * Connects UseResetItemDialog to its layout. It finds six views under the decor view, assigns them
 * to the dialog's fields, and attaches listeners so the cancel and confirm buttons call cancel()
 * and use(). The two button views are kept in fields so unbind() can detach their listeners.
 * unbind() also clears every dialog field this constructor set.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class UseResetItemDialog_ViewBinding implements Unbinder {
  private UseResetItemDialog target;

  private View view2131231126;

  private View view2131231127;

  @UiThread
  public UseResetItemDialog_ViewBinding(UseResetItemDialog target) {
    // Searching the decor view requires the content view to be set already; the dialog's
    // constructor does that before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseResetItemDialog_ViewBinding(final UseResetItemDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type; the quoted text names the field in that error.
    target.jobTypeFrame = Utils.findRequiredViewAsType(source, R.id.frame_dialog_reset_select_selected_job, "field 'jobTypeFrame'", FrameLayout.class);
    target.selectedJobImage = Utils.findRequiredViewAsType(source, R.id.image_dialog_reset_selected_job, "field 'selectedJobImage'", ImageView.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_ticket_item, "field 'itemImage'", ImageView.class);
    target.timerText = Utils.findRequiredViewAsType(source, R.id.text_reset_timmer, "field 'timerText'", TextView.class);
    target.contentsText = Utils.findRequiredViewAsType(source, R.id.text_reset, "field 'contentsText'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.text_item_count, "field 'itemCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_reset_cancel, "method 'cancel'");
    view2131231126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_confirm, "method 'use'");
    view2131231127 = view;
    // Debouncing drops repeat taps in quick succession, so a burst of taps on confirm calls use()
    // and sends its request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.use();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UseResetItemDialog target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobTypeFrame = null;
    target.selectedJobImage = null;
    target.itemImage = null;
    target.timerText = null;
    target.contentsText = null;
    target.itemCount = null;

    // Detaching the listeners stops the buttons from keeping the dialog reachable through the
    // anonymous listener classes.
    view2131231126.setOnClickListener(null);
    view2131231126 = null;
    view2131231127.setOnClickListener(null);
    view2131231127 = null;
  }
}
