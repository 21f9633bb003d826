/*
 * Looks up the views of the family event dialog's layout, stores them in fields of the
 * FamilyEventDialog passed in, and routes clicks on twenty reward icons to its request methods.
 * The constructor does all lookups in one pass over a root view: one text field, twenty grouped
 * lists, and a debounced click listener on each icon. Each icon is looked up twice, once as a
 * click target kept in this object and once as an ImageView stored in one of the dialog's lists,
 * so both references point at the same view. unbind() reverses this by clearing the dialog's
 * fields and detaching every listener, and it may be called once only.
 */
package com.galvatra.mafia42.client.ui.event.familiy;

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
 * Holds the dialog until unbind(); a null value here marks the bindings as already cleared.
 */
public class FamilyEventDialog_ViewBinding implements Unbinder {
  private FamilyEventDialog target;

  /**
   * The twenty clickable icons are kept here only so unbind() can remove their listeners; the
   * dialog reaches the same views through its own ImageView lists.
   */
  private View friendWarmthItem1View;
  private View friendWarmthItem2View;
  private View friendWarmthItem3View;
  private View friendWarmthItem4View;
  private View coupleWarmthItem1View;
  private View coupleWarmthItem2View;
  private View coupleWarmthItem3View;
  private View coupleWarmthItem4View;
  private View guildWarmthItem1View;
  private View guildWarmthItem2View;
  private View guildWarmthItem3View;
  private View guildWarmthItem4View;
  private View mentorWarmthItem1View;
  private View mentorWarmthItem2View;
  private View mentorWarmthItem3View;
  private View mentorWarmthItem4View;
  private View entireRewardItem1View;
  private View entireRewardItem2View;
  private View entireRewardItem3View;
  private View entireRewardItem4View;

