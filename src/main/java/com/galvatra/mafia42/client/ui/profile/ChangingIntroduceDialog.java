/*
 * Shows a dialog where the user types a new introduction, sends it to the server as request 174,
 * and then dismisses. A SoftInputDetector is built in the constructor only when the host is a
 * ProfileActivity or InventoryActivity. It is started once the window is attached and stopped on
 * dismiss, and it keeps isKeyboardOpen current so dismiss can hide a keyboard left open. When the
 * dialog was opened from the inventory, dismiss also sends request 19.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.util.KeyboardUtil;
import com.galvatra.mafia42.client.util.OnSoftInputListener;
import com.galvatra.mafia42.client.util.SoftInputDetector;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ChangingIntroduceDialog extends Dialog implements View.OnClickListener {
    private EditText inputIntroduceField;

    private SoftInputDetector detector;

    private Context context;
    private CalledActivity calledActivity;

    /**
     * Only the detector listener ever sets this; it stays false when no detector exists, so
     * dismiss then never hides the keyboard.
     */
    private boolean isKeyboardOpen = false;

    public ChangingIntroduceDialog(@NonNull final Context context, CalledActivity calledActivity) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.calledActivity = calledActivity;
        // Runs for both OK and cancel, since both end in dismiss().
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (detector != null) detector.stop();
                if (calledActivity == CalledActivity.INVENTORY) {
                    // Refresh the inventory after closing
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(19);
                    AndroidProcessGateway.getInstance().request(packet);
                }

                if (isKeyboardOpen) {
                    KeyboardUtil.hideKeyboard(context);
                }
            }
        });
        setKeyboardDetector();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_introduce_change);
        // The item-use row is shown only when the dialog was opened from the profile screen.
        findViewById(R.id.introduce_use_item_layout).setVisibility(calledActivity == CalledActivity.PROFILE
                ? View.VISIBLE : View.GONE);
        findViewById(R.id.introduce_ok).setOnClickListener(this);
        findViewById(R.id.introduce_cancle).setOnClickListener(this);
        inputIntroduceField = (EditText) findViewById(R.id.introduceEdt);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started here rather than in the constructor, so detection begins once the dialog has a
        // window; detector is null when the host was neither activity.
        if (detector != null) detector.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.introduce_ok:
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(174);
                packet.setContext("8\n" + inputIntroduceField.getText().toString());
                AndroidProcessGateway.getInstance().request(packet);
            // There is no break above, so after sending, OK falls through to the dismiss below.
            case R.id.introduce_cancle:
                dismiss();
                break;
        }

    }

    /**
     * Any other host leaves detector null, and every use of it is null-guarded.
     */
    private void setKeyboardDetector() {
        if (context instanceof ProfileActivity) {
            detector = new SoftInputDetector((ProfileActivity) context);
        } else if (context instanceof InventoryActivity) {
            detector = new SoftInputDetector((InventoryActivity) context);
        }

        if (detector != null) {
            detector.setOnSoftInputListener(new OnSoftInputListener() {
                @Override
                public void onSoftInputChanged(boolean b, int softInputHeight) {
                    isKeyboardOpen = b;
                }
            });
        }
    }

    public enum CalledActivity {
        PROFILE, INVENTORY;
    }
}
