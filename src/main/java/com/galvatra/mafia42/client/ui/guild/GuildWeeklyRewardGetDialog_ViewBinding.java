/*
 * Binds the reward-get dialog's image and text fields and routes debounced clicks on the confirm
 * button to confirmClick, and unbind clears the fields and removes the listener. A missing or
 * wrongly typed view makes binding throw an IllegalStateException, and unbind throws if it is
 * called twice.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GuildWeeklyRewardGetDialog_ViewBinding implements Unbinder {
  private GuildWeeklyRewardGetDialog target;

  private View confirmButtonView;

  @UiThread
  public GuildWeeklyRewardGetDialog_ViewBinding(GuildWeeklyRewardGetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildWeeklyRewardGetDialog_ViewBinding(final GuildWeeklyRewardGetDialog target, View source) {
    this.target = target;

    View view;
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'itemImage'", ImageView.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.text_item, "field 'itemText'", TextView.class);
    // The confirm button has no field in the dialog. The view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'confirmClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildWeeklyRewardGetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemText = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
