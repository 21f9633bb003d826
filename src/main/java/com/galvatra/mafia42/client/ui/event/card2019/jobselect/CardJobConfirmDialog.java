/*
 * Shows a confirmation dialog whose message is built from the chosen job's toString. Pressing OK
 * first invokes the listener supplied by the caller and then dismisses. Cancel only dismisses, so
 * the caller's action runs only on confirmation.
 */
package com.galvatra.mafia42.client.ui.event.card2019.jobselect;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.game.Job;

public class CardJobConfirmDialog extends Dialog {

    private View.OnClickListener okClickListener;
    private Job selectedJob;

    public CardJobConfirmDialog(Context context, Job job, View.OnClickListener clickListener) {
        super(context, R.style.Theme_Dialog);
        selectedJob = job;
        okClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_job_confirm);

        TextView descriptionTextView = findViewById(R.id.txt_description);
        // The job's text fills the argument slot of the format string resource.
        descriptionTextView.setText(getContext().getString(R.string.dialogmessage_duel_select,
                selectedJob.toString()));

        View okButton = findViewById(R.id.btn_ok);
        okButton.setOnClickListener(v -> {
            // The caller's listener runs before dismissal and receives the OK button view as its
            // argument.
            okClickListener.onClick(v);
            dismiss();
        });

        View cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(v -> dismiss());
    }
}
