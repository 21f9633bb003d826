package net.allelor.mafia42.app_base.ui.view;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.Toast;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;

/**
 * 나타났다가 몇 초 후 자동으로 사라지는 페이드 아웃 애니메이션 토스트.
 */

@Deprecated
public class FadeInOutToast extends Toast implements Animation.AnimationListener {
    /**
     * Fade-out length in milliseconds.
     */
    public final static long DEFAULT_FADEOUT_DURATION = 750;

    public FadeInOutToast(Context context) {
        super(context);

    }

    /**
     * 생성자
     *
     * @param context 메시지를 표시할 액티비티 등
     * @param showDuration 토스트가 표시되는 시간(밀리초)
     * @param fadeInDuration 서서히 나타나는 애니메이션 시간
     * @param fadeOutDuration 서서히 사라지는 애니메이션 시간
     */
    public FadeInOutToast(Context context, long showDuration, long fadeInDuration, long fadeOutDuration) {
        super(context);

        this.showDuration = showDuration;
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
    }

    @Override
    public void show() {
        super.show();

        // Built from the durations passed to the four-argument constructor; all three stay 0 when
        // the context-only constructor was used.
        Animation anim = new FadeInOutAnimation(showDuration, fadeInDuration, fadeOutDuration);
        anim.setAnimationListener(this);
        if (getView() != null) {
            getView().startAnimation(anim);
        }
    }

    @Override
    public void setDuration(int duration) {
        super.setDuration(duration);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Milliseconds, per the constructor's documentation.
     */
    private long showDuration = 0;
    private long fadeInDuration = 0;
    private long fadeOutDuration = 0;
}
