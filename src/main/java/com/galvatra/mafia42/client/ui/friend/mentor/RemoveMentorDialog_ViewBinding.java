/*
 * Binds a RemoveMentorDialog: the mentor's collection and name tag views go into its fields, and
 * the confirm and cancel buttons call removeMentorClick and cancelClick through debounced
 * listeners. Its layout lookups match AskMentorDialog's; only the confirm callback differs.
 */
package com.galvatra.mafia42.client.ui.friend.mentor;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class RemoveMentorDialog_ViewBinding implements Unbinder {
  private RemoveMentorDialog target;

  private View view2131296328;

  private View view2131296334;

  @UiThread
  public RemoveMentorDialog_ViewBinding(RemoveMentorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveMentorDialog_ViewBinding(final RemoveMentorDialog target, View source) {
    this.target = target;

    View view;
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.collection_mentor, "field 'collectionView'", CollectionView.class);
    target.nameTagView = Utils.findRequiredViewAsType(source, R.id.nametag_mentor, "field 'nameTagView'", UserNameTagView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'removeMentorClick'");
    view2131296328 = view;
    // Clicks reach removeMentorClick only through this listener and only while the binding is
    // live, since unbind replaces it with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeMentorClick();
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
    RemoveMentorDialog target = this.target;
    // Each instance supports one unbind; the check throws on a second call before the button
    // fields, already null by then, would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionView = null;
    target.nameTagView = null;

    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
