/*
 * Wires an AskMentorDialog to its layout. The constructor looks up the collection and name tag
 * views and stores them in the dialog's fields. It then attaches debounced click listeners to the
 * confirm and cancel buttons, which call applyClick and cancelClick. The two button views are kept
 * here only so unbind can detach those listeners later. unbind undoes the constructor's
 * assignments and may run only once per instance.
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

public class AskMentorDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it back to null is what marks this binding as
   * cleared.
   */
  private AskMentorDialog target;

  private View view2131296328;

  private View view2131296334;

  @UiThread
  public AskMentorDialog_ViewBinding(AskMentorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskMentorDialog_ViewBinding(final AskMentorDialog target, View source) {
    this.target = target;

    View view;
    target.collectionView = Utils.findRequiredViewAsType(source, R.id.collection_mentor, "field 'collectionView'", CollectionView.class);
    target.nameTagView = Utils.findRequiredViewAsType(source, R.id.nametag_mentor, "field 'nameTagView'", UserNameTagView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'applyClick'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyClick();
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
    AskMentorDialog target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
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
