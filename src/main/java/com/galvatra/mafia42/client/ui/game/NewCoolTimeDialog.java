/*
 * Shows a full-screen translucent countdown to a cooldown end time and offers two ways out, a
 * quick-enter request or a practice-game request. Each way out sends a MafiaRequestPacket through
 * the shared AndroidProcessGateway and then closes the dialog. The countdown is a Runnable that
 * posts itself again: onCreate posts it once, each run redraws the remaining time and schedules
 * the next run a second later until time runs out, and dismiss removes any pending run. Views are
 * bound in onCreate before the first post, because the Runnable writes to cooltimeText.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 쿨타임 남은 시간을 보여주는 다이얼로그
 */
public class NewCoolTimeDialog extends Dialog {

    @BindView(R.id.text_cooltime)
    TextView cooltimeText;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the dialog; the Runnable touches a view, so that has to be the UI thread.
     */
    private Handler timeUpdateHandler = new Handler();
    private Runnable timeUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // coolTime is an absolute wall-clock end in epoch milliseconds, not a duration; with
            // an end 65,000 ms ahead, the first run formats 65,000 ms and the next about 64,000
            // ms.
            long remainTime = coolTime - System.currentTimeMillis();
            if(remainTime <= 0) {
                cooltimeText.setText("0");
            } else {
                String time = TimeFormatingUtil.getRemainTimeHMSFormat(remainTime);
                cooltimeText.setText(time);

                // The run reschedules only in this branch, so the loop stops by itself once the
                // remaining time reaches zero and "0" is shown.
                timeUpdateHandler.postDelayed(this, 1000);
            }
        }
    };

    private final long coolTime;

    public NewCoolTimeDialog(Context context, long coolTime) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.coolTime = coolTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_new_cooltime);

        ButterKnife.bind(this);
        timeUpdateHandler.post(timeUpdateRunnable);
    }

    @OnClick(R.id.btn_quick_enter)
    public void onBtnQuickEnter(){
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // 빠른 입장 요청
        packet.setRequestCode(215);
        AndroidProcessGateway.getInstance().request(packet);
        this.dismiss();
    }

    @OnClick(R.id.btn_practice_game)
    public void onBtnPracticeClick(){
        MafiaRequestPacket request = new MafiaRequestPacket();
        // 연습 게임 입장 요청
        request.setRequestCode(305);
        AndroidProcessGateway.getInstance().request(request);
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // Without this, a pending run would keep firing each second and writing to the view of a
        // closed dialog.
        timeUpdateHandler.removeCallbacks(timeUpdateRunnable);

        super.dismiss();
    }
}
