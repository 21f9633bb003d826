/*
 * Binds the DialogBig fields for the button row, the confirm and cancel buttons, the title and
 * three body labels by id, and nulls them all on unbind. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content must be set before binding or the required
 * lookups fail. unbind runs once; a second call throws IllegalStateException.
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

public class DialogBig_ViewBinding implements Unbinder {
  private DialogBig target;

  @UiThread
  public DialogBig_ViewBinding(DialogBig target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogBig_ViewBinding(DialogBig target, View source) {
    this.target = target;

    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.layout_dialog_big_button, "field 'buttonLayout'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.button_dialog_big_confirm, "field 'confirmBtn'", Button.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.button_dialog_big_cancel, "field 'cancelBtn'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_dialog_big_title, "field 'titleText'", TextView.class);
    // The three labels go into one list in id order, so index 0 is text_dialog_big_01 and index 2
    // is text_dialog_big_03; each lookup reports the shared field name on failure.
    target.textViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_dialog_big_01, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_dialog_big_02, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_dialog_big_03, "field 'textViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBig target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLayout = null;
    target.confirmBtn = null;
    target.cancelBtn = null;
    target.titleText = null;
    target.textViews = null;
  }
}
