/*
 * Wires a phone-verification activity to its layout. The constructor looks up five required views,
 * stores them in the activity's fields, and attaches click handlers to three buttons that call
 * phoneNumberConfirmClick, retry and codeConfirmClick. unbind reverses this and works only once
 * per instance.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class PhoneVerificationSecondVerActivity_ViewBinding<T extends PhoneVerificationSecondVerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the phone-number confirm button. The next two
   * fields do the same for the retry and code-confirm buttons.
   */
  private View view2131624381;

  private View view2131624385;

  private View view2131624386;

  /**
   * The constructor ButterKnife 8.8.1's bind(activity) looks up: (target, decor view).
   */
  public PhoneVerificationSecondVerActivity_ViewBinding(T target, View source) {
    // Delegates to the three-argument constructor with a new Finder, so both constructors bind the
    // same views.
    this(target, new Finder(), source);
  }

  public PhoneVerificationSecondVerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another class. The
    // quoted text names the field in that error.
    target.phoneInputLayout = finder.findRequiredViewAsType(source, R.id.layout_phone_veriation_second_ver_phone_number, "field 'phoneInputLayout'", LinearLayout.class);
    target.phoneNumberInput = finder.findRequiredViewAsType(source, R.id.edit_input_phone_number, "field 'phoneNumberInput'", EditText.class);
    target.whyButton = finder.findRequiredViewAsType(source, R.id.image_why_verification_confirm, "field 'whyButton'", ImageView.class);
    target.codeInputLayout = finder.findRequiredViewAsType(source, R.id.layout_phone_veriation_second_ver_code, "field 'codeInputLayout'", LinearLayout.class);
    target.textCodeInputMessage = finder.findRequiredViewAsType(source, R.id.text_input_code_page, "field 'textCodeInputMessage'", TextView.class);
    // Buttons are looked up as plain View because they only need a click listener. The quoted text
    // names the handler method.
    view = finder.findRequiredView(source, R.id.button_phone_verification_2_confirm, "method 'phoneNumberConfirmClick'");
    view2131624381 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneNumberConfirmClick();
      }
    });
    view = finder.findRequiredView(source, R.id.button_phone_verification_2_retry, "method 'retry'");
    view2131624385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    view = finder.findRequiredView(source, R.id.button_phone_verification_2_confirm_code, "method 'codeConfirmClick'");
    view2131624386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here instead of failing on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneInputLayout = null;
    target.phoneNumberInput = null;
    target.whyButton = null;
    target.codeInputLayout = null;
    target.textCodeInputMessage = null;

    // The anonymous listeners capture target, so removing them stops the buttons from keeping the
    // activity reachable after unbind.
    view2131624381.setOnClickListener(null);
    view2131624381 = null;
    view2131624385.setOnClickListener(null);
    view2131624385 = null;
    view2131624386.setOnClickListener(null);
    view2131624386 = null;

    this.target = null;
  }
}
