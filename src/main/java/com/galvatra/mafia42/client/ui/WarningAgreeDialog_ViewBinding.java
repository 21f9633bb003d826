/*
 * ButterKnife view binding for WarningAgreeDialog: the constructor looks up the checkbox, agree
 * button and message text in the given root view and stores them in the dialog's fields, and
 * unbind clears them.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class WarningAgreeDialog_ViewBinding implements Unbinder {
  private WarningAgreeDialog target;

  @UiThread
  public WarningAgreeDialog_ViewBinding(WarningAgreeDialog target) {
    // With no root given, the dialog window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarningAgreeDialog_ViewBinding(WarningAgreeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.agreeCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_warning, "field 'agreeCheck'", CheckBox.class);
    target.agreeButton = Utils.findRequiredViewAsType(source, R.id.button_warning, "field 'agreeButton'", Button.class);
    target.agreeMessageText = Utils.findRequiredViewAsType(source, R.id.test_agree_message, "field 'agreeMessageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningAgreeDialog target = this.target;
    // A second unbind call throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeCheck = null;
    target.agreeButton = null;
    target.agreeMessageText = null;
  }
}
