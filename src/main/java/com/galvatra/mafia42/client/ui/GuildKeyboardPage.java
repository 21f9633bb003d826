/*
 * Builds one in-game keyboard page that either shows a seat grid through GuildGridAdapter or swaps
 * it for a time-adjust panel or a Halloween panel. The grid type given at construction picks the
 * background and which of the two page indicators is highlighted. The event status only changes
 * that background when refreshBackground runs. A single click listener is shared by the time
 * buttons and the Halloween button. startHalloweenProgress runs an animation on its own thread and
 * posts each progress update back to the bar's UI queue.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.process.util.animate.AnimateRunnable;

public class GuildKeyboardPage extends LinearLayout {

	public static final int OPT_STATUS_OPT = 1;
	public static final int OPT_STATUS_TIME = 2;
	public static final int OPT_STATUS_HALLOWEEN = 3;
	/**
	 * No use of this value appears in this class.
	 */
	public static final int CALL_NUMBER = 1001;

	/**
	 * Background variants. They only take effect through init or refreshBackground.
	 */
	public static final int STATUS_NORMAL = 1000;
	public static final int STATUS_CHRISTMAS = 2000;

	// UI
	private GridView gridView;
	/**
	 * Always STATUS_NORMAL while init runs, because the setters can only be called after
	 * construction.
	 */
	private int eventStatus = STATUS_NORMAL;
	private View backgroundLayout;
	private TextView userPage;
	private TextView userPageText;
	private TextView memoPage;
	private TextView memoPageText;
	private LinearLayout halloweenLayout;
	private ProgressBar halloweenProgress;
	private Button timeExtendButton;
	private Button timeCutButton;

	private int gridType;
	private GuildGridAdapter adapter;
	private LinearLayout timeAdjustLayout;
	private View.OnClickListener timeAdjustClickListener;
	private ImageView halloweenButton;
	Context mContext;

	/**
	 * With this constructor the adapter, grid type and click listener are unset, so init picks no
	 * background and attaches a null adapter and listener.
	 */
	public GuildKeyboardPage(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public GuildKeyboardPage(Context comContext, GuildGridAdapter adapter, int gridType, View.OnClickListener clickListener) {
		super(comContext);
		this.adapter = adapter;
		this.gridType = gridType;
		// These fields must be set before init, which reads them to wire the buttons, choose the
		// background and attach the adapter.
		this.timeAdjustClickListener = clickListener;

		init(comContext);
	}

	private void init(Context context) {
		this.mContext = context;

        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		factory.inflate(R.layout.keyboard_page, this, true);

        halloweenLayout = (LinearLayout) findViewById(R.id.keyboardHalloweenLayout);
        memoPage = (TextView) findViewById(R.id.keyboard_memo);
        memoPageText = (TextView) findViewById(R.id.keyboard_memo_text);
        userPage = (TextView) findViewById(R.id.keyboard_profile);
        userPageText = (TextView) findViewById(R.id.keyboard_profile_text);
        halloweenProgress = (ProgressBar) findViewById(R.id.keyboardHalloweenProgress);
		halloweenButton = (ImageView) findViewById(R.id.keyboardHalloweenButton);
		halloweenButton.setOnClickListener(this.timeAdjustClickListener);
        timeAdjustLayout = (LinearLayout) findViewById(R.id.timeAdjustLayout);
		timeExtendButton = (Button) timeAdjustLayout.findViewById(R.id.extendTime);
		timeExtendButton.setOnClickListener(this.timeAdjustClickListener);
		timeCutButton = (Button) timeAdjustLayout.findViewById(R.id.cutTime);
		timeCutButton.setOnClickListener(this.timeAdjustClickListener);

		backgroundLayout = findViewById(R.id.keyboardPageBackground);

		// GRIDTYPE_OPT highlights the profile indicator and GRIDTYPE_PREDICT the memo indicator;
		// any other grid type leaves both and the background as the layout defines them.
		if (gridType == GuildGridAdapter.GRIDTYPE_OPT) {
			if (this.eventStatus == STATUS_CHRISTMAS)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container_christmas);
			else if (this.eventStatus == STATUS_NORMAL)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container);
			userPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_pressed);
			userPageText.setVisibility(View.VISIBLE);
			memoPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_unpressed);
			memoPageText.setVisibility(View.INVISIBLE);
		} else if (gridType == GuildGridAdapter.GRIDTYPE_PREDICT) {
			if (this.eventStatus == STATUS_CHRISTMAS)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_memo_christmas);
			else if (this.eventStatus == STATUS_NORMAL)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container_revised);
			userPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_unpressed);
			userPageText.setVisibility(View.INVISIBLE);
			memoPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_pressed);
			memoPageText.setVisibility(View.VISIBLE);
		}

        gridView = (GridView) findViewById(R.id.keyboard_grid);
        gridView.setAdapter(adapter);



		// The page starts with the time-adjust panel hidden until setOptPage asks for it.
		timeAdjustLayout.setVisibility(View.GONE);
	}



	/**
	 * Only stores the state. Call refreshBackground to redraw.
	 */
	public void setEventStateForChristmas() {
		this.eventStatus = STATUS_CHRISTMAS;
	}

	/**
	 * Like the Christmas setter, this only stores the state until refreshBackground runs.
	 */
	public void setEventStateForNormal() {
		this.eventStatus = STATUS_NORMAL;
	}

	/**
	 * Uses the same choice as init, so after setEventStateForChristmas a GRIDTYPE_OPT page
	 * switches to the Christmas container.
	 */
	public void refreshBackground() {
		if (gridType == GuildGridAdapter.GRIDTYPE_OPT) {
			if (this.eventStatus == STATUS_CHRISTMAS)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container_christmas);
			else if (this.eventStatus == STATUS_NORMAL)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container);
			userPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_pressed);
			userPageText.setVisibility(View.VISIBLE);
			memoPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_unpressed);
			memoPageText.setVisibility(View.INVISIBLE);
		} else if (gridType == GuildGridAdapter.GRIDTYPE_PREDICT) {
			if (this.eventStatus == STATUS_CHRISTMAS)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_memo_christmas);
			else if (this.eventStatus == STATUS_NORMAL)
				backgroundLayout.setBackgroundResource(R.drawable.gameplay_container_revised);
			userPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_unpressed);
			userPageText.setVisibility(View.INVISIBLE);
			memoPage.setBackgroundResource(R.drawable.gameplay_swipe_state_icon_pressed);
			memoPageText.setVisibility(View.VISIBLE);
		}
	}

	public void setOptPage(int optStatus) {

		// Every call re-enables the time buttons and the Halloween button, which also undoes the
		// disabling done by startHalloweenProgress. A status other than the three constants
		// changes only these enabled states.
		setTimeAdjustEnable(true);
		halloweenButton.setEnabled(true);
		if (optStatus == OPT_STATUS_TIME) {
			gridView.setVisibility(View.GONE);
			timeAdjustLayout.setVisibility(View.VISIBLE);
            halloweenLayout.setVisibility(View.GONE);
		} else if(optStatus == OPT_STATUS_OPT){
			gridView.setVisibility(View.VISIBLE);
			timeAdjustLayout.setVisibility(View.GONE);
            halloweenLayout.setVisibility(View.GONE);
		} else if(optStatus == OPT_STATUS_HALLOWEEN) {
			gridView.setVisibility(View.GONE);
            timeAdjustLayout.setVisibility(View.GONE);
			halloweenLayout.setVisibility(View.VISIBLE);
			halloweenButton.setEnabled(true);
		}
	}

	public void setTimeAdjustEnable(boolean enable) {
		timeCutButton.setEnabled(enable);
		timeExtendButton.setEnabled(enable);
	}


	public void startHalloweenProgress() {
		// The button stays disabled after the animation ends; only setOptPage enables it again.
		halloweenButton.setEnabled(false);
		halloweenProgress.setVisibility(View.VISIBLE);
		// A new thread is started on every call, so repeated calls run overlapping animations on
		// the same bar.
		HalloweenProgressThread thread = new HalloweenProgressThread(this.halloweenProgress);
		thread.start();
	}


    /**
     * Because the animation runs off the UI thread, each update is posted to the progress bar
     * rather than applied directly.
     */
    class HalloweenProgressThread extends Thread {
        public HalloweenProgressThread(final ProgressBar halloweenProgress) {
            super(new AnimateRunnable(500){
                @Override
                public void onRun() {
                    halloweenProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            // Progress is the bar's max times the animation rate, truncated; for
                            // example, a max of 100 and a rate of 0.456 give 45.
                            halloweenProgress.setProgress((int) (halloweenProgress.getMax() * getProgressRate()));
                        }
                    });
                }

                @Override
                public void onFinish() {
                    halloweenProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            // Made INVISIBLE rather than GONE, so the panel keeps its layout when
                            // the bar is hidden.
                            halloweenProgress.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            });
        }
    }
}
