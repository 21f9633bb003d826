/*
 * Binds SmelterActivity's views: the smelt start button and four delete buttons get click handlers
 * that call smeltStart or deleteScroll on the activity. It also fills the activity's
 * frameScrollList with the four scroll frames. Each bound button is kept in a field so that unbind
 * can detach its listener and drop the reference. After unbind the activity's list is null, and a
 * second unbind throws.
 */
package com.galvatra.mafia42.client.ui.smelter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class SmelterActivity_ViewBinding implements Unbinder {
  private SmelterActivity target;

  /**
   * The five view fields hold the bound buttons only so unbind can reach them later.
   */
  private View view2131231142;

  private View view2131230967;

  private View view2131230968;

  private View view2131230969;

  private View view2131230970;

  @UiThread
  public SmelterActivity_ViewBinding(SmelterActivity target) {
    // With no root given, lookups search the activity's whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmelterActivity_ViewBinding(final SmelterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.button_smelt_start, "method 'smeltStart'");
    view2131231142 = view;
    // Butter Knife's debouncing listener collapses rapid repeated taps, so one burst starts at
    // most one smelt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.smeltStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smelter_delete_seroll_0, "method 'deleteScroll'");
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so deleteScroll can tell which of the four delete buttons
        // fired.
        target.deleteScroll(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smelter_delete_seroll_1, "method 'deleteScroll'");
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteScroll(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smelter_delete_seroll_2, "method 'deleteScroll'");
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteScroll(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smelter_delete_seroll_3, "method 'deleteScroll'");
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteScroll(clicked);
      }
    });
    // List index i holds frame_scroll_i, so code that indexes frameScrollList relies on this
    // order.
    target.frameScrollList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.frame_scroll_0, "field 'frameScrollList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.frame_scroll_1, "field 'frameScrollList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.frame_scroll_2, "field 'frameScrollList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.frame_scroll_3, "field 'frameScrollList'", FrameLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SmelterActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer refers to the activity even if a
    // later step fails.
    this.target = null;

    target.frameScrollList = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    view2131231142.setOnClickListener(null);
    view2131231142 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
  }
}