  /**
   * Uses the dialog window's decor view as the search root, so every ID is looked up across the
   * whole window; the dialog's content must already be inflated, or the first required lookup
   * throws.
   */
  @UiThread
  public FamilyEventDialog_ViewBinding(FamilyEventDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its ID is absent from source, and each
   * typed lookup also throws if the view is not of the stated class. Binding is therefore all or
   * nothing: one missing or mistyped view aborts the constructor. Fields assigned before that
   * point stay set on the dialog, and unbind() cannot reach them because this object was never
   * returned.
   */
  @UiThread
  public FamilyEventDialog_ViewBinding(final FamilyEventDialog target, View source) {
    // Stored before any lookup so unbind() has the dialog to clear; the click listeners below
    // capture the final parameter, not this field.
    this.target = target;

    View view;
    target.totalRewardText = Utils.findRequiredViewAsType(source, R.id.total_reward_status_text, "field 'totalRewardText'", TextView.class);
    // The quoted string only labels the error message when the view is missing; it does not affect
    // which view is found.
    view = Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_1, "method 'requestFriendReward'");
    friendWarmthItem1View = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls requestFriendReward once. The clicked view is passed
    // through as v, and it is the same instance stored at index 0 of friendRewardItemList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestFriendReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_2, "method 'requestFriendReward'");
    friendWarmthItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestFriendReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_3, "method 'requestFriendReward'");
    friendWarmthItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestFriendReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_4, "method 'requestFriendReward'");
    friendWarmthItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestFriendReward(v);
      }
    });
    // The couple icons follow the same pattern with requestCoupleReward; for example, tapping
    // event_may_couple_warmth_item_3 passes the view held at index 2 of coupleRewardItemList.
    view = Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_1, "method 'requestCoupleReward'");
    coupleWarmthItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestCoupleReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_2, "method 'requestCoupleReward'");
    coupleWarmthItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestCoupleReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_3, "method 'requestCoupleReward'");
    coupleWarmthItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestCoupleReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_4, "method 'requestCoupleReward'");
    coupleWarmthItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestCoupleReward(v);
      }
    });
    // Guild icons 1 to 4 route to requestGuildReward, with icon n matching index n-1 of
    // guildRewardItemList.
    view = Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_1, "method 'requestGuildReward'");
    guildWarmthItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestGuildReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_2, "method 'requestGuildReward'");
    guildWarmthItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestGuildReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_3, "method 'requestGuildReward'");
    guildWarmthItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestGuildReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_4, "method 'requestGuildReward'");
    guildWarmthItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestGuildReward(v);
      }
    });
    // Mentor icons 1 to 4 route to requestMentorReward, with icon n matching index n-1 of
    // mentorRewardItemList.
    view = Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_1, "method 'requestMentorReward'");
    mentorWarmthItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestMentorReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_2, "method 'requestMentorReward'");
    mentorWarmthItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestMentorReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_3, "method 'requestMentorReward'");
    mentorWarmthItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestMentorReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_4, "method 'requestMentorReward'");
    mentorWarmthItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestMentorReward(v);
      }
    });
    // The four entire reward icons all route to requestTotalReward; the view passed in is the one
    // at index n-1 of entireRewardItemList for icon n.
    view = Utils.findRequiredView(source, R.id.event_may_entire_reward_item_1, "method 'requestTotalReward'");
    entireRewardItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestTotalReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_entire_reward_item_2, "method 'requestTotalReward'");
    entireRewardItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestTotalReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_entire_reward_item_3, "method 'requestTotalReward'");
    entireRewardItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestTotalReward(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_may_entire_reward_item_4, "method 'requestTotalReward'");
    entireRewardItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestTotalReward(v);
      }
    });
    // The list order is friend, couple, guild, mentor, so index 0 is the friend amount and index 3
    // the mentor amount. Code that walks these lists in parallel with the per-category lists below
    // relies on this fixed category order.
    target.warmsAmountTexts = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_friend_warmth_amount, "field 'warmsAmountTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_couple_warmth_amount, "field 'warmsAmountTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_guild_warmth_amount, "field 'warmsAmountTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_mentor_warmth_amount, "field 'warmsAmountTexts'", TextView.class));
    // Each of the four point lists holds slot views in order 1 to 4, so index 0 is slot 1.
    // Category lists of the same kind share that slot order.
    target.friendPointOnList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_friend_point_on_1, "field 'friendPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_point_on_2, "field 'friendPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_point_on_3, "field 'friendPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_point_on_4, "field 'friendPointOnList'"));
    target.couplePointOnList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_couple_point_on_1, "field 'couplePointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_point_on_2, "field 'couplePointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_point_on_3, "field 'couplePointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_point_on_4, "field 'couplePointOnList'"));
    target.guildPointOnList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_guild_point_on_1, "field 'guildPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_point_on_2, "field 'guildPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_point_on_3, "field 'guildPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_point_on_4, "field 'guildPointOnList'"));
    target.mentorPointOnList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_mentor_point_on_1, "field 'mentorPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_point_on_2, "field 'mentorPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_point_on_3, "field 'mentorPointOnList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_point_on_4, "field 'mentorPointOnList'"));
    // These reward_off views are looked up without a type, so any view class satisfies the
    // binding; only their presence is required.
    target.friendRewardBoxList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_friend_reward_off_1, "field 'friendRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_reward_off_2, "field 'friendRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_reward_off_3, "field 'friendRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_reward_off_4, "field 'friendRewardBoxList'"));
    target.coupleRewardBoxList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_couple_reward_off_1, "field 'coupleRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_reward_off_2, "field 'coupleRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_reward_off_3, "field 'coupleRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_reward_off_4, "field 'coupleRewardBoxList'"));
    target.guildRewardBoxList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_guild_reward_off_1, "field 'guildRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_reward_off_2, "field 'guildRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_reward_off_3, "field 'guildRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_reward_off_4, "field 'guildRewardBoxList'"));
    target.mentorRewardBoxList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_mentor_reward_off_1, "field 'mentorRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_reward_off_2, "field 'mentorRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_reward_off_3, "field 'mentorRewardBoxList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_reward_off_4, "field 'mentorRewardBoxList'"));
    // These IDs are the click targets bound above, looked up again and cast to ImageView. If a
    // layout changes one of these icons to another view class, this cast throws and binding fails,
    // even though the click lookup would have succeeded.
    target.friendRewardItemList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_friend_warmth_item_1, "field 'friendRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_friend_warmth_item_2, "field 'friendRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_friend_warmth_item_3, "field 'friendRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_friend_warmth_item_4, "field 'friendRewardItemList'", ImageView.class));
    target.coupleRewardItemList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_couple_warmth_item_1, "field 'coupleRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_couple_warmth_item_2, "field 'coupleRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_couple_warmth_item_3, "field 'coupleRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_couple_warmth_item_4, "field 'coupleRewardItemList'", ImageView.class));
    target.guildRewardItemList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_guild_warmth_item_1, "field 'guildRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_guild_warmth_item_2, "field 'guildRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_guild_warmth_item_3, "field 'guildRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_guild_warmth_item_4, "field 'guildRewardItemList'", ImageView.class));
    target.mentorRewardItemList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_mentor_warmth_item_1, "field 'mentorRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_mentor_warmth_item_2, "field 'mentorRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_mentor_warmth_item_3, "field 'mentorRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_mentor_warmth_item_4, "field 'mentorRewardItemList'", ImageView.class));
    // The check views pair by index with the icons in friendRewardItemList; for example, index 1
    // here is event_may_friend_warmth_item_check_2, next to icon 2.
    target.friendRewardList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_check_1, "field 'friendRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_check_2, "field 'friendRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_check_3, "field 'friendRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_friend_warmth_item_check_4, "field 'friendRewardList'"));
    target.coupleRewardList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_check_1, "field 'coupleRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_check_2, "field 'coupleRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_check_3, "field 'coupleRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_couple_warmth_item_check_4, "field 'coupleRewardList'"));
    target.guildRewardList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_check_1, "field 'guildRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_check_2, "field 'guildRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_check_3, "field 'guildRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_guild_warmth_item_check_4, "field 'guildRewardList'"));
    target.mentorRewardList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_check_1, "field 'mentorRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_check_2, "field 'mentorRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_check_3, "field 'mentorRewardList'"), 
        Utils.findRequiredView(source, R.id.event_may_mentor_warmth_item_check_4, "field 'mentorRewardList'"));
    // Sixteen gauge views in order, so index 0 is gauge1 and index 15 is gauge16. This is the only
    // list here longer than four, and code indexing it must stay within 0 to 15.
    target.entireProgressView = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_gauge1, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge2, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge3, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge4, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge5, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge6, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge7, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge8, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge9, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge10, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge11, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge12, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge13, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge14, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge15, "field 'entireProgressView'"), 
        Utils.findRequiredView(source, R.id.event_may_gauge16, "field 'entireProgressView'"));
    // Same instances as the four entire reward click targets, cast to ImageView, so a layout
    // change to another view class breaks binding here.
    target.entireRewardItemList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.event_may_entire_reward_item_1, "field 'entireRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_entire_reward_item_2, "field 'entireRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_entire_reward_item_3, "field 'entireRewardItemList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.event_may_entire_reward_item_4, "field 'entireRewardItemList'", ImageView.class));
    // The entire reward views pair by index with entireRewardItemList, with slot n at index n-1.
    target.entireRewardGetList = Utils.listOf(
        Utils.findRequiredView(source, R.id.event_may_entire_reward_1, "field 'entireRewardGetList'"), 
        Utils.findRequiredView(source, R.id.event_may_entire_reward_2, "field 'entireRewardGetList'"), 
        Utils.findRequiredView(source, R.id.event_may_entire_reward_3, "field 'entireRewardGetList'"), 
        Utils.findRequiredView(source, R.id.event_may_entire_reward_4, "field 'entireRewardGetList'"));
  }

  /**
   * Subclasses that override unbind() must call this version, or the dialog's fields and the click
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The dialog is read into a local and the field is nulled before any clearing, so a second
    // call sees null and throws instead of clearing twice.
    FamilyEventDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the dialog drop its references to the view tree. Code in the dialog
    // that reads these fields after unbind() gets null rather than a detached view.
    target.totalRewardText = null;
    target.warmsAmountTexts = null;
    target.friendPointOnList = null;
    target.couplePointOnList = null;
    target.guildPointOnList = null;
    target.mentorPointOnList = null;
    target.friendRewardBoxList = null;
    target.coupleRewardBoxList = null;
    target.guildRewardBoxList = null;
    target.mentorRewardBoxList = null;
    target.friendRewardItemList = null;
    target.coupleRewardItemList = null;
    target.guildRewardItemList = null;
    target.mentorRewardItemList = null;
    target.friendRewardList = null;
    target.coupleRewardList = null;
    target.guildRewardList = null;
    target.mentorRewardList = null;
    target.entireProgressView = null;
    target.entireRewardItemList = null;
    target.entireRewardGetList = null;

    // Each listener is removed before its field is nulled. The anonymous listeners capture the
    // dialog, so a view left holding one would keep the dialog reachable and could still call its
    // request methods after unbinding. The order of the twenty pairs does not matter, but every
    // field must still be non-null here, which holds because the constructor either assigns all of
    // them or throws.
    friendWarmthItem1View.setOnClickListener(null);
    friendWarmthItem1View = null;
    friendWarmthItem2View.setOnClickListener(null);
    friendWarmthItem2View = null;
    friendWarmthItem3View.setOnClickListener(null);
    friendWarmthItem3View = null;
    friendWarmthItem4View.setOnClickListener(null);
    friendWarmthItem4View = null;
    coupleWarmthItem1View.setOnClickListener(null);
    coupleWarmthItem1View = null;
    coupleWarmthItem2View.setOnClickListener(null);
    coupleWarmthItem2View = null;
    coupleWarmthItem3View.setOnClickListener(null);
    coupleWarmthItem3View = null;
    coupleWarmthItem4View.setOnClickListener(null);
    coupleWarmthItem4View = null;
    guildWarmthItem1View.setOnClickListener(null);
    guildWarmthItem1View = null;
    guildWarmthItem2View.setOnClickListener(null);
    guildWarmthItem2View = null;
    guildWarmthItem3View.setOnClickListener(null);
    guildWarmthItem3View = null;
    guildWarmthItem4View.setOnClickListener(null);
    guildWarmthItem4View = null;
    mentorWarmthItem1View.setOnClickListener(null);
    mentorWarmthItem1View = null;
    mentorWarmthItem2View.setOnClickListener(null);
    mentorWarmthItem2View = null;
    mentorWarmthItem3View.setOnClickListener(null);
    mentorWarmthItem3View = null;
    mentorWarmthItem4View.setOnClickListener(null);
    mentorWarmthItem4View = null;
    entireRewardItem1View.setOnClickListener(null);
    entireRewardItem1View = null;
    entireRewardItem2View.setOnClickListener(null);
    entireRewardItem2View = null;
    entireRewardItem3View.setOnClickListener(null);
    entireRewardItem3View = null;
    entireRewardItem4View.setOnClickListener(null);
    entireRewardItem4View = null;
  }
}
