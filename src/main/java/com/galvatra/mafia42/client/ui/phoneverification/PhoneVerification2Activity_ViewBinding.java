/*
 * Binds the second phone verification screen. Two input layouts and a message text go into the
 * activity's fields, and three buttons are wired to confirm the phone number, resend, and verify
 * the entered code. Each button is kept in its own field so unbind can detach all three listeners
 * and null the references. unbind also clears the activity's three view fields and throws on a
 * second call.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class PhoneVerification2Activity_ViewBinding implements Unbinder {
  private PhoneVerification2Activity target;

  private View view2131231105;

  private View view2131231106;

  private View view2131231104;

  @UiThread
  public PhoneVerification2Activity_ViewBinding(PhoneVerification2Activity target) {
    // Searches the activity window's decor view, so the activity's content view must be set first
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerification2Activity_ViewBinding(final PhoneVerification2Activity target,
      View source) {
    this.target = target;

    // Reused for each of the three buttons in turn, while the per-button fields hold the lasting
    // references.
    View view;
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.layout_phone_veriation_second_ver_phone_number, "field 'phoneInputLayout'", LinearLayout.class);
    target.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.layout_phone_veriation_input_code, "field 'codeInputLayout'", LinearLayout.class);
    target.textCodeInputMessage = Utils.findRequiredViewAsType(source, R.id.text_input_code_page, "field 'textCodeInputMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_phone_verification_confirm, "method 'phoneNumberConfirmClick'");
    view2131231105 = view;
    // The debouncing listener keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneNumberConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_phone_verification_resend, "method 'retry'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_phone_verification_code_verify, "method 'codeConfirmClick'");
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerification2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.phoneInputLayout = null;
    target.codeInputLayout = null;
    target.textCodeInputMessage = null;

    view2131231105.setOnClickListener(null);
    view2131231105 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
  }
}
