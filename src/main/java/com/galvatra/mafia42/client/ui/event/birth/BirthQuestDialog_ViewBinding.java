/*
 * Gives BirthQuestDialog its missionImageList by looking up nine ImageViews by id, from 01 to 09,
 * under a root view, and clears the field again on unbind. The one-argument constructor uses the
 * dialog window's decor view as that root. Each lookup is required, so a missing view or one that
 * is not an ImageView makes binding fail.
 */
package com.galvatra.mafia42.client.ui.event.birth;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BirthQuestDialog_ViewBinding implements Unbinder {
  private BirthQuestDialog target;

  @UiThread
  public BirthQuestDialog_ViewBinding(BirthQuestDialog target) {
    // The decor view is searched immediately, so the dialog's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BirthQuestDialog_ViewBinding(BirthQuestDialog target, View source) {
    this.target = target;

    // The list order follows the ids, which is what lets the dialog treat index i as mission i +
    // 1.
    target.missionImageList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_01, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_02, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_03, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_04, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_05, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_06, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_07, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_08, "field 'missionImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.birth_event_quest_complete_09, "field 'missionImageList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthQuestDialog target = this.target;
    // A second unbind throws. Nulling target first makes this instance unusable afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.missionImageList = null;
  }
}
