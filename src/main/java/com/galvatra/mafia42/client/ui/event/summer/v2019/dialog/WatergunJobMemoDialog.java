/*
 * A dialog where the player marks a member's water-gun team as unknown, red or blue. The starting
 * team code comes from the member's data. Clicking one of the three views changes the code unless
 * WatergunTeam treats the current code as fixed, and then redraws the check mark and calls the
 * caller's listener. getTeamCode returns the current choice. When the dialog leaves the window, it
 * calls back into the hosting GameCaster with the origin code it was given.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.summer.v2019.WatergunTeam;
import com.galvatra.mafia42.client.ui.game.GameCaster;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.UserRoomMemberData;

public class WatergunJobMemoDialog extends Dialog {
    /**
     * These origin codes are stored in mFrom and passed back to GameCaster.customBtn when the
     * dialog is detached.
     */
    public static final int FROM_KEYBOARD = 1;
    public static final int FROM_CHAT = 2;

    private Context mContext;
    private int mFrom;
    private View.OnClickListener mOnClickListener;

    /**
     * The views are added in the order unknown, red, blue, and uncheckAll clears all of them.
     */
    private List<View> teamViewList = new ArrayList<>(3);
    private int currTeam;

    public WatergunJobMemoDialog(Context context, int from, View.OnClickListener onClickListener, UserRoomMemberData member) {
        super(context, R.style.Theme_Dialog);

        mContext = context;
        mFrom = from;
        mOnClickListener = onClickListener;
        // The initial team code is read from getWatergunHp on the member, so the member must not
        // be null.
        currTeam = member.getWatergunHp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_job_memo);

        // initTeamView
        teamViewList.add(findViewById(R.id.radio_team_unknown));
        teamViewList.add(findViewById(R.id.radio_team_red));
        teamViewList.add(findViewById(R.id.radio_team_blue));
        for ( View view : teamViewList ) {
            // Each view must carry a tag that parses as an integer team code, or parseInt throws.
            // The listener receives the loop's view, which is the same view that was clicked.
            view.setOnClickListener(v -> {
                // Once the current code is a fixed team, clicks change nothing and the caller's
                // listener is not called.
                if ( WatergunTeam.isFixedTeam(currTeam) ) return;

                currTeam = Integer.parseInt(v.getTag().toString());
                checkTeam(currTeam);

                mOnClickListener.onClick(view);
            });
        }

        checkTeam(currTeam);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((GameCaster) mContext).customBtn(mFrom);
    }

    public int getTeamCode() {
        return currTeam;
    }

    /**
     * Any code that WatergunTeam counts as neither red nor blue places the check on the unknown
     * view.
     */
    private void checkTeam(int team) {
        uncheckAll();

        if ( WatergunTeam.isRedTeam(team) ) {
            findViewById(R.id.radio_team_red).setBackgroundResource(R.drawable.gameplay_event_watergun_job_prediction_check);
        }
        else if ( WatergunTeam.isBlueTeam(team) ) {
            findViewById(R.id.radio_team_blue).setBackgroundResource(R.drawable.gameplay_event_watergun_job_prediction_check);
        }
        else {
            findViewById(R.id.radio_team_unknown).setBackgroundResource(R.drawable.gameplay_event_watergun_job_prediction_check);
        }
    }

    private void uncheckAll() {
        for ( View view : teamViewList ) {
            view.setBackgroundResource(android.R.color.transparent);
        }
    }
}
