/*
 * Full-screen dialog that reveals a skin item card during a one-shot Lottie animation. Tapping the
 * card back restarts the animation from zero. As progress advances, the back image fades out. Once
 * progress reaches 0.73, the front card is shown and bound to the skin's job and code, the
 * description is set to the item-gained message with the localized item name, and a sound plays.
 * The isGained flag is shared between the update listener and onBackPressed, so back-press does
 * nothing until that reveal. Tapping the revealed card dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.limitededtion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.ClassicJobCardView;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Skin;

public class SkinGainDialog extends Dialog {
  /**
   * Set only by the update listener and never reset, so the reveal, binding and sound happen once
   * even if the animation is replayed.
   */
  private boolean isGained;
  private final String ANIMATION_FILE_NAME = "good.json";
  private final int skinItemCode;
  private SoundPlayer soundPlayer;

  public SkinGainDialog(Context context, int skinItemCode) {
    super(context, R.style.FullScreenDialog);
    this.skinItemCode = skinItemCode;
    soundPlayer = SoundPlayer.getInstance(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_gain_skin);

    LottieAnimationView animationView = findViewById(R.id.animation_view);
    ClassicJobCardView jobCardView = findViewById(R.id.gain_job_card);
    jobCardView.setOnClickListener(v -> dismiss());
    ImageView jobCardBackView = findViewById(R.id.gain_job_card_back);
    jobCardBackView.setOnClickListener(v -> {
      animationView.setProgress(0f);
      animationView.playAnimation();
    });
    TextView descView = findViewById(R.id.gain_card_desc);
    
    animationView.setAnimation(ANIMATION_FILE_NAME);
    animationView.loop(false);
    animationView.addAnimatorUpdateListener(animation -> {
      float value = animationView.getProgress();

      // 진행도에 따라 카드 뒷면을 점점 흐리게 처리
      if (value < 0.36f) {
        // Alpha falls linearly from 255 at progress 0 to 55 at 0.36; for example, progress 0.18
        // gives 255 - 0.5 * 200 = 155. Between 0.36 and 0.73 the listener changes nothing.
        jobCardBackView.setImageAlpha((int) Math.min(255.0, 255.0 - (value / 0.36) * 200.0));
        return;
      }

      if (value >= 0.73f && !isGained) {
        isGained = true;
        jobCardView.setVisibility(View.VISIBLE);
        jobCardView.bind(Skin.getSkinItemJob(skinItemCode), skinItemCode, true, false);
        descView.setText(
            getContext().getString(
                R.string.toastmessage_common_getsingleitem,
                LocalizationUtilKt.getItemName(getContext(), Item.fromCode(skinItemCode))
            )
        );

        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JOBCARD_GAIN_GOOD);
      }
    });
  }

  @Override
  public void onBackPressed() {
    // 카드를 획득한 뒤에만 닫기 가능하게 처리
    if (isGained) {
      super.onBackPressed();
    }
  }
}
