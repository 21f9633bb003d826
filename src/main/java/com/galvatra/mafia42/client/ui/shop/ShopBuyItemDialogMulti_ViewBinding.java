/*
 * Binds the quantity-purchase dialog in the Butter Knife style: it finds the name, price, count,
 * item icon and currency icon views in the dialog's decor view or a given root, and wires the
 * confirm and cancel buttons to buyItem and cancel through debouncing listeners. unbind clears the
 * five fields and detaches both listeners, and a second unbind throws.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ShopBuyItemDialogMulti_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the bindings as cleared.
   */
  private ShopBuyItemDialogMulti target;

  private View confirmButtonView;
  private View cancelButtonView;

  @UiThread
  public ShopBuyItemDialogMulti_ViewBinding(ShopBuyItemDialogMulti target) {
    // Uses the decor view, so this works only after the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBuyItemDialogMulti_ViewBinding(final ShopBuyItemDialogMulti target, View source) {
    this.target = target;

    View view;
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_buy_item_multi_item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.text_buy_item_multi_price, "field 'itemPrice'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.edit_buy_item_multi, "field 'itemCount'", EditText.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.image_buy_item_multi, "field 'itemIcon'", ImageView.class);
    target.lunaIcon = Utils.findRequiredViewAsType(source, R.id.image_buy_item_multi_luna, "field 'lunaIcon'", ImageView.class);
    // Throws if the id is missing; the string only labels the binding in that error.
    view = Utils.findRequiredView(source, R.id.button_buy_item_multi_confirm, "method 'buyItem'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_buy_item_multi_cancel, "method 'cancel'");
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
    ShopBuyItemDialogMulti target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemPrice = null;
    target.itemCount = null;
    target.itemIcon = null;
    target.lunaIcon = null;

    // Detaching the listeners stops a late click from reaching a dialog whose fields are now null.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
