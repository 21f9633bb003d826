/*
 * Dialog that shows a remaining cooldown for either ranked play or card trading, choosing its
 * title, message and button layout by type. A Handler-driven runnable writes the time into the
 * text view. For the rank type it counts down to a deadline and re-posts itself every second; for
 * other types it shows the given duration once. Dismissing the dialog cancels any pending update.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CoolTimeDialog extends Dialog {
    @BindView(R.id.text_cooltime)
    TextView cooltimeText;

    /**
     * For the rank type, an epoch time in milliseconds to count down to; for other types, a
     * duration in milliseconds shown as given.
     */
    private final long coolTime;
    private final int type;

    public static final int SHOW_RANK_COOLTIME = 0;
    public static final int SHOW_TRADE_CARD_COOLTIME = 1;

    /**
     * Created on the constructing thread's looper, so the dialog must be built on a thread that
     * has a looper, normally the UI thread.
     */
    private Handler timeUpdateHandler = new Handler();

    public CoolTimeDialog(Context context, long coolTime, int type) {
        super(context, R.style.Theme_Dialog);
        this.type = type;
        this.coolTime = coolTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cooltime);
        ButterKnife.bind(this);

        // Posted rather than run directly, so it executes after onCreate returns, by which point
        // cooltimeText is already bound.
        timeUpdateHandler.post(timeUpdateRunnable);

        // A type other than these two leaves the layout's default texts and visibility unchanged.
        if(type == SHOW_RANK_COOLTIME) {
            ((ImageView) findViewById(R.id.cool_time_title)).setImageResource(R.drawable.popup_title_text_notice);
            ((TextView) findViewById(R.id.textview_dialogcooltime_message)).setText(R.string.dialogmessage_classic_cooltimemessage);
            findViewById(R.id.cool_time_rank_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.cool_time_trade_layout).setVisibility(View.GONE);
        } else if(type == SHOW_TRADE_CARD_COOLTIME) {
            ((ImageView) findViewById(R.id.cool_time_title)).setImageResource(R.drawable.popup_title_text_card_trade);
            ((TextView) findViewById(R.id.textview_dialogcooltime_message)).setText(R.string.dialogmessage_cooltime_trade_card);
            findViewById(R.id.cool_time_rank_layout).setVisibility(View.GONE);
            findViewById(R.id.cool_time_trade_layout).setVisibility(View.VISIBLE);
        }
    }

    private Runnable timeUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            long time = 0;
            // Example: a deadline 90,000 ms after now gives a time of 90,000. That value is
            // formatted and redrawn every second until it reaches 0 or below, which shows "0" and
            // stops the re-posting.
            if(type == SHOW_RANK_COOLTIME)
                time = coolTime - System.currentTimeMillis();
            else
                time = coolTime;

            if(time <= 0) {
                cooltimeText.setText("0");
            }
            else {
                cooltimeText.setText(TimeFormatingUtil.getRemainTimeHMSFormat(time));
                if(type == SHOW_RANK_COOLTIME)
                    timeUpdateHandler.postDelayed(this, 1000);
            }
        }
    };

    @OnClick({R.id.cool_time_rank_confirm_button, R.id.cool_time_trade_confirm_button})
    public void confirmClick() {
        dismiss();
    }

    @OnClick(R.id.cool_time_use_ticket_button)
    public void useRankTicket() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // the context holds the id of the ticket item to use
        if (type == 3) {
            packet.setContext(String.valueOf(4));
        } else {
            packet.setContext(String.valueOf(1012));
        }
        packet.setRequestCode(215);
        AndroidProcessGateway.getInstance().request(packet);
        dismiss();
    }

    @Override
    public void dismiss() {
        timeUpdateHandler.removeCallbacks(timeUpdateRunnable);
        super.dismiss();
    }
}
