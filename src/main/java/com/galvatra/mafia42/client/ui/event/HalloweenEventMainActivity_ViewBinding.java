/*
 * Connects HalloweenEventMainActivity to its layout. The constructor fills the four count labels,
 * registers listeners that forward clicks to the five button methods, and builds the three reward
 * lists, and unbind clears all of them. The five view fields keep the buttons only so that unbind
 * can remove their listeners.
 */
package com.galvatra.mafia42.client.ui.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class HalloweenEventMainActivity_ViewBinding implements Unbinder
{
    private HalloweenEventMainActivity target;

    private View view2131231079;
    private View view2131231081;
    private View view2131231075;
    private View view2131231078;
    private View view2131231080;

    @UiThread
    public HalloweenEventMainActivity_ViewBinding(HalloweenEventMainActivity target)
    {
        // The one-argument form looks views up in the activity's window decor view, so
        // setContentView must run before binding.
        this (target, target.getWindow ().getDecorView ());
    }

    /**
     * target is final because each anonymous listener below captures it and calls its method on
     * click.
     */
    @UiThread
    public HalloweenEventMainActivity_ViewBinding(final HalloweenEventMainActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class, and the quoted text names the field in that message.
        target.myCandy = Utils.findRequiredViewAsType (source, R.id.text_halloween_main_candy, "field 'myCandy'", TextView.class);
        target.score = Utils.findRequiredViewAsType (source, R.id.text_halloween_main_score, "field 'score'", TextView.class);
        target.mafiaCoin = Utils.findRequiredViewAsType (source, R.id.text_halloween_main_coin_maifa, "field 'mafiaCoin'", TextView.class);
        target.shammanCoin = Utils.findRequiredViewAsType (source, R.id.text_halloween_main_coin_shamman, "field 'shammanCoin'", TextView.class);
        view = Utils.findRequiredView (source, R.id.button_halloween_main_mafia_game_start, "method 'mafiaGameStart'");
        view2131231079 = view;
        // Clicks pass through a debouncing listener, which ignores a click that arrives before the
        // previous one has been handled, so one quick double tap opens one start dialog.
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.mafiaGameStart ();
            }
        });
        view = Utils.findRequiredView (source, R.id.button_halloween_main_shamman_game_start, "method 'shammanGameStart'");
        view2131231081 = view;
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.shammanGameStart ();
            }
        });
        view = Utils.findRequiredView (source, R.id.button_halloween_gift_exchange, "method 'getReward'");
        view2131231075 = view;
        // For the exchange button, the same debouncing keeps a fast double tap from sending
        // request 193 twice.
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.getReward ();
            }
        });
        view = Utils.findRequiredView (source, R.id.button_halloween_main_explain, "method 'gameInfoAvtivityStart'");
        view2131231078 = view;
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.gameInfoAvtivityStart ();
            }
        });
        view = Utils.findRequiredView (source, R.id.button_halloween_main_rank, "method 'showRanking'");
        view2131231080 = view;
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // Forwards to showRanking, which shows nothing while rankDialog is null.
                target.showRanking ();
            }
        });
        // The list order is the layout order 01, 02, 03, and setRewards relies on it: reward i of
        // a response goes into frame, image and text i.
        target.rewardFrames = Utils.listOf (
                Utils.findRequiredViewAsType (source, R.id.frame_halloween_event_main_reward_01, "field 'rewardFrames'", FrameLayout.class),
                Utils.findRequiredViewAsType (source, R.id.frame_halloween_event_main_reward_02, "field 'rewardFrames'", FrameLayout.class),
                Utils.findRequiredViewAsType (source, R.id.frame_halloween_event_main_reward_03, "field 'rewardFrames'", FrameLayout.class)
        );
        target.rewardImages = Utils.listOf (
                Utils.findRequiredViewAsType (source, R.id.image_halloween_event_main_reward_01, "field 'rewardImages'", ImageView.class),
                Utils.findRequiredViewAsType (source, R.id.image_halloween_event_main_reward_02, "field 'rewardImages'", ImageView.class),
                Utils.findRequiredViewAsType (source, R.id.image_halloween_event_main_reward_03, "field 'rewardImages'", ImageView.class)
        );
        target.rewardTexts = Utils.listOf (
                Utils.findRequiredViewAsType (source, R.id.text_halloween_event_main_reward_01, "field 'rewardTexts'", TextView.class),
                Utils.findRequiredViewAsType (source, R.id.text_halloween_event_main_reward_02, "field 'rewardTexts'", TextView.class),
                Utils.findRequiredViewAsType (source, R.id.text_halloween_event_main_reward_03, "field 'rewardTexts'", TextView.class)
        );
    }

    @Override
    @CallSuper
    public void unbind()
    {
        HalloweenEventMainActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if(target == null)
            throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.myCandy = null;
        target.score = null;
        target.mafiaCoin = null;
        target.shammanCoin = null;
        // The reward lists are dropped whole; the views inside them carry no listeners, so nothing
        // else needs clearing.
        target.rewardFrames = null;
        target.rewardImages = null;
        target.rewardTexts = null;

        // Each button's listener is removed before its field is cleared, so the anonymous
        // listeners stop holding the activity.
        view2131231079.setOnClickListener (null);
        view2131231079 = null;
        view2131231081.setOnClickListener (null);
        view2131231081 = null;
        view2131231075.setOnClickListener (null);
        view2131231075 = null;
        view2131231078.setOnClickListener (null);
        view2131231078 = null;
        view2131231080.setOnClickListener (null);
        view2131231080 = null;
    }
}
