/*
 * Binds the shop screen's views to ShopActivity in the Butter Knife style: the detail button is
 * stored and wired to showItemDetail through a debouncing listener, the duel layout is stored, and
 * six tab images are collected into tabList. unbind clears these fields and detaches the button
 * listener, and a second unbind throws.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  private View itemDetailButtonView;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.button_show_item_detail, "field 'itemDetailButton' and method 'showItemDetail'");
    // castView checks that the found view is a Button before it is stored.
    target.itemDetailButton = Utils.castView(view, R.id.button_show_item_detail, "field 'itemDetailButton'", Button.class);
    itemDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showItemDetail();
      }
    });
    // Stored as a plain View, with no type check.
    target.duelLayout = Utils.findRequiredView(source, R.id.shop_layout_dueltab, "field 'duelLayout'");
    // List order is fixed here: general, nametag, skin, emoticon, enchant, duel, so index 5 is the
    // duel tab.
    target.tabList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.shop_tab_general, "field 'tabList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.shop_tab_nametag, "field 'tabList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.shop_tab_skin, "field 'tabList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.shop_tab_emoticon, "field 'tabList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.shop_tab_enchant, "field 'tabList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.shop_tab_duel, "field 'tabList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // Guards against a second unbind; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDetailButton = null;
    target.duelLayout = null;
    target.tabList = null;

    itemDetailButtonView.setOnClickListener(null);
    itemDetailButtonView = null;
  }
}
