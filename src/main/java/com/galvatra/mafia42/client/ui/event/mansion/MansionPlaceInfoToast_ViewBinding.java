/*
 * ButterKnife binding for MansionPlaceInfoToast. The constructor fills the toast's two TextView
 * fields from the given view and throws if either id is missing or has another type. unbind clears
 * both fields.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MansionPlaceInfoToast_ViewBinding implements Unbinder {
  private MansionPlaceInfoToast target;

  @UiThread
  public MansionPlaceInfoToast_ViewBinding(MansionPlaceInfoToast target, View source) {
    this.target = target;

    target.placeName = Utils.findRequiredViewAsType(source, R.id.place_name, "field 'placeName'", TextView.class);
    target.placeInfo = Utils.findRequiredViewAsType(source, R.id.place_info, "field 'placeInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MansionPlaceInfoToast target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the guard above.
    this.target = null;

    target.placeName = null;
    target.placeInfo = null;
  }
}
