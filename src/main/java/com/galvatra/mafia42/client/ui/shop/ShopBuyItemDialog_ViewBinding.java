/*
 * Binds the single-item purchase dialog in the Butter Knife style: it stores the name and image
 * views and sends confirm and cancel clicks to buyItem and cancel through debouncing listeners.
 * unbind nulls the fields and detaches both listeners, and calling it twice throws.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ShopBuyItemDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the bindings as cleared.
   */
  private ShopBuyItemDialog target;

  private View confirmButtonView;
  private View cancelButtonView;

  @UiThread
  public ShopBuyItemDialog_ViewBinding(ShopBuyItemDialog target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBuyItemDialog_ViewBinding(final ShopBuyItemDialog target, View source) {
    this.target = target;

    View view;
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_buy_item_item_name, "field 'itemName'", TextView.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_buy_item, "field 'itemImage'", ImageView.class);
    // Throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_buy_item_confirm, "method 'buyItem'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyItem();
      }
    });
    // Clicks go to the dialog's overridden cancel, which only dismisses.
    view = Utils.findRequiredView(source, R.id.button_buy_item_cancel, "method 'cancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBuyItemDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemImage = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
