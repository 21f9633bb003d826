/*
 * Connects the posting dialog's views to its fields and handlers. It looks up the text field and
 * both buttons in a source view and sends debounced button clicks to the dialog's two handlers. It
 * keeps the buttons so that unbind can detach their listeners, and unbind can run only once.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class FaceBookPostingDialog_ViewBinding implements Unbinder {
  private FaceBookPostingDialog target;

  private View view2131231113;

  private View view2131231112;

  @UiThread
  public FaceBookPostingDialog_ViewBinding(FaceBookPostingDialog target) {
    // Searches the dialog window's decor view, which contains the layout set by setContentView, so
    // this only works after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceBookPostingDialog_ViewBinding(final FaceBookPostingDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or has another type; the quoted text names the field
    // in that error.
    target.contentsView = Utils.findRequiredViewAsType(source, R.id.edittext_posting_facebook_dialog, "field 'contentsView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_posting_facebook_dialog_confirm, "method 'onConfirmClick'");
    view2131231113 = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has
    // finished, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_posting_facebook_dialog_cancel, "method 'onCancelClick'");
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBookPostingDialog target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentsView = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the buttons stop
    // referring to it.
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
  }
}
