/*
 * Binds an item detail dialog's views in the Butter Knife style: it finds each view in the
 * dialog's decor view or a given root, stores it in the dialog's fields, and routes both arrow
 * clicks to clickArrow through debouncing listeners. The two arrows are also gathered into
 * arrowList. unbind clears those fields and detaches the listeners, and after one unbind a second
 * call throws.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class ItemDetailDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also serves as the marker that bindings are already gone.
   */
  private ItemDetailDialog target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View leftArrowView;
  private View rightArrowView;

  @UiThread
  public ItemDetailDialog_ViewBinding(ItemDetailDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemDetailDialog_ViewBinding(final ItemDetailDialog target, View source) {
    this.target = target;

    View view;
    target.nametagLayout = Utils.findRequiredViewAsType(source, R.id.layout_nametag, "field 'nametagLayout'", FrameLayout.class);
    target.nametagView = Utils.findRequiredViewAsType(source, R.id.nametag, "field 'nametagView'", UserNameTagView.class);
    target.skinImage = Utils.findRequiredViewAsType(source, R.id.image_skin, "field 'skinImage'", ImageView.class);
    target.emoticonGrid = Utils.findRequiredViewAsType(source, R.id.grid_emoticon, "field 'emoticonGrid'", GridView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'itemName'", TextView.class);
    // findRequiredView throws if the id is absent; the string only describes the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.left_arrow, "method 'clickArrow'");
    leftArrowView = view;
    // Both arrows call the same method with the clicked view, so clickArrow must tell left from
    // right by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArrow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow, "method 'clickArrow'");
    rightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArrow(p0);
      }
    });
    // Looks the arrows up again; the list holds the same two views as leftArrowView and
    // rightArrowView.
    target.arrowList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'arrowList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'arrowList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nametagLayout = null;
    target.nametagView = null;
    target.skinImage = null;
    target.emoticonGrid = null;
    target.itemName = null;
    target.arrowList = null;

    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
  }
}
