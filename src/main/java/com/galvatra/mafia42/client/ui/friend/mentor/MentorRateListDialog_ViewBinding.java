/*
 * Assigns four views of a MentorRateListDialog (rating bar, rate text, rate count text and rating
 * list) from its layout, and clears them again in unbind. No click handlers are bound, so this
 * binding holds no views of its own, only the target.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MentorRateListDialog_ViewBinding implements Unbinder {
  private MentorRateListDialog target;

  @UiThread
  public MentorRateListDialog_ViewBinding(MentorRateListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentorRateListDialog_ViewBinding(MentorRateListDialog target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_mentor, "field 'ratingBar'", RatingBar.class);
    target.rateText = Utils.findRequiredViewAsType(source, R.id.text_mentor_rate, "field 'rateText'", TextView.class);
    target.rateCountText = Utils.findRequiredViewAsType(source, R.id.text_mentor_rate_people, "field 'rateCountText'", TextView.class);
    target.ratingListView = Utils.findRequiredViewAsType(source, R.id.list_mentor_rating, "field 'ratingListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorRateListDialog target = this.target;
    // target doubles as the still-bound flag: it is nulled right after this check, so a repeated
    // unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.rateText = null;
    target.rateCountText = null;
    target.ratingListView = null;
  }
}
