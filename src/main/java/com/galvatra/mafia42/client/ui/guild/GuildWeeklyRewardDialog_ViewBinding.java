/*
 * Wires the weekly reward dialog's annotated fields to views found under a root view and routes
 * clicks on the receive button to recevieClick, and unbind reverses this. Each lookup throws an
 * IllegalStateException naming the field when a required view is missing or has the wrong type, so
 * the dialog's layout must be set before binding. A binding can be released only once.
 */
package com.galvatra.mafia42.client.ui.guild;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GuildWeeklyRewardDialog_ViewBinding implements Unbinder {
  private GuildWeeklyRewardDialog target;

  private View receiveButtonView;

  @UiThread
  public GuildWeeklyRewardDialog_ViewBinding(GuildWeeklyRewardDialog target) {
    // The search root is the dialog window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildWeeklyRewardDialog_ViewBinding(final GuildWeeklyRewardDialog target, View source) {
    this.target = target;

    View view;
    target.guildPointText = Utils.findRequiredViewAsType(source, R.id.text_guild_point, "field 'guildPointText'", TextView.class);
    target.memberCountText = Utils.findRequiredViewAsType(source, R.id.text_guild_member_count, "field 'memberCountText'", TextView.class);
    target.myRankText = Utils.findRequiredViewAsType(source, R.id.text_guild_my_rank, "field 'myRankText'", TextView.class);
    target.guildRank = Utils.findRequiredViewAsType(source, R.id.text_guild_rank, "field 'guildRank'", TextView.class);
    target.memberCorrectionText = Utils.findRequiredViewAsType(source, R.id.text_member_correction, "field 'memberCorrectionText'", TextView.class);
    target.rankCorrectionText = Utils.findRequiredViewAsType(source, R.id.text_rank_correction, "field 'rankCorrectionText'", TextView.class);
    target.guildRankCorrection = Utils.findRequiredViewAsType(source, R.id.text_guild_rank_correction, "field 'guildRankCorrection'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_reward_value, "field 'valueText'", TextView.class);
    // The button is kept both in the dialog's field and in receiveButtonView. This lets unbind
    // detach the listener after the field has been cleared.
    view = Utils.findRequiredView(source, R.id.button_receive, "field 'receiveButton' and method 'recevieClick'");
    target.receiveButton = Utils.castView(view, R.id.button_receive, "field 'receiveButton'", Button.class);
    receiveButtonView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself on
    // the main thread, which limits duplicate requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recevieClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildWeeklyRewardDialog target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guildPointText = null;
    target.memberCountText = null;
    target.myRankText = null;
    target.guildRank = null;
    target.memberCorrectionText = null;
    target.rankCorrectionText = null;
    target.guildRankCorrection = null;
    target.valueText = null;
    target.receiveButton = null;

    // Removing the listener drops the anonymous listener's reference to target.
    receiveButtonView.setOnClickListener(null);
    receiveButtonView = null;
  }
}
