/*
 * Shows a full-screen preview of one job skin and lets the user equip it. onCreate checks the
 * logged-in user's inventory to decide whether the skin is locked. It then shows either the card
 * view or a plain image, grayscaled when locked, and hides the equip button for a locked skin.
 * Equipping sends a request packet through AndroidProcessGateway and closes the dialog, while
 * cancel only closes it.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.ClassicJobCardView;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.util.BitmapUtil;

public class JobDetailEquipSkinDialog extends Dialog {
    private Job selectedJob;
    private Context context;
    private int skinItemCode;

    public JobDetailEquipSkinDialog(Context context, Job job, int skinItemCode) {
        super(context, R.style.FullScreenDialog);
        this.context = context;
        this.selectedJob = job;
        this.skinItemCode = skinItemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_profile_equip_skin);

        final ClassicJobCardView finalJobCardView = findViewById(R.id.job_card);
        final ImageView finalJobCardImageView = findViewById(R.id.iv_job_card);
        // A skin counts as locked when the user holds none of it, except code 202, which is never
        // locked here; for example, amount 0 with code 33 is locked, but amount 0 with code 202 is
        // not.
        boolean isSkinLocked = LoginUserInfo.getInstance().getData().getInventoryItemAmount(skinItemCode) <= 0 && skinItemCode != 202;

        // Skin 33 is shown as a plain image instead of the card view
        if (skinItemCode != 33) {
            finalJobCardImageView.setVisibility(View.GONE);
            finalJobCardView.setVisibility(View.VISIBLE);
            finalJobCardView.bind(selectedJob, skinItemCode, false, isSkinLocked);
        } else {
            finalJobCardImageView.setVisibility(View.VISIBLE);
            finalJobCardView.setVisibility(View.GONE);
            // The current night flag is passed along, so the fetched image may differ between day
            // and night.
            BitmapDrawable image = JobImageManager.getInstance().getJobCardImage(selectedJob, skinItemCode, TimeFormatingUtil.isNight());
            if (!isSkinLocked) {
                finalJobCardImageView.setImageDrawable(image);
            } else {
                // A locked skin is shown by turning its bitmap gray and wrapping it in a new
                // drawable built with the context's resources.
                Bitmap bitMap = image.getBitmap();
                finalJobCardImageView.setImageDrawable(new BitmapDrawable(context.getResources(), BitmapUtil.toGrayScale(bitMap)));
            }
        }

        ConstraintLayout finalEquipButtonLayout = findViewById(R.id.profile_skin_equip_button);
        // With the button gone, a locked skin cannot be equipped from this dialog.
        if (isSkinLocked) {
            finalEquipButtonLayout.setVisibility(View.GONE);
        } else {
            // The request is sent and the dialog closes at once, without waiting for any reply.
            finalEquipButtonLayout.setOnClickListener(v -> {
                updateSkin(selectedJob, skinItemCode);
                dismiss();
            });
        }

        findViewById(R.id.profile_skin_cancel_button).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void updateSkin(Job job, int code) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(56);
        // The payload is the job's hashCode and the skin code joined by a newline; for example,
        // hash 7 with code 12 gives "7\n12".
        packet.setContext(job.hashCode() + "\n" + code);
        AndroidProcessGateway.getInstance().request(packet);
    }
}
