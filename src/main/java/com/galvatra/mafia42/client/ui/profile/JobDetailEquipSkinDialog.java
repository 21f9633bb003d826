package com.galvatra.mafia42.client.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.util.BitmapUtil;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 직업 스킨 변경 동작 확인 창 다이얼로그
 */
public class JobDetailEquipSkinDialog extends Dialog {
    private Context context;
    private Job selectedJob;
    private int skinItemCode;


    public JobDetailEquipSkinDialog(Context context, Job job, int skinItemCode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.selectedJob = job;
        this.skinItemCode = skinItemCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_profile_equip_skin);
        ImageView equipCard = (ImageView)findViewById(R.id.profile_equip_card);

        BitmapDrawable image;

        // Code 202 is the default skin and is shown in color without an inventory check. Other
        // skins are in color only when owned, otherwise gray. getJobCardImage returns the
        // BitmapDrawable that every branch stores.
        if(skinItemCode == 202) { // 기본 스킨은 그레이 처리가 되지 않음
            image = JobImageManager.getInstance().getJobCardImage(context, selectedJob, skinItemCode, TimeFormatingUtil.isNight());
            equipCard.setImageDrawable(image);
        } else if(LoginUserInfo.getInstance().getData().getInventoryItemAmount(skinItemCode) > 0) {
            image = JobImageManager.getInstance().getJobCardImage(context, selectedJob, skinItemCode, TimeFormatingUtil.isNight());
            equipCard.setImageDrawable(image);
        } else {
            image = JobImageManager.getInstance().getJobCardImage(context, selectedJob, skinItemCode, TimeFormatingUtil.isNight());
            Bitmap grayImage = BitmapUtil.toGrayScale(image.getBitmap());
            // The gray bitmap is wrapped with the context's resources, so the drawable takes the
            // display density.
            equipCard.setImageDrawable(new BitmapDrawable(context.getResources(), grayImage));
        }


        Button equipButton = (Button) findViewById(R.id.profile_skin_equip_button);
        Button cancelButton = (Button) findViewById(R.id.profile_skin_cancel_button);

        // This dialog only sends the request and closes. It changes no local login data and
        // redraws nothing.
        equipButton.setOnClickListener(view -> {
            updateSkin(selectedJob, skinItemCode); // 서버와 직업 스킨 변경사항을 동기화 함
            dismiss();
        });

        cancelButton.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * 서버와 직업 스킨 변경사항을 동기화하는 메서드
     * <p>
     * 스킨 변경이 서버와 동기화 될 수 있도록 서버에 패킷을 전송함.
     * </p>
     *
     * @param job       바꾸고자 하는 직업
     * @param skinIndex 바꾸고자 하는 스킨의 코드(SkinEnum 참조)
     */
    private void updateSkin(Job job, int skinIndex) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(56);
        // The context is the job code and the skin code separated by a newline. For example, job
        // code 7 and skin 205 give "7", a newline, then "205".
        packet.setContext(job.hashCode() + "\n" + skinIndex);
        AndroidProcessGateway.getInstance().request(packet);
    }
}
