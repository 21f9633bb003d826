/*
 * Fills the dialog's @BindViews lists by looking up each id in a view hierarchy, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set. Each lookup is required and typed, and fails if a view is
 * missing or of another class. List order follows id order, which BuyJobCardDialog relies on to
 * pair layouts, prices and items.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BuyJobCardDialog_ViewBinding implements Unbinder {
  private BuyJobCardDialog target;

  @UiThread
  public BuyJobCardDialog_ViewBinding(BuyJobCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyJobCardDialog_ViewBinding(BuyJobCardDialog target, View source) {
    this.target = target;

    target.layoutList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_card_lv3, "field 'layoutList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_card_pack_lv3, "field 'layoutList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_card_lv1, "field 'layoutList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_card_pack_lv1, "field 'layoutList'", FrameLayout.class));
    target.price = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_card_price_lv3, "field 'price'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_card_pack_price_lv3, "field 'price'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_card_price_lv1, "field 'price'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_card_pack_price_lv1, "field 'price'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyJobCardDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutList = null;
    target.price = null;
  }
}
