/*
 * Connects GameVoteDialog's annotated members to its layout when ButterKnife.bind is called on the
 * dialog. It looks up both views by id from the dialog's decor view, failing if either is absent
 * or of the wrong type. It wires both buttons through debouncing click listeners to agree and
 * disagree. unbind reverses all of this once.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GameVoteDialog_ViewBinding implements Unbinder {
  private GameVoteDialog target;

  private View view2131231044;

  private View view2131231045;

  @UiThread
  public GameVoteDialog_ViewBinding(GameVoteDialog target) {
    // Searches the dialog's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameVoteDialog_ViewBinding(final GameVoteDialog target, View source) {
    this.target = target;

    View view;
    target.userImage = Utils.findRequiredViewAsType(source, R.id.image_game_vote_dialog_job, "field 'userImage'", ImageView.class);
    target.nameTag = Utils.findRequiredViewAsType(source, R.id.text_game_vote, "field 'nameTag'", TextView.class);
    // Kept in a field so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.button_game_vote_agree, "method 'agree'");
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_game_vote_disagree, "method 'disAgree'");
    view2131231045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disAgree();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameVoteDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.nameTag = null;

    // Detaching the listeners stops the released buttons from still calling into the dialog.
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
  }
}
