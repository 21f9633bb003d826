/*
 * Looks up four views by id in the given source and stores them in fields of an
 * InventoryGridAdapter. unbind clears those same fields and drops the reference to the adapter.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class InventoryGridAdapter_ViewBinding<T extends InventoryGridAdapter> implements Unbinder {
  protected T target;

  public InventoryGridAdapter_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing, and the quoted field name appears in
    // its error message.
    target.siv = finder.findRequiredViewAsType(source, R.id.itemSilhouette, "field 'siv'", ImageView.class);
    target.iv = finder.findRequiredViewAsType(source, R.id.collectionItemImage, "field 'iv'", ImageView.class);
    target.itemBackground = finder.findRequiredViewAsType(source, R.id.itemBackground, "field 'itemBackground'", ImageView.class);
    target.itemCount = finder.findRequiredViewAsType(source, R.id.itemCount, "field 'itemCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.siv = null;
    target.iv = null;
    target.itemBackground = null;
    target.itemCount = null;

    this.target = null;
  }
}
