/*
 * Full-screen dialog shown before a placement game. onCreate shows how many of the 10 placement
 * games already have results, draws those results in a GameResultBulletView, and wires the enter
 * button to the caller's listener. The result list and listener come from the constructor and are
 * used as given.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameResultBulletView;

import java.util.List;
import java.util.Locale;

public class RankPlacementEnterDialog extends Dialog {
    /**
     * Fixed denominator of the progress text; nothing here limits the list size to it.
     */
    private static final int TOT_PLACEMENT_GAME_COUNT = 10;

    private List<Boolean> listGameResult;
    private View.OnClickListener enterBtnClickListener;

    public RankPlacementEnterDialog(@NonNull Context context, List<Boolean> listGameResult, View.OnClickListener enterBtnClickListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.listGameResult = listGameResult;
        this.enterBtnClickListener = enterBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_placement_enter);

        setGameResultTextView();
        setGameResultBulletView();
        setEnterBtn();
    }

    /**
     * 배치 게임 결과 텍스트 셋팅
     */
    private void setGameResultTextView() {
        TextView gameResultText = findViewById(R.id.txt_game_result);
        gameResultText.setText(getGameResultText());
    }

    private String getGameResultText() {
        int playedGameCount = listGameResult.size();
        // The count is the list size, so three results give "3/10"; the default locale decides how
        // the digits are written.
        return String.format(Locale.getDefault(), "%d" + "/" + "%d", playedGameCount, TOT_PLACEMENT_GAME_COUNT);
    }

    /**
     * 배치 게임 결과 탄창 셋팅
     */
    private void setGameResultBulletView() {
        GameResultBulletView bulletView = findViewById(R.id.view_game_result);
        bulletView.setResultData(listGameResult);
    }

    /**
     * 입장 버튼 클릭 이벤트 셋팅
     */
    private void setEnterBtn() {
        findViewById(R.id.btn_enter_game).setOnClickListener(v -> {
            // With a null listener a tap does nothing and the dialog stays open; otherwise the
            // caller's listener runs with the tapped view before the dialog closes.
            if (enterBtnClickListener != null) {
                enterBtnClickListener.onClick(v);
                dismiss();
            }
        });
    }
}
