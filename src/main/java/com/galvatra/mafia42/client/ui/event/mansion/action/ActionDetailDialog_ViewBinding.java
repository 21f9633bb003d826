/*
 * Assigns the dialog's list view field by looking up its id in the dialog window's decor view, and
 * clears that field again on unbind.
 */
package com.galvatra.mafia42.client.ui.event.mansion.action;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ActionDetailDialog_ViewBinding implements Unbinder {
  private ActionDetailDialog target;

  @UiThread
  public ActionDetailDialog_ViewBinding(ActionDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionDetailDialog_ViewBinding(ActionDetailDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a ListView, so binding
    // fails early.
    target.actionDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview_actiondetail_detail, "field 'actionDetailRecyclerView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailDialog target = this.target;
    // The target is nulled below, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionDetailRecyclerView = null;
  }
}
