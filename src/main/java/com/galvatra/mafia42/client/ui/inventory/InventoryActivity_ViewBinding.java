/*
 * Binds InventoryActivity's view fields and tab clicks to views found by id, and later undoes that
 * binding. The constructor looks up each required view, stores it into the activity's fields,
 * wires the four tab buttons to the activity's tabClick, and gathers the same buttons into
 * tabBtnList. unbind clears those fields and listeners and may run only once per binding;
 * afterwards the binder holds no reference to the activity.
 */
package com.galvatra.mafia42.client.ui.inventory;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class InventoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private InventoryActivity target;

  /**
   * Each tab button is kept only so unbind can remove its click listener.
   */
  private View tabButton01;

  private View tabButton02;

  private View tabButton03;

  private View tabButton04;

  @UiThread
  public InventoryActivity_ViewBinding(InventoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryActivity_ViewBinding(final InventoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // has another type, rather than leaving the field null.
    target.invenGrid = Utils.findRequiredViewAsType(source, R.id.grid_inventory, "field 'invenGrid'", GridView.class);
    target.bigItemView = Utils.findRequiredViewAsType(source, R.id.img_inven_item_big, "field 'bigItemView'", ImageView.class);
    target.bigItemSilhouetteView = Utils.findRequiredViewAsType(source, R.id.img_inven_item_silhouette_big, "field 'bigItemSilhouetteView'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_inven_item_name, "field 'itemName'", TextView.class);
    target.itemDesc = Utils.findRequiredViewAsType(source, R.id.text_inven_item_description, "field 'itemDesc'", TextView.class);
    target.btnEquip = Utils.findRequiredViewAsType(source, R.id.btn_inventoery_equip, "field 'btnEquip'", Button.class);
    target.remainTimeLayout = Utils.findRequiredViewAsType(source, R.id.layout_inventory_remain_time, "field 'remainTimeLayout'", LinearLayout.class);
    target.remainTimeText = Utils.findRequiredViewAsType(source, R.id.text_inventory_remain_time, "field 'remainTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_inventory_activity_tab_01, "method 'tabClick'");
    tabButton01 = view;
    // All four tabs call the same tabClick with the clicked view, so that method must tell the
    // tabs apart itself. The debouncing listener drops rapid repeat clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_inventory_activity_tab_02, "method 'tabClick'");
    tabButton02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_inventory_activity_tab_03, "method 'tabClick'");
    tabButton03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_inventory_activity_tab_04, "method 'tabClick'");
    tabButton04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    // The same four buttons are looked up again with a type check and listed in tab order, so
    // index 0 of tabBtnList is tab 01 and index 3 is tab 04.
    target.tabBtnList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.button_inventory_activity_tab_01, "field 'tabBtnList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.button_inventory_activity_tab_02, "field 'tabBtnList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.button_inventory_activity_tab_03, "field 'tabBtnList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.button_inventory_activity_tab_04, "field 'tabBtnList'", Button.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryActivity target = this.target;
    // A second unbind throws here before clearing anything, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invenGrid = null;
    target.bigItemView = null;
    target.bigItemSilhouetteView = null;
    target.itemName = null;
    target.itemDesc = null;
    target.btnEquip = null;
    target.remainTimeLayout = null;
    target.remainTimeText = null;
    target.tabBtnList = null;

    // The anonymous listeners capture the activity, so removing them stops the buttons from
    // reaching it.
    tabButton01.setOnClickListener(null);
    tabButton01 = null;
    tabButton02.setOnClickListener(null);
    tabButton02 = null;
    tabButton03.setOnClickListener(null);
    tabButton03 = null;
    tabButton04.setOnClickListener(null);
    tabButton04 = null;
  }
}
