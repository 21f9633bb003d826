/*
 * Shows a report form for an article, a ranked game player, a replay player or a general report,
 * and sends it to the server as one MafiaRequestPacket. The constructor used fixes reportMode: the
 * article constructor sets MODE_ARTICLE, the four-argument one sets MODE_REPLAY, and the
 * six-argument one takes the mode from its caller. onCreate shows the reason spinner that fits the
 * mode, or hides the spinner area for MODE_NORMAL. onClick then builds a newline-separated context
 * string, picks the request code for the mode, sends the packet and dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 신고 Dialog 클래스
 * Dialog View를 설정하고 제출 버튼 클릭시 Server에 PacketCode에 해당하는 packet을 생성하여 보내고 Dialog 종료.
 * 취소 버튼 클릭시 Dialog 종료.
 * mode에따라 PacketCode 및 View 값 변경해줌
 */

public class ReportDialog extends Dialog
                            implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * These values choose both the spinner shown in onCreate and the request code and context
     * layout built in onClick. MODE_RANK and MODE_REPLAY share the game reason spinner and request
     * code 131.
     */
    public static final  int MODE_ARTICLE   = 0;//view 타입 및 제출 종류
    public static final  int MODE_RANK      = 1;
    public static final  int MODE_NORMAL    = 2;
    public static final  int MODE_REPLAY      = 3;

    /**
     * Set only by the six-argument constructor; it is hidden with GONE when a MODE_RANK report is
     * submitted.
     */
    private       View      disappearView;
    private      int       userId;
    /**
     * Fixed by whichever constructor ran and never changed afterwards.
     */
    private final int       reportMode;
    private       long      gameId;
    private long      articleId;
    private String    userNickname;

    private Spinner   reason;//신고 사유(카테고리) 선택
    private EditText  detail;//신고 사유 디테일

    /**
     * For article reports gameId, userId and disappearView keep their default values, because the
     * MODE_ARTICLE context uses only articleId, the reason and the detail.
     */
    public ReportDialog(Context context, long articleId, String userNickname) {
        //Dialog theme 적용
        super(context, R.style.Theme_Dialog);
        this.articleId=articleId;
        this.userNickname = userNickname;
        this.reportMode = MODE_ARTICLE;
    }

    public ReportDialog(Context context, long gameId, int userId, String userNickname) {
        //Dialog theme 적용
        super(context, R.style.Theme_Dialog);
        this.gameId = gameId;
        this.userId = userId;
        this.userNickname = userNickname;
        this.reportMode = MODE_REPLAY;
    }
    public ReportDialog(Context context,long gameId, int userId, String userNickname, View disappearView, int mode) {
        super(context, R.style.Theme_Dialog);
        this.userId = userId;
        this.gameId = gameId;
        this.userNickname = userNickname;
        this.disappearView = disappearView;
        this.reportMode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Dialog layout 설정
        setContentView(R.layout.dialog_report);

        //Dialog view 설정
        //모드에따라 변경
        if (reportMode == MODE_ARTICLE) {
            reason = (Spinner) findViewById(R.id.spinner_report_dialog_reason_article);
            reason.setVisibility(View.VISIBLE);
            reason.setOnItemSelectedListener(this);
        } else if (reportMode == MODE_RANK || reportMode == MODE_REPLAY) {
            reason = (Spinner) findViewById(R.id.spinner_report_dialog_reason_game);
            reason.setVisibility(View.VISIBLE);
            reason.setOnItemSelectedListener(this);
        } else if(reportMode == MODE_NORMAL){
            // MODE_NORMAL leaves reason unset, and the MODE_NORMAL branch in onClick never reads
            // it.
            findViewById(R.id.spinner_layout).setVisibility(View.INVISIBLE);
        }
        detail = (EditText) findViewById(R.id.edit_report_dialog_detail);
        ((TextView) findViewById(R.id.text_report_dialog_target_user)).setText(userNickname);
        findViewById(R.id.btn_report_dialog_confirm).setOnClickListener(this);
        findViewById(R.id.btn_report_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_report_dialog_cancel) {
            dismiss();
        } else {
            String sDetail;
            // An empty detail is replaced by a single space, so the last newline-separated field
            // of the context is never empty.
            if(detail.getText().toString().length() == 0)
                sDetail = " ";
            else
                sDetail = detail.getText().toString();

            MafiaRequestPacket packet = new MafiaRequestPacket();
            switch (reportMode) {
                case MODE_ARTICLE:
                    packet.setRequestCode(161);
                    // For example, article 57 with reason item id 2 and detail "spam" gives the
                    // context "57\n2\nspam".
                    packet.setContext(articleId+"\n"+reason.getSelectedItemId()+"\n"+sDetail);
                    break;
                case MODE_RANK:
                    packet.setRequestCode(131);
                    packet.setContext(gameId+"\n"+userId+"\n"+reason.getSelectedItemId()+"\n"+sDetail);
                    // The caller's view is hidden as soon as the packet is built, before the
                    // request is sent.
                    this.disappearView.setVisibility(View.GONE);
                    break;
                case MODE_REPLAY:
                    packet.setRequestCode(131);
                    packet.setContext(gameId+"\n"+userId+"\n"+reason.getSelectedItemId()+"\n"+sDetail);
                    break;
                // No reason field here: the context is only gameId, userId and detail, e.g.
                // "900\n15\n ".
                case MODE_NORMAL:
                    packet.setRequestCode(286);
                    packet.setContext(gameId+"\n"+userId+"\n"+sDetail);
                    break;
            }
            // Sending and dismissing happen only on the confirm path; the cancel button dismisses
            // without sending anything.
            AndroidProcessGateway.getInstance().request(packet);
            dismiss();
        }
    }
    /**
     * Each time a reason is chosen, the selected item's view is cast to TextView and recolored to
     * opaque white.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView)view).setTextColor(Color.argb(255,255,255,255));
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        return;
    }
}
