/*
 * Connects HalloweenEventRankDialog's fields to views found by id and sends four button clicks to
 * the dialog's click methods. The constructor first looks up seven typed views. For each of four
 * buttons it then finds the view, casts it into the dialog field, keeps the plain view in a
 * private field and attaches a debouncing listener that calls the matching target method. unbind
 * clears the dialog fields, removes the four listeners through the saved views and drops the
 * target, so it works only once.
 */
package com.galvatra.mafia42.client.ui.event;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class HalloweenEventRankDialog_ViewBinding<T extends HalloweenEventRankDialog> implements Unbinder {
  protected T target;

  /**
   * These views are kept so unbind can remove the click listeners even after the dialog's own
   * button fields have been nulled.
   */
  private View scoreBtnView;
  private View candyBtnView;
  private View totalBtnView;
  private View friendBtnView;

  public HalloweenEventRankDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.remainTime = finder.findRequiredViewAsType(source, R.id.text_halloween_event_rank_remain_time, "field 'remainTime'", TextView.class);
    target.myRank = finder.findRequiredViewAsType(source, R.id.text_halloween_event_my_rank, "field 'myRank'", TextView.class);
    target.myPoint = finder.findRequiredViewAsType(source, R.id.text_halloween_event_my_rank_point, "field 'myPoint'", TextView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.collection_halloween_event_my_rank, "field 'myCollection'", CollectionView.class);
    target.myNameTag = finder.findRequiredViewAsType(source, R.id.nametag_halloween_event_my_rank, "field 'myNameTag'", UserNameTagView.class);
    target.myRewardImage = finder.findRequiredViewAsType(source, R.id.image_halloween_event_my_rank, "field 'myRewardImage'", ImageView.class);
    target.rankList = finder.findRequiredViewAsType(source, R.id.list_halloween_event_rank, "field 'rankList'", ListView.class);
    // findRequiredView followed by castView, rather than one typed lookup, leaves the plain View
    // for the listener and the saved field while the dialog gets the Button.
    view = finder.findRequiredView(source, R.id.button_halloween_rank_score, "field 'scoreBtn' and method 'scoreBtnClick'");
    target.scoreBtn = finder.castView(view, R.id.button_halloween_rank_score, "field 'scoreBtn'", Button.class);
    scoreBtnView = view;
    // ButterKnife's debouncing listener drops a click on any debounced view that arrives before
    // the previous click's re-enable has been posted back to the main thread. doClick then passes
    // the view on to scoreBtnClick. target is final so that the anonymous class can use it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scoreBtnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_halloween_rank_candy, "field 'candyBtn' and method 'candyBtnClick'");
    target.candyBtn = finder.castView(view, R.id.button_halloween_rank_candy, "field 'candyBtn'", Button.class);
    candyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.candyBtnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_halloween_rank_total, "field 'totalBtn' and method 'totalBtnClick'");
    target.totalBtn = finder.castView(view, R.id.button_halloween_rank_total, "field 'totalBtn'", Button.class);
    totalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalBtnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_halloween_rank_friend, "field 'friendBtn' and method 'friendBtnClick'");
    target.friendBtn = finder.castView(view, R.id.button_halloween_rank_friend, "field 'friendBtn'", Button.class);
    friendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendBtnClick(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.remainTime = null;
    target.myRank = null;
    target.myPoint = null;
    target.myCollection = null;
    target.myNameTag = null;
    target.myRewardImage = null;
    target.rankList = null;
    target.scoreBtn = null;
    target.candyBtn = null;
    target.totalBtn = null;
    target.friendBtn = null;

    // The listeners are removed so the views no longer hold the anonymous classes, which in turn
    // hold the target.
    scoreBtnView.setOnClickListener(null);
    scoreBtnView = null;
    candyBtnView.setOnClickListener(null);
    candyBtnView = null;
    totalBtnView.setOnClickListener(null);
    totalBtnView = null;
    friendBtnView.setOnClickListener(null);
    friendBtnView = null;

    this.target = null;
  }
}
