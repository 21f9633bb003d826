/*
 * Connects NewCoolTimeDialog's annotated members to its views for ButterKnife: the constructor
 * fills cooltimeText and hooks the two buttons to onBtnQuickEnter and onBtnPracticeClick. It keeps
 * each button so that unbind can detach its listener. unbind nulls target first, so a second call
 * fails with IllegalStateException.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class NewCoolTimeDialog_ViewBinding implements Unbinder {
  private NewCoolTimeDialog target;

  private View view7f0902c5;

  private View view7f0902c0;

  @UiThread
  public NewCoolTimeDialog_ViewBinding(NewCoolTimeDialog target) {
    // Searches from the window's decor view, which holds the layout only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCoolTimeDialog_ViewBinding(final NewCoolTimeDialog target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here, and the message names the field.
    target.cooltimeText = Utils.findRequiredViewAsType(source, R.id.text_cooltime, "field 'cooltimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_quick_enter, "method 'onBtnQuickEnter'");
    view7f0902c5 = view;
    // DebouncingOnClickListener filters a click that follows another too closely, so a quick
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnQuickEnter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_practice_game, "method 'onBtnPracticeClick'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPracticeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCoolTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cooltimeText = null;

    // Detaching the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the dialog reachable.
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
