/*
 * ButterKnife binding for BuyMegaphoneDialog: it stores the checkbox image in toggleImage and
 * wires three clickable views, the not-showing row, confirm and cancel, to settingNotShowing,
 * confirmBuy and cancelBuy. unbind clears the image field and detaches all three listeners.
 */
package com.galvatra.mafia42.client.ui.banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BuyMegaphoneDialog_ViewBinding implements Unbinder {
  private BuyMegaphoneDialog target;

  /**
   * Not-showing row, kept so unbind can remove its listener.
   */
  private View view2131232246;

  /**
   * Confirm button, kept for unbind.
   */
  private View view2131231004;

  /**
   * Cancel button, kept for unbind.
   */
  private View view2131231003;

  @UiThread
  public BuyMegaphoneDialog_ViewBinding(BuyMegaphoneDialog target) {
    // Uses the window's decor view; BuyMegaphoneDialog binds right after setContentView in its
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyMegaphoneDialog_ViewBinding(final BuyMegaphoneDialog target, View source) {
    this.target = target;

    View view;
    target.toggleImage = Utils.findRequiredViewAsType(source, R.id.image_buy_megaphone_not_showing, "field 'toggleImage'", ImageView.class);
    // Each findRequiredView throws if its id is missing from the layout, naming the target method
    // in the message.
    view = Utils.findRequiredView(source, R.id.layout_buy_megaphone_not_showing, "method 'settingNotShowing'");
    view2131232246 = view;
    // Debouncing listeners drop a click that comes before the previous one's re-enable runs, so a
    // quick double tap on confirm normally buys once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingNotShowing();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_buy_megaphone_confirm, "method 'confirmBuy'");
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_buy_megaphone_cancel, "method 'cancelBuy'");
    view2131231003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBuy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyMegaphoneDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleImage = null;

    // Clearing the listeners drops the references the anonymous classes hold to the dialog.
    view2131232246.setOnClickListener(null);
    view2131232246 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
  }
}
