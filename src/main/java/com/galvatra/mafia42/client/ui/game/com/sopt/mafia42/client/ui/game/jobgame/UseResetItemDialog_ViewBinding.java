/*
 * Fills UseResetItemDialog's annotated view fields from its layout and wires its two buttons to
 * cancel() and use(). The constructor does all lookups at once, so a missing or wrongly typed view
 * fails at bind time. The binding keeps the target and both button views, so unbind() can null the
 * fields and remove the listeners. Binding and unbinding each happen only once per instance.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class UseResetItemDialog_ViewBinding<T extends UseResetItemDialog> implements Unbinder {
  protected T target;

  /**
   * Both button views are kept only so unbind can detach their click listeners.
   */
  private View view2131625311;

  private View view2131625310;

  public UseResetItemDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.jobTypeFrame = finder.findRequiredViewAsType(source, R.id.frame_dialog_reset_select_selected_job, "field 'jobTypeFrame'", FrameLayout.class);
    target.selectedJobImage = finder.findRequiredViewAsType(source, R.id.image_dialog_reset_selected_job, "field 'selectedJobImage'", ImageView.class);
    target.itemImage = finder.findRequiredViewAsType(source, R.id.image_ticket_item, "field 'itemImage'", ImageView.class);
    target.timerText = finder.findRequiredViewAsType(source, R.id.text_reset_timmer, "field 'timerText'", TextView.class);
    target.contentsText = finder.findRequiredViewAsType(source, R.id.text_reset, "field 'contentsText'", TextView.class);
    target.itemCount = finder.findRequiredViewAsType(source, R.id.text_item_count, "field 'itemCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_reset_cancel, "method 'cancel'");
    view2131625311 = view;
    // The debouncing listener ignores clicks until it re-enables itself on a later main-thread
    // post, so a quick double tap on confirm calls use() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.button_reset_confirm, "method 'use'");
    view2131625310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.use();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jobTypeFrame = null;
    target.selectedJobImage = null;
    target.itemImage = null;
    target.timerText = null;
    target.contentsText = null;
    target.itemCount = null;

    // Removing the listeners drops the anonymous classes' hold on the target dialog.
    view2131625311.setOnClickListener(null);
    view2131625311 = null;
    view2131625310.setOnClickListener(null);
    view2131625310 = null;

    this.target = null;
  }
}
