/*
 * Shows a short popup for one of five sketch-game moments: the role and keyword, the starter, a
 * turn message, the user's own turn, or a vote result. The constructor that is called picks the
 * moment. Each constructor records a dialog type and only the data that type needs, leaving the
 * other fields at their defaults. onCreate inflates one shared layout, makes the matching section
 * visible and fills it through that type's bind method. It then schedules its own dismissal after
 * a timeout, so no input is needed to close it.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.SketchStartData;

/**
 * 페인터/마피아 역할 소개 팝업뷰
 */

public class SketchGameRoleDialog extends Dialog {

    /**
     * These values select the visible layout section and the bind method in onCreate.
     */
    private static final int DLG_TYPE_KEYWORD = 1;
    private static final int DLG_TYPE_STARTER = 2;
    private static final int DLG_TYPE_TURN_INFO = 3;
    private static final int DLG_TYPE_VOTE_RESULT = 4;
    private static final int DLG_TYPE_MY_TURN = 5;

    // 키워드/턴 정보 팝업일 경우
    private SketchStartData startData;
    private Spanned turnMessage;

    // 투표 결과/시작 팝업일 경우
    private boolean isMafia;
    private String targetName;
    private String starterName;

    private int dialogType;

    /**
     * Only the keyword popup is made non-cancelable and ignores outside touches; the other
     * constructors keep the Dialog defaults.
     */
    SketchGameRoleDialog(Context context, SketchStartData data) {
        super(context, R.style.Theme_Dialog);

        dialogType = DLG_TYPE_KEYWORD;
        startData = data;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    SketchGameRoleDialog(Context context, String starterName) {
        super(context, R.style.Theme_Dialog);

        dialogType = DLG_TYPE_STARTER;
        this.starterName = starterName;
    }

    SketchGameRoleDialog(Context context) { // 내 턴이 시작되었을 때
        super(context, R.style.Theme_Dialog);

        dialogType = DLG_TYPE_MY_TURN;
        this.starterName = "";
    }

    /**
     * The message is already styled and is shown as-is, with no formatting or escaping.
     */
    SketchGameRoleDialog(Context context, Spanned message) {
        super(context, R.style.Theme_Dialog);

        dialogType = DLG_TYPE_TURN_INFO;
        turnMessage = message;
    }

    SketchGameRoleDialog(Context context, boolean isMafia, String targetName) {
        super(context, R.style.Theme_Dialog);

        dialogType = DLG_TYPE_VOTE_RESULT;
        this.isMafia = isMafia;
        this.targetName = targetName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sketch_game_role);

        // Every case below sets 2000 ms, so the 3000 ms starting value stays only for a type
        // outside the five constants.
        long timeout = 3000L;

        switch (dialogType){
            case DLG_TYPE_VOTE_RESULT:
                timeout = 2000;
                findViewById(R.id.layout_result).setVisibility(View.VISIBLE);
                bindVoteResultData(isMafia, targetName);
                break;

            case DLG_TYPE_KEYWORD:
                timeout = 2000;
                findViewById(R.id.layout_keyword).setVisibility(View.VISIBLE);
                bindKeywordData(startData);
                break;

            case DLG_TYPE_STARTER:
                timeout = 2000;
                findViewById(R.id.layout_starter).setVisibility(View.VISIBLE);
                bindStarterData(starterName);
                break;

            case DLG_TYPE_TURN_INFO:
                timeout = 2000;
                // The turn-info and my-turn types reuse the starter section and differ only in the
                // text they bind.
                findViewById(R.id.layout_starter).setVisibility(View.VISIBLE);
                bindTurnData(turnMessage);
                break;

            case DLG_TYPE_MY_TURN:
                timeout = 2000;
                findViewById(R.id.layout_starter).setVisibility(View.VISIBLE);
                bindMyTurn();
                break;
        }

        // A Handler built without a Looper uses the current thread's Looper, which in onCreate is
        // the UI thread, so dismiss runs there.
        Handler handler=new Handler();
        Runnable r=new Runnable() {
            public void run() {
                // Any exception thrown by dismiss is swallowed, so it does not propagate out of
                // the delayed run.
                try {
                    SketchGameRoleDialog.this.dismiss();
                }catch(Exception e){ }
            }
        };

        // The Handler and Runnable are not kept, so nothing can cancel the scheduled dismiss; it
        // fires even if the dialog was closed earlier.
        handler.postDelayed(r, timeout);
    }

    private void bindKeywordData(SketchStartData data) {
        boolean isMafia = data.isMafiaTeam();

        TextView txtGameRole = (TextView)findViewById(R.id.txt_game_role);
        TextView txtCategory = (TextView)findViewById(R.id.txt_category);
        TextView txtAnswer = (TextView)findViewById(R.id.txt_answer);
        TextView txtRoleDesc = (TextView)findViewById(R.id.txt_role_desc);

        txtGameRole.setText(isMafia ? R.string.dialogmessage_sketch_role_mafia : R.string.dialogmessage_sketch_role_artist);
        txtCategory.setText(data.getCategory());
        // A mafia player sees the category but gets "?" in place of the keyword.
        txtAnswer.setText(isMafia ? "?" : data.getKeyword());
        txtRoleDesc.setText(isMafia ? R.string.dialogmessage_sketch_role_mafia_desc : R.string.dialogmessage_sketch_role_artist_desc);
    }

    private void bindStarterData(String starterName) {
        TextView txtStartInfo = (TextView)findViewById(R.id.txt_start_info);
        // starterName is passed as a format argument to the string resource.
        txtStartInfo.setText(getContext().getString(R.string.dialogmessage_sketch_start, starterName));
    }

    private void bindMyTurn() {
        TextView txtStartInfo = (TextView)findViewById(R.id.txt_start_info);
        txtStartInfo.setText(getContext().getString(R.string.systemmessage_sketch_my_turn));
    }

    private void bindTurnData(Spanned message) {
        TextView txtStartInfo = (TextView)findViewById(R.id.txt_start_info);
        txtStartInfo.setText(message, TextView.BufferType.SPANNABLE);

        // Only the turn-info popup hides the touch warning; INVISIBLE keeps its space in the
        // layout.
        findViewById(R.id.txt_touch_warn).setVisibility(View.INVISIBLE);
    }

    private void bindVoteResultData(boolean isMafia, String targetName) {
        ImageView imgJobThumb = (ImageView)findViewById(R.id.img_job_thumb);
        TextView txtJobInfo = (TextView)findViewById(R.id.txt_job_info);

        // The format string is chosen by team, and the escaped target name fills its argument.
        String msg = isMafia ?
                getContext().getString(R.string.dialogmessage_sketch_role_mafia_user, TextUtils.htmlEncode(targetName)) :
                getContext().getString(R.string.dialogmessage_sketch_role_artist_user, TextUtils.htmlEncode(targetName));

        // The thumbnail follows the same isMafia flag as the message, with mafia art or the sketch
        // citizen art.
        imgJobThumb.setImageResource(isMafia ? R.drawable.jobthumb_mafia : R.drawable.jobthumb_citizen_sketch);
        // The target name is HTML-escaped and inserted into the format string, then the whole
        // result is parsed as HTML, so only the format string's own markup takes effect.
        txtJobInfo.setText(Html.fromHtml(msg), TextView.BufferType.SPANNABLE);
    }
}
