/*
 * A dialog that shows when a user's ban ends and why, with a button that opens
 * PenaltyCheckActivity for that user. The user id, end time and reason are fixed by the
 * constructor and only read in onCreate.
 */
package com.galvatra.mafia42.client.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.penaltycheck.PenaltyCheckActivity;

import java.util.Date;
import java.util.Locale;

public class UserBanDialog extends Dialog {

    private long untilMillis;
    private String reason;
    private int userId;

    public UserBanDialog(Context context, int userId, long untilMillis, String reason) {
        super(context, R.style.Theme_Dialog);
        this.userId = userId;
        this.untilMillis = untilMillis;
        this.reason = reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_ban);

        Context context = getContext();

        // The deprecated Date getters use the device's default time zone; years count from 1900
        // and months from 0, hence the +1900 and +1 below.
        Date date = new Date(untilMillis);

        TextView txtUntilDate = (TextView) findViewById(R.id.txt_until_date);
        // Locale.US keeps the digits ASCII on any device. Month and hour are zero-padded but year
        // and day are not: month index 2, day 5 and hour 9 become "03", "5" and "09".
        txtUntilDate.setText(context.getString(R.string.activity_main_ban_date,
                String.format(Locale.US, "%d", date.getYear() + 1900),
                String.format(Locale.US, "%02d", date.getMonth() + 1),
                String.format(Locale.US, "%d", date.getDate()),
                String.format(Locale.US, "%02d", date.getHours())
        ));

        TextView txtReason = (TextView) findViewById(R.id.txt_reason);
        txtReason.setText(context.getString(R.string.activity_main_ban_reason, reason));

        // 정지조회 버튼
        findViewById(R.id.btn_penalty_search).setOnClickListener(v -> {
            Intent intent = new Intent(context, PenaltyCheckActivity.class);
            // The user id is passed under the extra key "user_id", and the activity is started
            // from the dialog's own context.
            intent.putExtra("user_id", userId);
            context.startActivity(intent);
        });
    }

}
