/*
 * A ButterKnife binding for MakeRoomDialog. Construction fills its eight @BindView fields from the
 * dialog's view tree and makes make_room_ok call makeRoom through a debounced listener. unbind
 * nulls those fields, removes the listener and throws if called twice.
 */
package com.galvatra.mafia42.client.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MakeRoomDialog_ViewBinding implements Unbinder {
  private MakeRoomDialog target;

  private View view2131232472;

  @UiThread
  public MakeRoomDialog_ViewBinding(MakeRoomDialog target) {
    // Uses the window's decor view, so the layout must already be set; ButterKnife.bind in
    // onCreate runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeRoomDialog_ViewBinding(final MakeRoomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, naming the field in the
    // message.
    target.roomMakeWarn = Utils.findRequiredViewAsType(source, R.id.room_make_warn, "field 'roomMakeWarn'", TextView.class);
    target.roomPwdName = Utils.findRequiredViewAsType(source, R.id.main_room_password_name, "field 'roomPwdName'", TextView.class);
    target.roomNameEdt = Utils.findRequiredViewAsType(source, R.id.main_room_name_edit, "field 'roomNameEdt'", EditText.class);
    target.roomMaxMemberCount = Utils.findRequiredViewAsType(source, R.id.main_room_max_count, "field 'roomMaxMemberCount'", EditText.class);
    target.roomPasswordEdt = Utils.findRequiredViewAsType(source, R.id.main_room_password, "field 'roomPasswordEdt'", EditText.class);
    target.passwordCheckBox = Utils.findRequiredViewAsType(source, R.id.main_room_password_checkbox, "field 'passwordCheckBox'", ImageView.class);
    target.roomTypeText = Utils.findRequiredViewAsType(source, R.id.text_make_room_room_type, "field 'roomTypeText'", TextView.class);
    target.explainText = Utils.findRequiredViewAsType(source, R.id.text_make_room_explain, "field 'explainText'", TextView.class);
    // Only the confirm button is wired here; the dialog wires its other buttons itself in
    // onCreate.
    view = Utils.findRequiredView(source, R.id.make_room_ok, "method 'makeRoom'");
    view2131232472 = view;
    // Debouncing stops a quick double tap from calling makeRoom twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeRoom();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeRoomDialog target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog release its views once it is unbound.
    target.roomMakeWarn = null;
    target.roomPwdName = null;
    target.roomNameEdt = null;
    target.roomMaxMemberCount = null;
    target.roomPasswordEdt = null;
    target.passwordCheckBox = null;
    target.roomTypeText = null;
    target.explainText = null;

    // Removing the listener drops its reference to the dialog.
    view2131232472.setOnClickListener(null);
    view2131232472 = null;
  }
}
