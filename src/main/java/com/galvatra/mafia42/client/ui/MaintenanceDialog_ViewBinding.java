/*
 * A ButterKnife binding for MaintenanceDialog. Construction looks up durationText in the dialog's
 * view tree and attaches debounced click listeners that call toHompage and toCafe. unbind clears
 * the field and the listeners, and it may run only once.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MaintenanceDialog_ViewBinding implements Unbinder {
  private MaintenanceDialog target;

  private View view2131231029;

  private View view2131231028;

  @UiThread
  public MaintenanceDialog_ViewBinding(MaintenanceDialog target) {
    // Binds against the decor view of the dialog's window, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceDialog_ViewBinding(final MaintenanceDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type.
    target.durationText = Utils.findRequiredViewAsType(source, R.id.text_maintenance_duration, "field 'durationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_dialog_to_hompage, "method 'toHompage'");
    view2131231029 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap calls toHompage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHompage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_dialog_to_cafe, "method 'toCafe'");
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCafe();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationText = null;

    // Removing the listeners stops the views from keeping a reference to the dialog.
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
  }
}
