/*
 * Shows a rank-matching wait panel whose elapsed-time label is read from the shared
 * RankMatchingData singleton and refreshed every second while the view is visible. setVisibility
 * starts the refresh chain and the loading animation, and updateTime keeps the chain going only
 * while the view stays visible. The exit button sends a request packet with code 12 through the
 * AndroidProcessGateway singleton. setWaitingViewType switches the label and background between
 * placement and regular rank waiting.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RankWaitingView extends ConstraintLayout {

    private TextView txtRankWait, time;
    private AVLoadingIndicatorView loadingView;

    private RankMatchingData matchingData;

    /**
     * Gates the one-second refresh loop, so it is read by updateTime before each reschedule.
     */
    private boolean isVisible = false;

    private View layoutRoot;
    private TimeHandler timeHandler;

    /**
     * Holds the view only weakly, so pending delayed messages do not keep a detached view alive.
     * Each message calls updateTime once, or does nothing if the view has been collected.
     */
    private static final class TimeHandler extends Handler {
        private WeakReference<RankWaitingView> instanceReference;

        TimeHandler(RankWaitingView rankWaitingView) {
            instanceReference = new WeakReference<>(rankWaitingView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(instanceReference.get() != null) {
                instanceReference.get().updateTime();
            }
        }
    }

    public RankWaitingView(Context context) {
        super(context);
        initView();
    }

    public RankWaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RankWaitingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        matchingData = RankMatchingData.getInstance();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_rank_wating, this);
        layoutRoot = v.findViewById(R.id.layout_root);
        txtRankWait = v.findViewById(R.id.rank_waiting_text);
        loadingView = v.findViewById(R.id.rank_waiting_loading);
        time = v.findViewById(R.id.rank_waiting_time);
        // Filled at inflation so the label is not blank before the first tick.
        time.setText(matchingData.getMatchingDuringTimeString(System.currentTimeMillis()));
        v.findViewById(R.id.rank_waiting_exit).setOnClickListener((clickedView) -> {
            MafiaRequestPacket mrp = new MafiaRequestPacket();
            mrp.setRequestCode(12);
            AndroidProcessGateway.getInstance().request(mrp);
        });
        timeHandler = new TimeHandler(this);
    }

    /**
     * Redraws the elapsed time and posts the next tick one second later only while visible. After
     * the view is hidden, an already queued message still redraws once but does not reschedule, so
     * the loop ends.
     */
    public void updateTime() {
        RankMatchingData data = RankMatchingData.getInstance();
        time.setText(data.getMatchingDuringTimeString(System.currentTimeMillis()));
        if(isVisible) {
            timeHandler.sendEmptyMessageDelayed(0,1000);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE and GONE both count as not visible and stop the loop.
        isVisible = visibility == View.VISIBLE;
        super.setVisibility(visibility);
        // Refreshes the label immediately, because the first tick only fires a second later.
        time.setText(matchingData.getMatchingDuringTimeString(System.currentTimeMillis()));
        if(isVisible) {
            loadingView.smoothToShow();
            timeHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            loadingView.hide();
        }
    }


    public void setWaitingViewType(boolean isPlacement) {
        if(isPlacement) {
            txtRankWait.setText(R.string.etc_rankwaitingview_placement_waiting);
            layoutRoot.setBackgroundResource(R.drawable.rankgame_match_box_placement);
        } else {
            txtRankWait.setText(R.string.etc_rankwaitingview_rank_waiting);
            layoutRoot.setBackgroundResource(R.drawable.rankgame_match_box);
        }
    }

}
