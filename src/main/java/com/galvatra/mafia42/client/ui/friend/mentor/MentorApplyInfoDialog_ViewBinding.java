/*
 * Connects a MentorApplyInfoDialog to its views. The constructor fills infoPager and
 * indicatorList, and routes clicks on the register button to registerMentor through a debounced
 * listener. It keeps that button so unbind can remove the listener. After unbind the dialog's
 * bound fields are null, so dialog code that touches them must run before then.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MentorApplyInfoDialog_ViewBinding implements Unbinder {
  private MentorApplyInfoDialog target;

  private View view2131296330;

  @UiThread
  public MentorApplyInfoDialog_ViewBinding(MentorApplyInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentorApplyInfoDialog_ViewBinding(final MentorApplyInfoDialog target, View source) {
    this.target = target;

    View view;
    target.infoPager = Utils.findRequiredViewAsType(source, R.id.pager_mentor_apply_info, "field 'infoPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_regster_mentor, "method 'registerMentor'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerMentor();
      }
    });
    // The list keeps indicator_0, indicator_1 and indicator_2 in that order, so position 0 of
    // indicatorList is indicator_0. Each lookup throws if its view is missing or is not an
    // ImageView.
    target.indicatorList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.indicator_0, "field 'indicatorList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.indicator_1, "field 'indicatorList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.indicator_2, "field 'indicatorList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MentorApplyInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoPager = null;
    target.indicatorList = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
