/*
 * Lets the user write a board article: it takes a title and a body, sends them to the server as
 * one request, and reacts to the server's reply code. onCreate builds a full-screen window and
 * binds the three views, and the submit button routes clicks to onClick. onClick locks the UI and
 * sends the request. onHandleUI later receives the reply, unlocks the UI and shows a toast. Only a
 * success reply closes the screen.
 */
package com.galvatra.mafia42.client.ui.board;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class BoardWriteActivity extends UIHandlingActivity implements View.OnClickListener {
    @BindView(R.id.articleWriteTitle) EditText titleEditText;
    @BindView(R.id.articleWriteContent) EditText contentEditText;
    @BindView(R.id.articleWriteSubmitButton) Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requestFeature has to run before setContentView, because Android throws once content has
        // been added to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_write_article);
        // The three @BindView fields are looked up in the layout just set, so binding must follow
        // setContentView.
        ButterKnife.bind(this);

        submitButton.setOnClickListener(this);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket receivedPacket) {
        // Reply codes other than the three below are ignored here.
        switch (receivedPacket.getResponseCode()) {
            // article written
            case 100147: {
                unlockUI();
                Toast.makeText(BoardWriteActivity.this, getString(R.string.toastmessage_board_writearticle), Toast.LENGTH_SHORT).show();
                // Only success closes the activity; the rejection cases keep the text so the user
                // can edit it and submit again.
                finish();
                break;
            }
            // rejected because of special characters
            case 20029: {
                unlockUI();
                Toast.makeText(BoardWriteActivity.this, getString(R.string.toastmessage_board_specialcharactersfail), Toast.LENGTH_SHORT).show();
                break;
            }
            // not enough ruble
            case 20152: {
                unlockUI();
                Toast.makeText(BoardWriteActivity.this, getString(R.string.toastmessage_common_lackofruble), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        switch (v.getId()) {
            case R.id.articleWriteSubmitButton : {
                // An empty title or body sends nothing and leaves the UI unlocked.
                if (titleEditText.length() == 0 || contentEditText.length() == 0) return;
                // Stays locked until a written, special-character or lack-of-ruble reply calls unlockUI.
                lockUI();
                // board write request
                requestPacket.setRequestCode(74);
                // Title and body travel as one string split by a newline, e.g. "Hi" and "Body"
                // become "Hi\nBody".
                requestPacket.setContext(titleEditText.getText().toString() + "\n" + contentEditText.getText().toString());
                // Sent through the inherited requestPacket method; the outcome arrives later in
                // onHandleUI.
                requestPacket(requestPacket);

                break;
            }
        }
    }
}
