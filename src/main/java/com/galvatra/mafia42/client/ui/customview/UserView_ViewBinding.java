/*
 * Binds the name label and picture of UserView by id from the given source view and nulls both on
 * unbind, which throws IllegalStateException if it is called again. With one argument the view
 * itself is the source, so the layout must already be inflated into it.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class UserView_ViewBinding implements Unbinder {
  private UserView target;

  @UiThread
  public UserView_ViewBinding(UserView target) {
    this(target, target);
  }

  @UiThread
  public UserView_ViewBinding(UserView target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an error quoting the field name given here.
    target.userName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'userName'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'userImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.userImg = null;
  }
}
