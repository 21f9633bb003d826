/*
 * Shows a confirmation dialog for spending a reset item on a job. The dialog displays the item's
 * image, how many the player holds and a countdown text. The constructor binds the views, then
 * picks the job frame and the item from the given job. Confirming sends request 215 with the job's
 * code and closes the dialog, while cancelling only closes it. Callers push timer text through
 * updateTimer while the dialog is open.
 */
package com.galvatra.mafia42.client.ui.game.com.sopt.mafia42.client.ui.game.jobgame;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class UseResetItemDialog extends Dialog {

    @BindView(R.id.frame_dialog_reset_select_selected_job)
    FrameLayout jobTypeFrame;

    @BindView(R.id.image_dialog_reset_selected_job)
    ImageView selectedJobImage;

    @BindView(R.id.image_ticket_item)
    ImageView itemImage;

    @BindView(R.id.text_reset_timmer)
    TextView timerText;

    @BindView(R.id.text_reset)
    TextView contentsText;

    @BindView(R.id.text_item_count)
    TextView itemCount;

    private Context context;
    private Job job;

    public UseResetItemDialog(Context context, final Job job) {
        super(context, R.style.Theme_Dialog);

        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content; binding first would throw for every required view.
        setContentView(R.layout.dialog_use_reset_item);
        ButterKnife.bind(this);

        this.context = context;
        this.job = job;

        // 직업 프레임
        switch (job.getJobType()) {
            // Job types 1 and 3 share the mafia frame and type 2 gets the citizen frame; any other
            // type keeps whatever background the layout gives.
            case 1:
            case 3:
                jobTypeFrame.setBackgroundResource(R.drawable.job_match_selected_information_mafia);
                break;

            case 2:
                jobTypeFrame.setBackgroundResource(R.drawable.job_match_selected_information_citizen);
                break;

            default:
                break;
        }

        // 아이템 개수 표시 및 아이템 이미지, 설명글 설정
        Item item;
        // The job's hashCode is used as its code here. Code 4 selects item 218 and replaces the
        // frame set by the switch above, so this switch must stay after it. Every other code
        // selects item 219.
        switch (job.hashCode()) {
            case 4:
                item = Item.fromCode(218);
                jobTypeFrame.setBackgroundResource(R.drawable.job_match_selected_information_random);
                break;

            default:
                item = Item.fromCode(219);
        }
        // The item's hashCode is the inventory key, so for code 4 the count shown is the held
        // amount of item 218.
        itemCount.setText(String.valueOf(LoginUserInfo.getInstance().getData().getInventoryItemAmount(item.hashCode())));
        // The skin lookup rebuilds a Job from the same code that the switch above reads.
        selectedJobImage.setImageResource(JobImageManager.getInstance().getJobPredictImageId(job, LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(job.hashCode())), false));
        itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        // Builds the Korean prompt from the item name, asking whether to use it to reset the reuse
        // time.
        contentsText.setText(item.getName() + "을 사용하여\n재사용 시간을 초기화 하시겠습니까?");
    }

    /**
     * Overrides Dialog.cancel without calling super, so cancelling by back press or by this button
     * only dismisses the dialog.
     */
    @Override
    @OnClick(R.id.button_reset_cancel)
    public void cancel() {
        dismiss();
    }

    /**
     * Sends the request and closes at once, without waiting for any reply. The context carries the
     * job code as decimal text, for example "4".
     */
    @OnClick(R.id.button_reset_confirm)
    public void use() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(215);
        packet.setContext(String.valueOf(job.hashCode()));
        AndroidProcessGateway.getInstance().request(packet);

        dismiss();
    }

    /**
     * Only sets the text; the caller formats the time and drives any countdown.
     */
    public void updateTimer(String time) {
        timerText.setText(time);
    }
}
