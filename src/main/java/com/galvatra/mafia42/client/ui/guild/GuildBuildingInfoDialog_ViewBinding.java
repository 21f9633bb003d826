/*
 * Connects GuildBuildingInfoDialog's annotated fields and click handler to the views of its
 * layout. The one-argument constructor searches the dialog window's decor view, so it finds the
 * views only after setContentView has run. Each lookup is required and fails if the id is absent
 * or the view has the wrong type. The upgrade button's click goes through a debouncing listener to
 * upgradeBuilding. unbind reverses all of this once: it clears every bound field and the listener,
 * and a second call throws.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GuildBuildingInfoDialog_ViewBinding implements Unbinder {
  private GuildBuildingInfoDialog target;

  /**
   * Kept so unbind can still detach the click listener after it clears the target's field.
   */
  private View upgradeView;

  @UiThread
  public GuildBuildingInfoDialog_ViewBinding(GuildBuildingInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildBuildingInfoDialog_ViewBinding(final GuildBuildingInfoDialog target, View source) {
    this.target = target;

    View view;
    target.buildingImage = Utils.findRequiredViewAsType(source, R.id.building_image, "field 'buildingImage'", ImageView.class);
    target.buildingGrade = Utils.findRequiredViewAsType(source, R.id.building_grade, "field 'buildingGrade'", ImageView.class);
    target.buildingName = Utils.findRequiredViewAsType(source, R.id.building_name, "field 'buildingName'", TextView.class);
    target.buildingExplain = Utils.findRequiredViewAsType(source, R.id.building_explain, "field 'buildingExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_upgrade, "field 'upgrade' and method 'upgradeBuilding'");
    target.upgrade = Utils.castView(view, R.id.button_upgrade, "field 'upgrade'", Button.class);
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgradeBuilding();
      }
    });
    // Order matches the ids in @BindViews: index 0 is the current-grade view and index 1 the
    // next-grade view, which setText relies on.
    target.effectTextView = Utils.listOf(
        Utils.<TextView>findRequiredViewAsType(source, R.id.current_building_effect, "field 'effectTextView'", TextView.class), 
        Utils.<TextView>findRequiredViewAsType(source, R.id.next_building_effect, "field 'effectTextView'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildBuildingInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above.
    this.target = null;

    target.buildingImage = null;
    target.buildingGrade = null;
    target.buildingName = null;
    target.buildingExplain = null;
    target.upgrade = null;
    target.effectTextView = null;

    upgradeView.setOnClickListener(null);
    upgradeView = null;
  }
}
