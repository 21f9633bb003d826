/*
 * ButterKnife binder for SearchItemView: its constructor finds the three child views by id and
 * assigns them to the view's fields, and unbind clears them again. findRequiredViewAsType fails,
 * naming the field from the given text, if a view is missing or has another type.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class SearchItemView_ViewBinding implements Unbinder {
  private SearchItemView target;

  @UiThread
  public SearchItemView_ViewBinding(SearchItemView target) {
    // Using the target as its own source finds the children inside the compound view.
    this(target, target);
  }

  @UiThread
  public SearchItemView_ViewBinding(SearchItemView target, View source) {
    this.target = target;

    target.itemDurability = Utils.findRequiredViewAsType(source, R.id.progress_durability, "field 'itemDurability'", ProgressBar.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.img_item, "field 'itemImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemView target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDurability = null;
    target.itemImage = null;
    target.itemName = null;
  }
}
