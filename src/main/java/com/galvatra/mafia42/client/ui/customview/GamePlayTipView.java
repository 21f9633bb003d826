/*
 * Collapsible tip panel that inflates its own layout and switches between a small open button and
 * the tip contents. It shows a Job's tooltip message and changes its visibility on game-state
 * changes only on the novice channel.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.util.OnChangeGameState;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.mafia42.common.game.Job;

public class GamePlayTipView extends ConstraintLayout implements OnChangeGameState {
    public enum State {OPEN, CLOSE}

    private View contentsView;
    private Button openButton;
    private TextView tipText;

    public GamePlayTipView(Context context) {
        super(context);
        init();
    }

    public GamePlayTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GamePlayTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the child views exist before any setter or state change
     * runs.
     */
    private void init() {
        View view = inflate(getContext(), R.layout.view_playtip, this);

        contentsView = view.findViewById(R.id.game_play_tip_layout);
        openButton = view.findViewById(R.id.game_play_tip_button);
        tipText = view.findViewById(R.id.tv_play_tip);
        ImageButton closeButton = view.findViewById(R.id.game_play_tip_contents_button);

        // After setState, one of the open button and the contents panel is visible and the other
        // is GONE.
        openButton.setOnClickListener(v -> setState(State.OPEN));
        closeButton.setOnClickListener(v -> setState(State.CLOSE));
    }

    public void setState(State state) {
        // A null state leaves the current visibility unchanged.
        if(state == null) {
            return;
        }

        if(state == State.CLOSE) {
            openButton.setVisibility(VISIBLE);
            contentsView.setVisibility(GONE);
        } else if(state == State.OPEN) {
            openButton.setVisibility(GONE);
            contentsView.setVisibility(VISIBLE);
        }
    }

    public void setTipText(Job job) {
        tipText.setText(job.getToolTipMessage());
    }

    @Override
    public void onChangeGameState(int gameState) {
        // Outside the novice channel this method never changes the view. Code 1 hides the whole
        // view and 100 shows it again. Code 103 collapses it to the open button but keeps it
        // visible, and any other code does nothing.
        if(!NetworkConfiguration.isNoviceChannel()) {
            return;
        }

        if(gameState == 1) {
            setVisibility(View.GONE);
        } else if (gameState == 100) {
            setVisibility(View.VISIBLE);
        } else if (gameState == 103) {
            setState(State.CLOSE);
        }
    }
}
