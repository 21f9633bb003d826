/*
 * Screen for writing a board article: the user enters a title and body, and the submit button
 * sends both as a single request through the shared ProcessGateway. The UI is locked while the
 * request is pending. Server replies arrive in onHandleUI, which unlocks the UI and shows the
 * matching message; on success it also closes the screen.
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
import kr.allelor.common.process.ProcessGateway;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class BoardWrtieActivity extends UIHandlingActivity implements View.OnClickListener {

    private ProcessGateway processGateway;
    /**
     * Created once in onCreate and reused, so each server reply only swaps this toast's text
     * instead of making a new Toast.
     */
    private Toast boardWriteToast;

    @BindView(R.id.articleWriteTitle)
    EditText titleEditText;
    @BindView(R.id.articleWriteContent)
    EditText contentEditText;
    @BindView(R.id.articleWriteSubmitButton)
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processGateway = ProcessGateway.getInstance();
        Window win = this.getWindow();

        // requestFeature must run before setContentView, or Android throws, so the window is
        // configured first.
        win.requestFeature(Window.FEATURE_NO_TITLE);
        win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_write_article);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        submitButton.setOnClickListener(this);

        boardWriteToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket response) {
        // Codes not listed fall to default and change nothing on screen.
        switch (response.getResponseCode()) {
            // rejected because of special characters
            case 20029:
                unlockUI();
                boardWriteToast.setText(R.string.toastmessage_board_specialcharactersfail);
                boardWriteToast.show();
                break;
            // not enough currency
            case 20152:
                unlockUI();
                boardWriteToast.setText("루블이 부족합니다.");
                boardWriteToast.show();
                break;
            // article written
            case 100147:
                unlockUI();
                boardWriteToast.setText("반론을 작성하였습니다.");
                boardWriteToast.show();
                // The toast is shown before finish() so the success message stays visible after
                // this screen closes.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        MafiaRequestPacket request = new MafiaRequestPacket();
        switch (view.getId()) {
            case R.id.articleWriteSubmitButton:
                // An empty title or body sends nothing and leaves the UI unlocked, so the user can
                // keep typing.
                if (titleEditText.length() != 0 && contentEditText.length()!= 0) {
                    lockUI();
                    // article write request
                    request.setRequestCode(74);
                    // Title and body travel as one string split by a newline; for title "Hi" and
                    // body "Body" the context is "Hi\nBody".
                    request.setContext(titleEditText.getText().toString() + "\n" + contentEditText.getText().toString());
                    processGateway.request(request);
                }
                break;
            default:
                break;
        }
    }
}
