/*
 * A dialog that offers to spend item 218 on the given job. It shows how many of that item the
 * logged-in user holds, the image from getJobPredictImageId in the user's current skin for the
 * job, the item image, and a formatted message naming the item. Confirming sends request 215 with
 * the job's hashCode and closes at once without waiting for a reply. updateTimer lets the owner
 * refresh a countdown text while the dialog is open.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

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
    private Context context;
    private Job job;

    @BindView(R.id.frame_dialog_reset_select_selected_job) FrameLayout jobTypeFrame;
    @BindView(R.id.image_dialog_reset_selected_job) ImageView selectedJobImage;
    @BindView(R.id.image_ticket_item) ImageView itemImage;
    @BindView(R.id.text_reset_timmer) TextView timerText;
    @BindView(R.id.text_reset) TextView contentsText;
    @BindView(R.id.text_item_count) TextView itemCount;

    public UseResetItemDialog(final Context context, Job job) {
        super(context, R.style.Theme_Dialog);
        this.setContentView(R.layout.dialog_use_reset_item);
        ButterKnife.bind(this);

        this.context = context;
        this.job = job;

        if (job.getJobType() != 1) {
        }

        int itemCode = 218;
        // The inventory count, the image and the message all come from this one Item; its hashCode
        // is the key passed to the inventory lookup.
        Item item = Item.fromCode(itemCode);

        // 리트 아이템 갯수
        int itemAmount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(item.hashCode());
        itemCount.setText(String.valueOf(itemAmount));

        // 선택된 직업
        selectedJobImage.setImageResource(
                (JobImageManager.getInstance()).getJobPredictImageId(job,
                        LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(job.hashCode())), false)
        );

        // 아이템 이미지
        itemImage.setImageResource((ItemImageManager.getInstance()).getItemImageId(item));

        // 본문 글씨
        contentsText.setText(String.format(context.getString(R.string.dialogmessage_resetitem_useitem), item.getName()));
    }

    /**
     * Because this overrides Dialog.cancel(), a back press, which calls cancel() on a cancelable
     * dialog, also lands here and only dismisses, so no OnCancelListener is notified.
     */
    @Override
    @OnClick(R.id.button_reset_cancel)
    public void cancel() {
        this.dismiss();
    }

    /**
     * The request context is the job's hashCode as decimal text, e.g. "7" for a job whose hashCode
     * is 7. The dialog dismisses right after sending, so any reply is handled elsewhere.
     */
    @OnClick(R.id.button_reset_confirm)
    public void use() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(215);
        packet.setContext(String.valueOf(job.hashCode()));
        AndroidProcessGateway.getInstance().request(packet);
        this.dismiss();
    }

    /**
     * Touches a TextView, so it must run on the UI thread; the string is shown as given.
     */
    public void updateTimer(String string) {
        timerText.setText(string);
    }
}
