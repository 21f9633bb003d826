/*
 * Fills the five view fields of an MVP card ViewHolder from its inflated card layout, and nulls
 * them again on unbind. This runs inside ButterKnife.bind in the ViewHolder constructor, so the
 * fields are set before that constructor goes on to use stackedLunaView.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.StackedLunaView;

public class MVPCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MVPCardAdapter.ViewHolder target;

  @UiThread
  public MVPCardAdapter$ViewHolder_ViewBinding(MVPCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws while the card is
    // being created.
    target.stackedLunaView = Utils.findRequiredViewAsType(source, R.id.stacked_luna_view, "field 'stackedLunaView'", StackedLunaView.class);
    target.jobCardBackground = Utils.findRequiredViewAsType(source, R.id.image_mvp_job_card, "field 'jobCardBackground'", ImageView.class);
    target.jobCardFrame = Utils.findRequiredViewAsType(source, R.id.image_mvp_frame, "field 'jobCardFrame'", ImageView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.text_mvp_target_job, "field 'jobName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.text_mvp_target_name, "field 'userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MVPCardAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stackedLunaView = null;
    target.jobCardBackground = null;
    target.jobCardFrame = null;
    target.jobName = null;
    target.userName = null;
  }
}
