/*
 * Binds the MentoringDialog to its layout. Thirty-three of its fields get views looked up by id,
 * and eight views get debounced click listeners that call back into the dialog. Six of those eight
 * are also stored in fields, so for them one lookup feeds both the field and the listener; the
 * rate-list and apply-mentor buttons only receive listeners. All eight are also kept in this
 * binding so unbind can detach their listeners after nulling every dialog field. The status, apply
 * and mentoring layouts and their contents are all bound in one pass from a single source view.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class MentoringDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind checks it before touching anything else.
   */
  private MentoringDialog target;

  private View view2131296327;

  private View view2131296328;

  private View view2131296329;

  private View view2131296332;

  private View view2131296338;

  private View view2131296331;

  private View view2131296330;

  private View view2131296337;

  @UiThread
  public MentoringDialog_ViewBinding(MentoringDialog target) {
    // Searches the window's decor view, so the dialog's content view must be set first, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentoringDialog_ViewBinding(final MentoringDialog target, View source) {
    this.target = target;

    View view;
    // The three containers and two status sub-layouts must all exist in source together; any
    // missing one throws during construction.
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'statusLayout'", LinearLayout.class);
    target.applyLayout = Utils.findRequiredViewAsType(source, R.id.layout_apply, "field 'applyLayout'", LinearLayout.class);
    target.mentoringLayout = Utils.findRequiredViewAsType(source, R.id.layout_mentoring, "field 'mentoringLayout'", FrameLayout.class);
    target.statusInfoContainer = Utils.findRequiredViewAsType(source, R.id.layout_info_contanier, "field 'statusInfoContainer'", LinearLayout.class);
    target.statusNotMentor = Utils.findRequiredViewAsType(source, R.id.layout_apply_mentor, "field 'statusNotMentor'", FrameLayout.class);
    // The description names both the field and the method because this one view serves both, and
    // that text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.button_status, "field 'statusButton' and method 'statusClick'");
    // castView checks the already-found view against ToggleButton and throws on any other type.
    // The listener is attached only after this check passes, so a wrong type leaves no listener on
    // the view.
    target.statusButton = Utils.castView(view, R.id.button_status, "field 'statusButton'", ToggleButton.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClick();
      }
    });
    // Here the shared confirm id is stored as a ToggleButton named applyButton, while the other
    // dialogs in this package bind the same id only for clicks, so this layout's confirm view must
    // be a ToggleButton.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'applyButton' and method 'applyClick'");
    target.applyButton = Utils.castView(view, R.id.button_confirm, "field 'applyButton'", ToggleButton.class);
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyClick();
      }
    });
    // Same find, cast, store and listen sequence as the two toggles above, ending in
    // mentoringClick.
    view = Utils.findRequiredView(source, R.id.button_mentoring, "field 'mentoringButton' and method 'mentoringClick'");
    target.mentoringButton = Utils.castView(view, R.id.button_mentoring, "field 'mentoringButton'", ToggleButton.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mentoringClick();
      }
    });
    // These seven lookups use the same ids and view types as MentorInfoDialog, except that the
    // name tag is stored as nametagCollection rather than userNameTagView.
    target.statusCollection = Utils.findRequiredViewAsType(source, R.id.collection_mentor_status, "field 'statusCollection'", CollectionView.class);
    target.nametagCollection = Utils.findRequiredViewAsType(source, R.id.nametag_mentor_status, "field 'nametagCollection'", UserNameTagView.class);
    target.mentorPoint = Utils.findRequiredViewAsType(source, R.id.text_mentor_status_point, "field 'mentorPoint'", TextView.class);
    target.mentorRate = Utils.findRequiredViewAsType(source, R.id.text_mentor_status_rate, "field 'mentorRate'", TextView.class);
    target.mentorRateRating = Utils.findRequiredViewAsType(source, R.id.rating_mentor_status_point, "field 'mentorRateRating'", RatingBar.class);
    target.menteeCountText = Utils.findRequiredViewAsType(source, R.id.text_mentee_count, "field 'menteeCountText'", TextView.class);
    target.menteeList = Utils.findRequiredViewAsType(source, R.id.list_mentor_mentee, "field 'menteeList'", ListView.class);
    // The four blank views are stored as plain Views with no type check, so any view class may sit
    // at these ids.
    target.koBlank1 = Utils.findRequiredView(source, R.id.blank_layout1_ko, "field 'koBlank1'");
    target.koBlank2 = Utils.findRequiredView(source, R.id.blank_layout2_ko, "field 'koBlank2'");
    target.enBlank1 = Utils.findRequiredView(source, R.id.blank_layout1_en, "field 'enBlank1'");
    target.enBlank2 = Utils.findRequiredView(source, R.id.blank_layout2_en, "field 'enBlank2'");
    target.waitingListView = Utils.findRequiredViewAsType(source, R.id.list_mentor_waiting, "field 'waitingListView'", ListView.class);
    // The mentor collection and name tag ids match those bound for AskMentorDialog and
    // RemoveMentorDialog; here they sit beside separate mentee counterparts.
    target.mentorCollection = Utils.findRequiredViewAsType(source, R.id.collection_mentor, "field 'mentorCollection'", CollectionView.class);
    target.menteeCollection = Utils.findRequiredViewAsType(source, R.id.collection_mentee, "field 'menteeCollection'", CollectionView.class);
    target.mentorNameTag = Utils.findRequiredViewAsType(source, R.id.nametag_mentor, "field 'mentorNameTag'", UserNameTagView.class);
    target.menteeNameTag = Utils.findRequiredViewAsType(source, R.id.nametag_mentee, "field 'menteeNameTag'", UserNameTagView.class);
    // Unlike the three toggles, this view and rateMentorButton are cast to Button; a ToggleButton
    // would also pass, since it extends Button.
    view = Utils.findRequiredView(source, R.id.button_cancel_mentor, "field 'cancelMentorButton' and method 'cancelMentoringClick'");
    target.cancelMentorButton = Utils.castView(view, R.id.button_cancel_mentor, "field 'cancelMentorButton'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelMentoringClick();
      }
    });
    target.relationImage = Utils.findRequiredViewAsType(source, R.id.image_mentor_relation, "field 'relationImage'", ImageView.class);
    target.mentoringMentorIcon = Utils.findRequiredViewAsType(source, R.id.image_mentoring_mentoricon, "field 'mentoringMentorIcon'", ImageView.class);
    target.mentoringMenteeIcon = Utils.findRequiredViewAsType(source, R.id.image_mentoring_menteeicon, "field 'mentoringMenteeIcon'", ImageView.class);
    target.mentoringMentorPoint = Utils.findRequiredViewAsType(source, R.id.text_mentoring_mentor_point, "field 'mentoringMentorPoint'", TextView.class);
    target.mentoringMenteePoint = Utils.findRequiredViewAsType(source, R.id.text_mentoring_mentee_point, "field 'mentoringMenteePoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_mentoring_rate_mentor, "field 'rateMentorButton' and method 'rateMentor'");
    target.rateMentorButton = Utils.castView(view, R.id.button_mentoring_rate_mentor, "field 'rateMentorButton'", Button.class);
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateMentor();
      }
    });
    // Stored as a plain View with no type check.
    target.noticeNoMentor = Utils.findRequiredView(source, R.id.notice_no_mentor, "field 'noticeNoMentor'");
    // removeMentor names both a field and a method on the dialog: the field receives the raw view
    // without a cast, and the listener calls the method of the same name.
    view = Utils.findRequiredView(source, R.id.button_mentoring_remove_mentor, "field 'removeMentor' and method 'removeMentor'");
    target.removeMentor = view;
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeMentor();
      }
    });
    // The rate-list and apply-mentor buttons are bound only for clicks. The dialog has no field
    // for them, and this binding keeps them only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.button_mentor_rate_list, "method 'mentorRateListClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mentorRateListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply_mentor, "method 'applyMentorClick'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyMentorClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentoringDialog target = this.target;
    // This guard must stay first. It nulls target before any other work, so a second call throws
    // here instead of calling setOnClickListener on click view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 33 view fields on the dialog, including the six that double as click targets, so
    // the dialog must not touch any of them after this point.
    target.statusLayout = null;
    target.applyLayout = null;
    target.mentoringLayout = null;
    target.statusInfoContainer = null;
    target.statusNotMentor = null;
    target.statusButton = null;
    target.applyButton = null;
    target.mentoringButton = null;
    target.statusCollection = null;
    target.nametagCollection = null;
    target.mentorPoint = null;
    target.mentorRate = null;
    target.mentorRateRating = null;
    target.menteeCountText = null;
    target.menteeList = null;
    target.koBlank1 = null;
    target.koBlank2 = null;
    target.enBlank1 = null;
    target.enBlank2 = null;
    target.waitingListView = null;
    target.mentorCollection = null;
    target.menteeCollection = null;
    target.mentorNameTag = null;
    target.menteeNameTag = null;
    target.cancelMentorButton = null;
    target.relationImage = null;
    target.mentoringMentorIcon = null;
    target.mentoringMenteeIcon = null;
    target.mentoringMentorPoint = null;
    target.mentoringMenteePoint = null;
    target.rateMentorButton = null;
    target.noticeNoMentor = null;
    target.removeMentor = null;

    // Listeners are removed in the order they were bound. Each click view field is non-null here
    // because construction either assigned all eight or threw before returning.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
