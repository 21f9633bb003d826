/*
 * Wires an MVPVotingDialog to its views. The constructor stores each required view in the dialog's
 * fields and hooks the select button's clicks to mvpVote, and unbind reverses both. The
 * one-argument constructor searches the dialog window's decor view.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class MVPVotingDialog_ViewBinding implements Unbinder {
  private MVPVotingDialog target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View buttonMVPSelectView;

  @UiThread
  public MVPVotingDialog_ViewBinding(MVPVotingDialog target) {
    // The dialog must already have its content set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MVPVotingDialog_ViewBinding(final MVPVotingDialog target, View source) {
    this.target = target;

    View view;
    target.winnerLayout = Utils.findRequiredViewAsType(source, R.id.layout_winner_team, "field 'winnerLayout'", LinearLayout.class);
    target.winnerImage = Utils.findRequiredViewAsType(source, R.id.image_winner, "field 'winnerImage'", ImageView.class);
    target.mvpVotingLayout = Utils.findRequiredViewAsType(source, R.id.layout_mvp_pick, "field 'mvpVotingLayout'", LinearLayout.class);
    target.mvpGridView = Utils.findRequiredViewAsType(source, R.id.grid_mvp, "field 'mvpGridView'", GridView.class);
    target.mvpAnnounce = Utils.findRequiredViewAsType(source, R.id.text_mvp_announce, "field 'mvpAnnounce'", TextView.class);
    // The button is looked up once and used both for the field and for the click handler, which is
    // why the error text names both.
    view = Utils.findRequiredView(source, R.id.button_mvp_select, "field 'buttonMVPSelect' and method 'mvpVote'");
    target.buttonMVPSelect = Utils.castView(view, R.id.button_mvp_select, "field 'buttonMVPSelect'", Button.class);
    buttonMVPSelectView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls mvpVote once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mvpVote();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MVPVotingDialog target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winnerLayout = null;
    target.winnerImage = null;
    target.mvpVotingLayout = null;
    target.mvpGridView = null;
    target.mvpAnnounce = null;
    target.buttonMVPSelect = null;

    // Removing the listener stops a later click from calling mvpVote on the unbound dialog.
    buttonMVPSelectView.setOnClickListener(null);
    buttonMVPSelectView = null;
  }
}
