/*
 * Sets GuildFrameView's frame image and initial text fields from views found by id, and clears
 * them in unbind.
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

public class GuildFrameView_ViewBinding implements Unbinder {
  private GuildFrameView target;

  @UiThread
  public GuildFrameView_ViewBinding(GuildFrameView target) {
    // The view is both target and search root, so lookups run over its own inflated layout.
    this(target, target);
  }

  @UiThread
  public GuildFrameView_ViewBinding(GuildFrameView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field.
    target.frame = Utils.findRequiredViewAsType(source, R.id.guild_frame_view_frame, "field 'frame'", ImageView.class);
    target.initial = Utils.findRequiredViewAsType(source, R.id.guild_frame_view_initial, "field 'initial'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildFrameView target = this.target;
    // unbind can run only once; a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.initial = null;
  }
}
