/*
 * Binds GuildLeaveDialog's confirm and cancel buttons to its clickButton method, in the form
 * ButterKnife uses for generated bindings. Views are looked up in a given root or in the dialog's
 * decor view, and unbind drops the listeners and references.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GuildLeaveDialog_ViewBinding implements Unbinder {
  private GuildLeaveDialog target;

  private View buttonCancel;
  private View buttonConfirm;

  @UiThread
  public GuildLeaveDialog_ViewBinding(GuildLeaveDialog target) {
    // With no root given, lookups start at the dialog's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildLeaveDialog_ViewBinding(final GuildLeaveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'clickButton'");
    buttonCancel = view;
    // DebouncingOnClickListener ignores a second click that follows too closely, which keeps a
    // double tap on confirm from sending two leave requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'clickButton'");
    buttonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickButton(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that hold the dialog, so the buttons no
    // longer keep it alive.
    buttonCancel.setOnClickListener(null);
    buttonCancel = null;
    buttonConfirm.setOnClickListener(null);
    buttonConfirm = null;
  }
}
