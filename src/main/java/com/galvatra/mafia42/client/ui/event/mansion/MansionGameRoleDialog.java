/*
 * Displays the player's role at the start of a mansion game and closes itself on a tap or after a
 * timeout. The constructor decides ghost or civilian from the Job, and onCreate toggles the two
 * role views and the matching description text. When a finite timeout is given, a delayed runnable
 * fades the root view out and dismisses the dialog once the fade ends.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.game.Job;

public class MansionGameRoleDialog extends Dialog {

    private static final String CIVILIAN_ROLE_DETAIL = "수상한 파티에 초대받은 이후\n정신을 차려보니 저택에 감금되었습니다.\n목숨을 노리는 이들을 조심하고\n주변 물건들을 이용해 저택에서 탈출하세요.";

    private static final String GHOST_ROLE_DETAIL = "당신이 기억을 잃은 사이\n저택에 침입한 사람들이\n당신의 물건을 훔쳐갔습니다.\n침입자를 제거하고 기억을 되찾으세요.";

    /**
     * Passing this as timeOutMillis keeps the dialog open until it is tapped.
     */
    public static final int INFINITE = -1;
    private boolean isGhost;
    private int timeOutMillis;

    MansionGameRoleDialog(Context context, Job job, int timeOutMillis) {
        super(context, R.style.Theme_Dialog);

        // isGhost is true only when the job's hashCode is 19; every other job gets the civilian
        // layout and text.
        this.isGhost = job.hashCode() == 19;
        this.timeOutMillis = timeOutMillis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_game_role);

        final MansionGameRoleDialog dialog = this;

        View root = findViewById(R.id.layout_root);
        TextView civilRole = findViewById(R.id.txt_civil_role);
        View ghostRole = findViewById(R.id.layout_ghost_role);
        TextView roleDetail = findViewById(R.id.txt_role_detail);

        root.setOnClickListener(v -> dialog.dismiss());

        // INVISIBLE rather than GONE keeps both role views occupying their space, so the layout
        // does not shift between roles.
        civilRole.setVisibility(isGhost ? View.INVISIBLE : View.VISIBLE);
        ghostRole.setVisibility(isGhost ? View.VISIBLE : View.INVISIBLE);
        roleDetail.setText(isGhost ? GHOST_ROLE_DETAIL : CIVILIAN_ROLE_DETAIL);

        // This has to run after setContentView, since setAutoDismiss looks up the root view.
        if (timeOutMillis != INFINITE) setAutoDismiss(timeOutMillis);
    }

    private void setAutoDismiss(int delay) {
        final View root = findViewById(R.id.layout_root);
        final MansionGameRoleDialog dialog = this;

        Runnable autoDismiss = () -> {
            root.animate()
                    .alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // The user may already have closed the dialog by tapping during the
                            // delay or the fade, so dismiss is skipped when it is no longer
                            // showing.
                            if (!dialog.isShowing()) return;

                            try { dialog.dismiss(); } catch (Exception exp) {}
                        }
                    })
                    .start();
        };

        // The Handler is bound to the looper of the thread running onCreate, so the fade and
        // dismiss run on that UI thread after delay milliseconds.
        new Handler().postDelayed(autoDismiss, delay);
    }
}
