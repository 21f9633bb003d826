/*
 * Binds the dialog's views and click handlers from the view tree given to the constructor, and
 * unbind undoes that binding. Each required lookup fails with the quoted field or method name when
 * its id is missing or the view has the wrong type, so a layout change shows up at bind time. Both
 * buttons send clicks to clickButton through debounced listeners. unbind clears the target's
 * fields and both listeners, and it can run only once.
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

/**
 * Binds the upgrade dialog's building views, the two effect texts (current, next) and both button
 * clicks to clickButton.
 */
public class GuildBuildingUpgradeDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null is what makes a second unbind fail.
   */
  private GuildBuildingUpgradeDialog target;

  /**
   * Kept so that unbind can remove the listener that was set on the cancel button.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public GuildBuildingUpgradeDialog_ViewBinding(GuildBuildingUpgradeDialog target) {
    // For a dialog, the views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildBuildingUpgradeDialog_ViewBinding(final GuildBuildingUpgradeDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not an ImageView or TextView, naming
    // the field in the error.
    target.currentBuildingImage = Utils.findRequiredViewAsType(source, R.id.current_building_image, "field 'currentBuildingImage'", ImageView.class);
    target.currentBuildingGrade = Utils.findRequiredViewAsType(source, R.id.current_building_grade, "field 'currentBuildingGrade'", ImageView.class);
    target.currentBuildingName = Utils.findRequiredViewAsType(source, R.id.current_building_name, "field 'currentBuildingName'", TextView.class);
    target.nextBuildingImage = Utils.findRequiredViewAsType(source, R.id.next_building_image, "field 'nextBuildingImage'", ImageView.class);
    target.nextBuildingGrade = Utils.findRequiredViewAsType(source, R.id.next_building_grade, "field 'nextBuildingGrade'", ImageView.class);
    target.nextBuildingName = Utils.findRequiredViewAsType(source, R.id.next_building_name, "field 'nextBuildingName'", TextView.class);
    target.buildingCost = Utils.findRequiredViewAsType(source, R.id.building_cost, "field 'buildingCost'", TextView.class);
    // Both buttons call clickButton with the clicked view, so clickButton tells cancel and confirm
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'clickButton'");
    cancelView = view;
    // The debouncing listener drops a click that arrives before its re-enable post runs, so a fast
    // double tap calls clickButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'clickButton'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // List order is fixed: index 0 is the current building's effect text and index 1 is the next
    // building's.
    target.buildingEffectTextView = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.current_building_effect_text, "field 'buildingEffectTextView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.next_building_effect_text, "field 'buildingEffectTextView'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildBuildingUpgradeDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentBuildingImage = null;
    target.currentBuildingGrade = null;
    target.currentBuildingName = null;
    target.nextBuildingImage = null;
    target.nextBuildingGrade = null;
    target.nextBuildingName = null;
    target.buildingCost = null;
    target.buildingEffectTextView = null;

    // Listeners are removed so the buttons stop holding callbacks into the dialog after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
