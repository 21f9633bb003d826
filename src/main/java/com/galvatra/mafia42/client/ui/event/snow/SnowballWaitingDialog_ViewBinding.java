/*
 * Looks up the waiting dialog's six slot layouts and six user image views by resource id and
 * stores them on the dialog as two ordered lists. unbind clears both lists again. The one-argument
 * constructor passes the dialog window's decor view to the two-argument one, so the dialog's
 * window must exist by then. A binding object can be unbound only once.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class SnowballWaitingDialog_ViewBinding implements Unbinder {
  private SnowballWaitingDialog target;

  @UiThread
  public SnowballWaitingDialog_ViewBinding(SnowballWaitingDialog target) {
    // getWindow() must be non-null here, or construction fails before any view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnowballWaitingDialog_ViewBinding(SnowballWaitingDialog target, View source) {
    this.target = target;

    // Ids 01 to 06 are listed in order, so list index 0 is slot 01 and index 5 is slot 06. A
    // missing id makes Utils throw instead of storing null.
    target.userLayoutList = Utils.listOf(
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_01, "field 'userLayoutList'"), 
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_02, "field 'userLayoutList'"), 
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_03, "field 'userLayoutList'"), 
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_04, "field 'userLayoutList'"), 
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_05, "field 'userLayoutList'"), 
        Utils.findRequiredView(source, R.id.snowball_waiting_layout_06, "field 'userLayoutList'"));
    // Built in the same 01 to 06 order as userLayoutList, so the two lists line up index for
    // index. Each view found must also be an ImageView.
    target.enterUserImageList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_01, "field 'enterUserImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_02, "field 'enterUserImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_03, "field 'enterUserImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_04, "field 'enterUserImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_05, "field 'enterUserImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.snowball_waiting_user_06, "field 'enterUserImageList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, so a second unbind hits the check and
    // throws.
    SnowballWaitingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLayoutList = null;
    target.enterUserImageList = null;
  }
}
