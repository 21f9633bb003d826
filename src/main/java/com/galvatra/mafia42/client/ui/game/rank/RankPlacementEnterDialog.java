/*
 * Dialog shown before entering a placement game. It shows how many of the 10 placement games have
 * results, as "n/10" text and as result bullets. The enter button runs the caller's listener and
 * then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game.rank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameResultBulletView;

import java.util.List;
import java.util.Locale;

public class RankPlacementEnterDialog extends Dialog {

    /**
     * Denominator of the progress text; for example, 3 results shows "3/10".
     */
    private static final int TOT_PLACEMENT_GAME_COUNT = 10;

    private List<Boolean> listGameResult;
    private View.OnClickListener enterBtnClickListener; // 입장 버튼 클릭 리스너

    public RankPlacementEnterDialog(Context context, List<Boolean> listGameResult, View.OnClickListener enterBtnClickListener) {
        super(context, R.style.FullScreenDialog);
        this.listGameResult = listGameResult;
        this.enterBtnClickListener = enterBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_placement_enter);

        TextView txtGameResult = findViewById(R.id.txt_game_result);
        GameResultBulletView viewGameResult = findViewById(R.id.view_game_result);

        txtGameResult.setText(getGameResultText());
        viewGameResult.setResultData(listGameResult);

        findViewById(R.id.btn_enter_game).setOnClickListener(v -> {
            // With a null listener, the button does nothing and the dialog stays open.
            if(null != enterBtnClickListener) {
                enterBtnClickListener.onClick(v);
                dismiss();
            }
        });
    }

    private String getGameResultText() {
        return String.format(Locale.getDefault(), "%d/%d", listGameResult.size(), TOT_PLACEMENT_GAME_COUNT);
    }
}
