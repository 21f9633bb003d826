package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

/**
 * Binds CouponDialog to its layout. It fills the input field and gives both buttons click
 * listeners that call confirmClick or cancelClick. It keeps the button views so that unbind can
 * detach those listeners and clear every reference, which it allows only once.
 */
public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  private View view2131230883;

  private View view2131230882;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target) {
    // Uses the dialog window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type. The quoted text names the member that
    // failed.
    target.couponNumberInput = Utils.findRequiredViewAsType(source, R.id.edit_dialog_coupon_input, "field 'couponNumberInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_dialog_coupon_confirm, "method 'confirmClick'");
    // Kept so that unbind can remove this listener later.
    view2131230883 = view;
    // The debouncing listener ignores rapid repeated taps, so one tap sends one coupon request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_dialog_coupon_cancel, "method 'cancelClick'");
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call trips the guard above.
    this.target = null;

    target.couponNumberInput = null;

    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
  }
}
