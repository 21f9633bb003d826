/*
 * Connects a MentorRatingDialog's rating bar, rate text and edit text to its fields, and sends
 * clicks on the confirm and cancel buttons to confirmClick and cancelClick. The two buttons are
 * held so unbind can remove their listeners. The other views are reachable only through the
 * dialog. The confirm and cancel ids match those bound for AskMentorDialog and RemoveMentorDialog,
 * but every lookup runs within this dialog's own source view.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MentorRatingDialog_ViewBinding implements Unbinder {
  private MentorRatingDialog target;

  private View view2131296328;

  private View view2131296334;

  @UiThread
  public MentorRatingDialog_ViewBinding(MentorRatingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentorRatingDialog_ViewBinding(final MentorRatingDialog target, View source) {
    this.target = target;

    View view;
    // The rating bar is looked up by the status-point id, not the rating_mentor id that
    // MentorRateListDialog uses for its own ratingBar field.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_mentor_status_point, "field 'ratingBar'", RatingBar.class);
    target.rateText = Utils.findRequiredViewAsType(source, R.id.text_mentor_rate, "field 'rateText'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'confirmClick'");
    view2131296328 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // handles its posted re-enable, so two taps landing in that window call confirmClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelClick'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorRatingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.rateText = null;
    target.editText = null;

    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
