/*
 * Shows the end-of-game summary for the mansion mode. The constructor copies eight integers out of
 * the MansionGameEndData by index, and onCreate inflates the layout and writes them into its
 * views. The ending illustration and title are both chosen by the game-over type through
 * MansionEndingImageManager. The same type also decides whether the event ticket view is shown.
 * Every value is fixed at construction and only displayed afterwards.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionEndingImageManager;

import kr.allelor.common.util.TimeFormatingUtil;

import net.allelor.bi.common.game.GameOverType;
import net.allelor.bi.common.network.data.MansionGameEndData;

public class MansionGameOverDialog extends Dialog {

    private final int gameOverType;
    private final int aliveCount;
    private final int killCount;
    private final int finishTime;
    private final int searchPoint;
    private final int damage;
    private final int recovery;
    private final int rankPoint;
    private MansionGameEndData mansionGameEndData;

    public MansionGameOverDialog(@NonNull Context context, MansionGameEndData mansionGameEndData) {
        super(context, R.style.Theme_Dialog);

        this.mansionGameEndData = mansionGameEndData;
        // The end data is read by position: index 0 is the game-over type, 1 the rank point, 2 the
        // alive count, 3 kills, 4 the search point, 5 the finish time, 6 damage and 7 recovery, so
        // the assignment order here does not follow the index order.
        this.gameOverType = mansionGameEndData.get(0).intValue();
        this.aliveCount = mansionGameEndData.get(2).intValue();
        this.killCount = mansionGameEndData.get(3).intValue();
        this.finishTime = mansionGameEndData.get(5).intValue();
        this.searchPoint = mansionGameEndData.get(4).intValue();
        this.damage = mansionGameEndData.get(6).intValue();
        this.recovery = mansionGameEndData.get(7).intValue();
        this.rankPoint = mansionGameEndData.get(1).intValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, otherwise each lookup returns
        // null.
        setContentView(R.layout.dialog_mansion_game_over);

        ImageView illustration = findViewById(R.id.ending_illustration);
        illustration.setImageDrawable(MansionEndingImageManager.getInstance().getResultEndingImageRes(getContext(), gameOverType));
        ImageView title = findViewById(R.id.ending_title);
        title.setImageDrawable(MansionEndingImageManager.getInstance().getResultEndingTitleRes(getContext(), gameOverType));

        TextView survivor = findViewById(R.id.survivor);
        TextView kill = findViewById(R.id.kill);
        TextView endTime = findViewById(R.id.end_time);
        TextView searchPoint = findViewById(R.id.search_point);
        TextView damage = findViewById(R.id.damage);
        TextView recovery = findViewById(R.id.recovery);
        TextView rankingPoint = findViewById(R.id.ranking_point);

        // Counts are shown as plain decimal numbers; only the finish time goes through a
        // formatter.
        survivor.setText(String.valueOf(aliveCount));
        kill.setText(String.valueOf(killCount));
        endTime.setText(TimeFormatingUtil.getMansionGameTime(finishTime, 0));
        searchPoint.setText(String.valueOf(this.searchPoint));
        damage.setText(String.valueOf(this.damage));
        recovery.setText(String.valueOf(this.recovery));
        // The rank point is always prefixed with a plus sign, so a value of 15 shows as "+15".
        rankingPoint.setText("+" + this.rankPoint);

        // The event ticket is shown only for the death ending; every other game-over type hides it
        // with GONE, which also frees its layout space.
        if (gameOverType != GameOverType.GAMEOVER_MANSION_DEATH.getCode())
            findViewById(R.id.event_ticket).setVisibility(View.GONE);
        else findViewById(R.id.event_ticket).setVisibility(View.VISIBLE);
    }
}
