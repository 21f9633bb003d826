/*
 * Builds the swipeable keyboard page of a guild room, inflating one layout that holds a grid of
 * keys, a time-adjust panel and a Halloween panel. The tab icons and background are picked from
 * the grid type and event state, both at construction and again in refreshBackground. setOptPage
 * shows exactly one of the three panels. startHalloweenProgress fills a progress bar from a
 * background thread, posting every view change back to the UI thread. One click listener from the
 * caller is shared by the extend, cut and Halloween buttons, so it has to tell them apart by view
 * id.
 */
package com.galvatra.mafia42.client.ui.guild;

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

    Context mContext;

    /**
     * Event states kept in eventStatus; only STATUS_NORMAL makes the code swap the background
     * drawable.
     */
    public static final int STATUS_NORMAL = 1000;
    public static final int STATUS_CHRISTMAS = 2000;
    /**
     * Panel selectors accepted by setOptPage; any other value changes no panel visibility.
     */
    public static final int OPT_STATUS_OPT = 1;
    public static final int OPT_STATUS_TIME = 2;
    public static final int OPT_STATUS_HALLOWEEN = 3;

    public static final int CALL_NUMBER = 1001;
    private int eventStatus = STATUS_NORMAL;
    private int gridType;
    private GuildGridAdapter adapter;
    private View.OnClickListener timeAdjustClickListener;
    private LinearLayout timeAdjustLayout;
    private Button timeExtendButton;
    private Button timeCutButton;
    private ImageView halloweenButton;
    private TextView memoPage;
    private TextView userPage;
    private ProgressBar halloweenProgress;
    private View backgroundLayout;
    private GridView gridView;
    private LinearLayout halloweenLayout;
    private TextView memoPageText;
    private TextView userPageText;


    /**
     * Adapter, grid type and listener keep their defaults here, so init binds no click listener
     * and neither tab branch runs, leaving the tabs as the layout defines them.
     */
    public GuildKeyboardPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuildKeyboardPage(Context context, GuildGridAdapter _adapter, int _type, View.OnClickListener _listener) {
        super(context);
        // These fields must be assigned before init, because init reads all three.
        adapter = _adapter;
        gridType = _type;
        timeAdjustClickListener = _listener;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(infService);
        layoutInflater.inflate(R.layout.guild_keyboard_page, this, true);

        halloweenLayout = (LinearLayout) findViewById(R.id.keyboardHalloweenLayout);

        memoPage = (TextView) findViewById(R.id.keyboard_memo);
        memoPageText = (TextView) findViewById(R.id.keyboard_memo_text);
        userPage = (TextView) findViewById(R.id.keyboard_profile);
        userPageText = (TextView) findViewById(R.id.keyboard_profile_text);
        halloweenProgress = (ProgressBar) findViewById(R.id.keyboardHalloweenProgress);
        halloweenButton = (ImageView) findViewById(R.id.keyboardHalloweenButton);
        // The same listener is set on the Halloween button and both time buttons below.
        halloweenButton.setOnClickListener(timeAdjustClickListener);


        timeAdjustLayout = (LinearLayout) findViewById(R.id.timeAdjustLayout);

        timeExtendButton = (Button) timeAdjustLayout.findViewById(R.id.extendTime);
        timeExtendButton.setOnClickListener(timeAdjustClickListener);
        timeCutButton = (Button) timeAdjustLayout.findViewById(R.id.cutTime);
        timeCutButton.setOnClickListener(timeAdjustClickListener);

        backgroundLayout = findViewById(R.id.keyboardPageBackground);


        // grid type 3: profile page, 2: memo page
        if (gridType == 3) {
            // At construction eventStatus is still STATUS_NORMAL from its initializer, so this
            // branch always runs here; in the Christmas state the background is left as it was.
            if (eventStatus == STATUS_NORMAL) {
                backgroundLayout.setBackgroundResource(R.drawable.roomskin_none_container_default);
            }

            userPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_on);
            userPageText.setVisibility(VISIBLE);
            memoPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_off);
            memoPageText.setVisibility(INVISIBLE);
        } else if (gridType == 2) {
            if (eventStatus == STATUS_NORMAL) {
                backgroundLayout.setBackgroundResource(R.drawable.roomskin_none_container_memo);
            }
            userPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_off);
            userPageText.setVisibility(INVISIBLE);
            memoPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_on);
            memoPageText.setVisibility(VISIBLE);
        }


        gridView = (GridView) findViewById(R.id.keyboard_grid);
        gridView.setAdapter(adapter);
        // The time panel starts hidden, so the page opens on whatever the layout shows for the
        // grid until setOptPage picks a panel.
        timeAdjustLayout.setVisibility(GONE);
    }

    /**
     * Changes the state only. Call refreshBackground() to apply it.
     */
    public void setEventStateForChristmas() {
        eventStatus = STATUS_CHRISTMAS;
    }

    /**
     * Like the Christmas setter, this only records the state; refreshBackground applies it.
     */
    public void setEventStateForNormal() {
        eventStatus = STATUS_NORMAL;
    }

    /**
     * Reapplies the same tab and background choice as init for the current grid type and event
     * state; a grid type other than 2 or 3 changes nothing.
     */
    public void refreshBackground() {
        if (gridType == 3) {
            if (eventStatus == STATUS_NORMAL) {
                backgroundLayout.setBackgroundResource(R.drawable.roomskin_none_container_default);
            }

            userPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_on);
            userPageText.setVisibility(VISIBLE);
            memoPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_off);
            memoPageText.setVisibility(INVISIBLE);
        } else if (gridType == 2) {
            if (eventStatus == STATUS_NORMAL) {
                backgroundLayout.setBackgroundResource(R.drawable.roomskin_none_container_memo);
            }

            userPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_off);
            userPageText.setVisibility(INVISIBLE);
            memoPage.setBackgroundResource(R.drawable.roomskin_none_icon_swipe_on);
            memoPageText.setVisibility(VISIBLE);
        }
    }


    public void setOptPage(int optStatus) {
        // Both time buttons and the Halloween button are re-enabled before every panel switch,
        // which undoes a disable from startHalloweenProgress or setTimeAdjustEnable(false).
        setTimeAdjustEnable(true);
        halloweenButton.setEnabled(true);

        if(optStatus == OPT_STATUS_TIME){
            gridView.setVisibility(GONE);
            timeAdjustLayout.setVisibility(VISIBLE);
            halloweenLayout.setVisibility(GONE);
        }else if(optStatus == OPT_STATUS_OPT){
            gridView.setVisibility(VISIBLE);
            timeAdjustLayout.setVisibility(GONE);
            halloweenLayout.setVisibility(GONE);
        }else if(optStatus == OPT_STATUS_HALLOWEEN){
            gridView.setVisibility(GONE);
            timeAdjustLayout.setVisibility(GONE);
            halloweenLayout.setVisibility(VISIBLE);
            halloweenButton.setEnabled(true);
        }
    }

    /**
     * Lets the caller lock the extend and cut buttons, for example while a time change is pending;
     * setOptPage unlocks them again.
     */
    public void setTimeAdjustEnable(boolean enable) {
        timeCutButton.setEnabled(enable);
        timeExtendButton.setEnabled(enable);
    }

    public void startHalloweenProgress(){
        // The button stays disabled after the animation ends, since nothing here re-enables it
        // until setOptPage is called; each call starts a new thread.
        halloweenButton.setEnabled(false);
        halloweenProgress.setVisibility(VISIBLE);
        new HalloweenProgressThread(halloweenProgress).start();
    }


    /**
     * Runs an AnimateRunnable on its own thread, so each callback hands its view update to the UI
     * thread through post.
     */
    class HalloweenProgressThread extends Thread {
        public HalloweenProgressThread(final ProgressBar halloweenProgress){
            super(new AnimateRunnable(500) {
                @Override
                public void onRun() {
                    halloweenProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            // The bar is scaled from the rate by truncation: with max 100 and a
                            // rate of 0.425 the bar is set to 42.
                            halloweenProgress.setProgress((int) (halloweenProgress.getMax() * getProgressRate()));
                        }
                    });
                }

                @Override
                public void onFinish() {
                    halloweenProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the bar once the animation finishes, leaving its last progress
                            // value in place.
                            halloweenProgress.setVisibility(INVISIBLE);
                        }
                    });
                }
            });
        }
    }
}
