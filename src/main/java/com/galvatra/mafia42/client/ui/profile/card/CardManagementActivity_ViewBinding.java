/*
 * Binds CardManagementActivity's annotated fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Each required lookup
 * throws if its id is absent, naming the field in the message.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class CardManagementActivity_ViewBinding implements Unbinder {
  private CardManagementActivity target;

  @UiThread
  public CardManagementActivity_ViewBinding(CardManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardManagementActivity_ViewBinding(CardManagementActivity target, View source) {
    this.target = target;

    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.layout_card_management_fragment, "field 'fragmentLayout'", FrameLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'rootLayout'", LinearLayout.class);
    // The three tabs are collected in this order, so tabList index 0, 1 and 2 match tab ids 0, 1
    // and 2.
    target.tabList = Utils.listOf(
        Utils.findRequiredView(source, R.id.tab_card_managemant_0, "field 'tabList'"), 
        Utils.findRequiredView(source, R.id.tab_card_managemant_1, "field 'tabList'"), 
        Utils.findRequiredView(source, R.id.tab_card_managemant_2, "field 'tabList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardManagementActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three bound fields are cleared; other state in the activity is left alone.
    target.fragmentLayout = null;
    target.rootLayout = null;
    target.tabList = null;
  }
}
