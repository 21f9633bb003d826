/*
 * Shows a court vote dialog for one trial, where the player taps an agree or disagree image, may
 * type a reason, and confirms. init wires all three views to onClick. onClick either flips the
 * vote and swaps the checkbox drawables, or packs the trial id, vote and reason into a request
 * packet, hands it to the process gateway and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.court;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.process.ProcessGateway;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 법정 대화상자
 */


public class VoteDialog extends Dialog implements View.OnClickListener {

    /**
     * Trial the vote is for; fixed at construction and written first in the request text.
     */
    long trialId;

    ImageView imgIsAgree, imgIsDisAgree; // 찬성, 반대
    Button confirmBtn;
    EditText editReason; // 사유

    /**
     * init sets this to true, so confirming without tapping either image sends an agree vote.
     */
    boolean isAgree; // 찬성인지

    public VoteDialog(Context context, long trialId) {
        super(context,R.style.Theme_Dialog);
        this.trialId = trialId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_court_vote);

        // Background 영역 터치로 창 닫히지 않게
        this.setCanceledOnTouchOutside(false);


        // init must run after setContentView, since its findViewById calls search the inflated
        // layout.
        init();
    }

    private void init() {
        imgIsAgree = (ImageView) findViewById(R.id.img_court_vote_dialog_isagree);
        imgIsAgree.setOnClickListener(this);
        imgIsDisAgree = (ImageView) findViewById(R.id.img_court_vote_dialog_isdisagree);
        imgIsDisAgree.setOnClickListener(this);
        isAgree = true;

        editReason = (EditText) findViewById(R.id.edit_court_vote_dialog);

        confirmBtn = (Button) findViewById(R.id.btn_court_vote_dialog_confirm);
        confirmBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        switch(view.getId()) {
            case R.id.img_court_vote_dialog_isagree:
                setAgreement(true);
                break;
            case R.id.img_court_vote_dialog_isdisagree:
                setAgreement(false);
                break;
            case R.id.btn_court_vote_dialog_confirm:
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(134);
                // The text holds three newline-separated fields: the trial id, 1 or 0 for the
                // vote, and the reason with a space appended. Trial 42, agreed, reason "late"
                // gives "42\n1\nlate ", and an empty reason still leaves one space.
                requestPacket.setContext( trialId + "\n" +
                        (isAgree ? 1 : 0) + "\n" + // 찬성 1 반대 0 나눠서 저장
                        editReason.getText().toString() + " "
                        );
                ProcessGateway.getInstance().request(requestPacket);

                this.dismiss();
                break;
        }
    }


    /**
     * Keeps the flag and both images in step: the chosen image gets the "on" drawable and the
     * other gets the "off" one.
     */
    private void setAgreement(boolean agree) {
        isAgree = agree;

        if(agree) {
            imgIsAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_on);
            imgIsDisAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_off);
        } else {
            imgIsAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_off);
            imgIsDisAgree.setBackgroundResource(R.drawable.trial_vote_popup_checkbox_on);
        }
    }

}
