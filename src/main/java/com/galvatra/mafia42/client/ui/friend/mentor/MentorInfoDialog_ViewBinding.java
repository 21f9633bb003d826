/*
 * Binds a MentorInfoDialog to its layout by looking up seven views by id, checking each one's type
 * and writing it into the dialog's fields. It also hooks the rate-list button to ratingClick with
 * a debounced listener. Only that button is held here, because it is the one view whose listener
 * unbind must clear. The other views are reached only through the dialog's fields, which unbind
 * sets back to null.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class MentorInfoDialog_ViewBinding implements Unbinder {
  private MentorInfoDialog target;

  private View view2131296332;

  @UiThread
  public MentorInfoDialog_ViewBinding(MentorInfoDialog target) {
    // This form searches the window's decor view, so it depends on the dialog's content view being
    // in place before it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentorInfoDialog_ViewBinding(final MentorInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.statusCollection = Utils.findRequiredViewAsType(source, R.id.collection_mentor_status, "field 'statusCollection'", CollectionView.class);
    target.userNameTagView = Utils.findRequiredViewAsType(source, R.id.nametag_mentor_status, "field 'userNameTagView'", UserNameTagView.class);
    target.mentorPoint = Utils.findRequiredViewAsType(source, R.id.text_mentor_status_point, "field 'mentorPoint'", TextView.class);
    target.mentorRate = Utils.findRequiredViewAsType(source, R.id.text_mentor_status_rate, "field 'mentorRate'", TextView.class);
    target.mentorRateRating = Utils.findRequiredViewAsType(source, R.id.rating_mentor_status_point, "field 'mentorRateRating'", RatingBar.class);
    target.menteeCountText = Utils.findRequiredViewAsType(source, R.id.text_mentee_count, "field 'menteeCountText'", TextView.class);
    target.menteeList = Utils.findRequiredViewAsType(source, R.id.list_mentor_mentee, "field 'menteeList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.button_mentor_rate_list, "method 'ratingClick'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ratingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusCollection = null;
    target.userNameTagView = null;
    target.mentorPoint = null;
    target.mentorRate = null;
    target.mentorRateRating = null;
    target.menteeCountText = null;
    target.menteeList = null;

    view2131296332.setOnClickListener(null);
    view2131296332 = null;
  }
}
