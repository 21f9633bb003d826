/*
 * Presents a grid of jobs for a card item and sends the player's choice as a request packet.
 * Tapping a grid cell reads the Job from that view's tag and opens a confirmation dialog. Only
 * when that dialog's OK is pressed does this dialog build and send the packet, then close itself.
 */
package com.galvatra.mafia42.client.ui.event.card2019.jobselect;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CardJobSelectDialog extends Dialog {

    private int itemCode;

    public CardJobSelectDialog(Context context, int itemCode) {
        super(context, R.style.Theme_Dialog);
        this.itemCode = itemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_job_select);

        // Offset from the item code. For example, item code 730 yields 2, which the adapter
        // receives as its second argument.
        int count = itemCode - 728;
        RecyclerView recyclerView = findViewById(R.id.job_select_grid);
        recyclerView.addItemDecoration(new JobMemoHorizontalDecoration(getContext(), 0, false));

        View.OnClickListener onJobSelectListener = v -> {
            Job selectedJob = (Job) v.getTag();
            View.OnClickListener okClickListener = view -> {
                // The packet context is the item code and the job's hash code, joined by a
                // newline.
                String context = itemCode + "\n" + selectedJob.hashCode();

                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(174);
                packet.setContext(context);
                AndroidProcessGateway.getInstance().request(packet);
                // Closes this select dialog, and the confirm dialog dismisses itself after this
                // listener returns.
                dismiss();
            };

            CardJobConfirmDialog dialog = new CardJobConfirmDialog(getContext(), selectedJob, okClickListener);
            dialog.show();
        };
        CardJobGridAdapter adapter = new CardJobGridAdapter(onJobSelectListener, count);
        recyclerView.setAdapter(adapter);
    }
}
