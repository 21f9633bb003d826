/*
 * Connects MVPCardView's fields to the views with the matching ids, and later releases them. The
 * one-argument constructor searches the card itself, which is the form ButterKnife.bind(this) in
 * MVPCardView relies on; unbind clears the fields and may run only once.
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

public class MVPCardView_ViewBinding implements Unbinder {
  private MVPCardView target;

  @UiThread
  public MVPCardView_ViewBinding(MVPCardView target) {
    this(target, target);
  }

  @UiThread
  public MVPCardView_ViewBinding(MVPCardView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, quoting the field
    // name in the message, so a layout change fails here rather than later as a null field.
    target.stackedLunaView = Utils.findRequiredViewAsType(source, R.id.stacked_luna_view, "field 'stackedLunaView'", StackedLunaView.class);
    target.jobCardBackground = Utils.findRequiredViewAsType(source, R.id.image_mvp_job_card, "field 'jobCardBackground'", ImageView.class);
    target.jobCardFrame = Utils.findRequiredViewAsType(source, R.id.image_mvp_frame, "field 'jobCardFrame'", ImageView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.text_mvp_target_job, "field 'jobName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.text_mvp_target_name, "field 'userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MVPCardView target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stackedLunaView = null;
    target.jobCardBackground = null;
    target.jobCardFrame = null;
    target.jobName = null;
    target.userName = null;
  }
}
