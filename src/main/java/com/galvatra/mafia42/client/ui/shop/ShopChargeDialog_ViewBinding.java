/*
 * Binds a charge dialog's two buttons to its chargeTnk and chargeIGAW methods in ButterKnife's
 * generated style. The constructor looks up each required view, keeps a reference to it and
 * installs a debouncing click listener. unbind later detaches both listeners, and it may be called
 * only once.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ShopChargeDialog_ViewBinding implements Unbinder {
  private ShopChargeDialog target;

  private View chargeTnkButton;
  private View chargeIgawButton;

  @UiThread
  public ShopChargeDialog_ViewBinding(ShopChargeDialog target) {
    // With no explicit source view, the buttons are looked up in the dialog window's decor view,
    // so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopChargeDialog_ViewBinding(ShopChargeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.button_charge_tnk, "method 'chargeTnk'");
    chargeTnkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeTnk();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_charge_igaw, "method 'chargeIGAW'");
    chargeIgawButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeIGAW();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    chargeTnkButton.setOnClickListener(null);
    chargeTnkButton = null;
    chargeIgawButton.setOnClickListener(null);
    chargeIgawButton = null;
  }
}
