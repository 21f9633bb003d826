/*
 * Links the five SimpleAlertDialog fields to views by id and clears them on unbind. The
 * one-argument constructor takes the dialog window's decor view as the search root. That view
 * holds the dialog_simple_alert content only after setContentView has run, which the dialog's
 * constructor does before binding.
 */
package com.galvatra.mafia42.client.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class SimpleAlertDialog_ViewBinding implements Unbinder {
  private SimpleAlertDialog target;

  @UiThread
  public SimpleAlertDialog_ViewBinding(SimpleAlertDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleAlertDialog_ViewBinding(SimpleAlertDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a mismatched view type fails with an error that
    // quotes the field name string.
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.layout_simple_alert_button, "field 'buttonLayout'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.button_simple_alert_confirm, "field 'confirmBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.button_simple_alert_cancel, "field 'cancelBtn'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_simple_alert_title, "field 'titleText'", TextView.class);
    target.massageText = Utils.findRequiredViewAsType(source, R.id.text_simple_alert_message, "field 'massageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the fields twice.
    SimpleAlertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLayout = null;
    target.confirmBtn = null;
    target.cancelBtn = null;
    target.titleText = null;
    target.massageText = null;
  }
}
