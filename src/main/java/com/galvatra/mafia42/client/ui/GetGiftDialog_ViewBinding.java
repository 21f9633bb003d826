/*
 * The constructor does the binding, so the dialog's giftList is set as soon as this object exists.
 * The dialog keeps it as an Unbinder to clear the field later.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

/**
 * ButterKnife binding of GetGiftDialog: finds its gift list; unbind clears it.
 */
public class GetGiftDialog_ViewBinding implements Unbinder {
  private GetGiftDialog target;

  @UiThread
  public GetGiftDialog_ViewBinding(GetGiftDialog target) {
    // Searches the dialog window's decor view, so the dialog's content has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetGiftDialog_ViewBinding(GetGiftDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException when the view with this id is missing; the quoted field name
    // goes into that message.
    target.giftList = Utils.findRequiredViewAsType(source, R.id.list_get_gift_dialog, "field 'giftList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetGiftDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftList = null;
  }
}
