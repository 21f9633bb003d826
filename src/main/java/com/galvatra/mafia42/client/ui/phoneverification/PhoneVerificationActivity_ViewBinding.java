/*
 * Connects auth_button_2 of a PhoneVerificationActivity to its secondVerification method, and
 * removes that link in unbind. The two-argument constructor just delegates with a new Finder.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;

public class PhoneVerificationActivity_ViewBinding<T extends PhoneVerificationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the listener.
   */
  private View view2131624377;

  /**
   * The constructor ButterKnife 8.8.1's bind(activity) looks up: (target, decor view).
   */
  public PhoneVerificationActivity_ViewBinding(T target, View source) {
    this(target, new Finder(), source);
  }

  public PhoneVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.auth_button_2, "method 'secondVerification'");
    view2131624377 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondVerification();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624377.setOnClickListener(null);
    view2131624377 = null;

    this.target = null;
  }
}
