/*
 * Full-screen dialog shown after placement games. onCreate reads the logged-in user's experience
 * and rank point and turns them into a stratum with LevelUtil. From that one value it picks the
 * name-tag image, tier text and tier color, then shows the point as "RP n", the game results as
 * bullets, and a close button. The three lookups share the stratum cases 2 to 6; any other stratum
 * gives an empty text, a color of -1 and a transparent image.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.GameResultBulletView;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;

import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.mafia42.common.util.LevelUtil;

/**
 * 배치 게임 결과를 띄울 다이얼로그
 */
public class RankPlacementResultDialog extends Dialog {
    private List<Boolean> listGameResult;

    public RankPlacementResultDialog(@NonNull Context context, List<Boolean> listGameResult) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.listGameResult = listGameResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_placement_result);

        LoginUserInfo loginUserInfo = LoginUserInfo.getInstance();

        // Computed once and passed to all three lookups, so the tag, text and color cannot
        // disagree.
        int rankStratum = getRankStratum(loginUserInfo);
        // Prefixes the raw rank point, so a point of 1250 shows as "RP 1250".
        String rankPoint = "RP " + loginUserInfo.getRankPoint();

        ImageView tagView = findViewById(R.id.img_tier_name_tag);
        TextView tierText = findViewById(R.id.txt_rank_tier);
        TextView pointText = findViewById(R.id.txt_rank_point);

        tagView.setImageResource(getRankStratumNameTagImageId(rankStratum));
        tierText.setText(getRankStratumText(rankStratum));
        tierText.setTextColor(getRankStratumColor(rankStratum));
        pointText.setText(rankPoint);

        setGameResultBulletView();
        setEnterBtn();
    }

    private int getRankStratum(LoginUserInfo loginUserInfo) {
        return LevelUtil.getUserStratum(loginUserInfo.getExp(), loginUserInfo.getRankPoint());
    }

    /**
     * Strata 2 to 6 each map to one tier name; any other value keeps the empty string, so the text
     * view shows nothing.
     */
    private String getRankStratumText(int stratum) {
        String tierText = "";
        switch (stratum) {
            case 2:
                tierText = "우드";
                break;
            case 3:
                tierText = "브론즈";
                break;
            case 4:
                tierText = "실버";
                break;
            case 5:
                tierText = "골드";
                break;
            case 6:
                tierText = "플래티넘";
                break;
        }

        return tierText;
    }

    private int getRankStratumColor(int stratum) {
        // -1 is the fallback for strata outside 2 to 6; as an ARGB int it is opaque white.
        int colorValue = -1;
        switch (stratum) {
            case 2:
                colorValue = Color.parseColor("#c18d5b");
                break;
            case 3:
                colorValue = Color.parseColor("#c17965");
                break;
            case 4:
                colorValue = Color.parseColor("#acbec4");
                break;
            case 5:
                colorValue = Color.parseColor("#ebbb3f");
                break;
            case 6:
                colorValue = Color.parseColor("#efe2b7");
                break;
        }

        return colorValue;
    }

    /**
     * For stratum 3 the item code is 100002L, which NameTag.fromCode turns into a tag whose
     * drawable id NameTagImageManager returns.
     */
    private int getRankStratumNameTagImageId(int stratum) {
        // 등급별 이름표 아이템 코드
        long nameTagCode = 0;
        switch (stratum) {
            case 2:
                nameTagCode = 100001L;
                break;
            case 3:
                nameTagCode = 100002L;
                break;
            case 4:
                nameTagCode = 100003L;
                break;
            case 5:
                nameTagCode = 100004L;
                break;
            case 6:
                nameTagCode = 100005L;
                break;
        }

        // Zero means no case matched; the framework's transparent color id then keeps
        // setImageResource from getting a code that NameTag cannot resolve.
        if (nameTagCode == 0) {
            return android.R.color.transparent;
        } else {
            return NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(nameTagCode));
        }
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
        // The button only closes the dialog; unlike the enter dialog, it takes no caller listener.
        findViewById(R.id.btn_enter_game).setOnClickListener(v -> this.dismiss());
    }
}
