/*
 * Fills the two ButterKnife fields of UserNameTagView by id and clears them again on unbind;
 * ButterKnife.bind in the view's constructors reaches this class by its name. The one-argument
 * constructor searches the view's own children. unbind may run once only and throws
 * IllegalStateException on a second call.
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

public class UserNameTagView_ViewBinding implements Unbinder {
  private UserNameTagView target;

  @UiThread
  public UserNameTagView_ViewBinding(UserNameTagView target) {
    this(target, target);
  }

  @UiThread
  public UserNameTagView_ViewBinding(UserNameTagView target, View source) {
    this.target = target;

    // Fails with an error naming the field if either id is missing or has another view type, so
    // the inflated layout must contain both.
    target.nameTag = Utils.findRequiredViewAsType(source, R.id.text_view_name_tag, "field 'nameTag'", TextView.class);
    target.coupleNameTagBackground = Utils.findRequiredViewAsType(source, R.id.image_view_name_tag_wedding_background, "field 'coupleNameTagBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNameTagView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTag = null;
    target.coupleNameTagBackground = null;
  }
}
