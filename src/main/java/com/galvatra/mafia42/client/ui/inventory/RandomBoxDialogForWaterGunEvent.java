/*
 * Event popup that hides a prize behind a fog image and reveals it after a delay. onCreate sets
 * the layout, prepares a fade-out animation and posts a message due in one second. The handler
 * then plays a grade sound, attaches the fade to the fog and fills the prize text and image. When
 * the fade ends the fog is hidden, and only then does the confirm button get its click listener,
 * so it cannot dismiss the popup before the reveal finishes.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class RandomBoxDialogForWaterGunEvent extends Dialog implements View.OnClickListener {
    EventLotteryData lotteryData;
    Context context;
    Animation animation;

    /**
     * Leaves lotteryData unset, while the delayed handler reads its grade, item code and amount.
     */
    public RandomBoxDialogForWaterGunEvent(Context context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
    }

    public RandomBoxDialogForWaterGunEvent(Context context, EventLotteryData lotteryData) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.lotteryData = lotteryData;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_random_box_for_event);
        // Loaded once per onCreate; the handler attaches this same instance to the fog view.
        animation = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ((ImageView) findViewById(R.id.image_random_box_dialog_fog)).setVisibility(View.VISIBLE);
            }

            // Runs when the fade completes and hides the fog so it no longer covers the prize.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((ImageView) findViewById(R.id.image_random_box_dialog_fog)).setVisibility(View.GONE);
                setClickListener();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The handler is bound to the thread running onCreate, so handleMessage runs on the UI
        // thread about 1000 ms later, where views may be changed.
        MyHandler handler = new MyHandler();
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public void setClickListener() {
        ((Button)findViewById(R.id.button_random_box_dialog_confirm_for_water_gun)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_random_box_dialog_confirm_for_water_gun) {
            dismiss();
        }
    }

    /**
     * Grades 0, 1 and 2 play the normal, rare and unique opening sounds; any other grade, such as
     * 3, plays nothing.
     */
    public void playSoundEffect(SoundPlayer soundPlayer, int rewardGrade) {
        switch (rewardGrade) {
            case 0:
                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_NORMAL);
                break;

            case 1:
                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE);
                break;
            case 2:
                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_UNIQUE);
                break;
            default:
                break;
        }
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The sound flags come from the hosting activity's intent and default to on when the
            // extra is absent. context must be a UIHandlingActivity, or the cast fails.
            boolean isEffectSoundOn = ((UIHandlingActivity)context).getIntent().getBooleanExtra("is_effect_sound_on", true);
            boolean isBgmSoundOn = ((UIHandlingActivity)context).getIntent().getBooleanExtra("is_bgm_sound_on", true);
            SoundPlayer soundPlayer = SoundPlayer.getInstance(context,isEffectSoundOn, isBgmSoundOn);
            // The fog is made visible and given the fade before the prize text and image are
            // filled, so the prize is set up behind the fog as it clears.
            playSoundEffect(soundPlayer, lotteryData.getLotteryGrade());
            ((ImageView) findViewById(R.id.image_random_box_dialog_fog)).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.image_random_box_dialog_fog)).setAnimation(animation);

            ((TextView)findViewById(R.id.text_random_box_dialog_item_for_water_gun)).setText(
                    String.format(context.getString(R.string.dialogmessage_randombox_getitem),
                            Item.fromCode(lotteryData.getItemCode()).getName(), String.valueOf(lotteryData.getItemAmount())));
            ((ImageView)findViewById(R.id.image_random_box_dialog_item_for_water_gun)).setImageResource(
                    ItemImageManager.getInstance().getItemImageId(Item.fromCode(lotteryData.getItemCode())));
        }
    }
}
