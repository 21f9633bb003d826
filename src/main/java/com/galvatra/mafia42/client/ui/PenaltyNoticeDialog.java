/*
 * Full-screen dialog that shows a user's warning points and reason, and closes when the confirm
 * button or the surrounding parent layout is tapped.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.UserWarningData;

public class PenaltyNoticeDialog extends Dialog implements View.OnClickListener {
    private final UserWarningData warningData;

    public PenaltyNoticeDialog(Context ctx, UserWarningData warningData) {
        super(ctx, R.style.FullScreenDialog);
        this.warningData = warningData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, which fill in the
        // point count with a fixed suffix and the reason text.
        setContentView(R.layout.dialog_penalty_notice);

        ((TextView)findViewById(R.id.penalty_notice_penalty_box))
                .setText(String.valueOf(warningData.getPoint())+"점");
        ((TextView)findViewById(R.id.penalty_notice_reason_box)).setText(warningData.getReason());

        // Registering the parent layout too lets a tap anywhere on the backdrop dismiss the
        // dialog.
        findViewById(R.id.penalty_notice_confirm_button).setOnClickListener(this);
        findViewById(R.id.dialog_penalty_parent_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both registered views share this listener, so any other id falls through without
        // dismissing.
        if (id == R.id.penalty_notice_confirm_button || id == R.id.dialog_penalty_parent_layout) {
            dismiss();
        }
    }
}
