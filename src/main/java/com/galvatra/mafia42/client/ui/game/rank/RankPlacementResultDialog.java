/*
 * Placement result screen. It computes the player's stratum from experience and rank points
 * through LevelUtil and shows it three ways: as a name tag image, as a grade name colored inside
 * an HTML string resource, and as an "RP n" line. The game-result bullets are shown beneath. Three
 * switch methods map stratums 2 to 6 to a grade name, a name tag item code and a color, and any
 * other stratum gives an empty name, code 0 and an empty color. The button only dismisses.
 */
package com.galvatra.mafia42.client.ui.game.rank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameResultBulletView;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.utils.AssetUtilsKt;
import com.galvatra.mafia42.resource.NameTagImageManager;

import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.mafia42.common.game.GuildGrade;
import kr.allelor.mafia42.common.util.LevelUtil;

public class RankPlacementResultDialog extends Dialog {

    private List<Boolean> listGameResult;

    public RankPlacementResultDialog(Context context, List<Boolean> listGameResult) {
        // Uses the platform translucent full-screen theme instead of the app's dialog style.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.listGameResult = listGameResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_placement_result);

        LoginUserInfo userInfo = LoginUserInfo.getInstance();

        // The stratum is computed once and used for the name tag, the text and the color, so all
        // three stay consistent.
        int rankStratum = getRankStratum(userInfo);
        String rankTierName = getRankStratumText(rankStratum);
        String ratingStr = "RP " + userInfo.getRankPoint();

        ImageView imgTierNameTag = findViewById(R.id.img_tier_name_tag);
        TextView txtRankTier = findViewById(R.id.txt_rank_tier);
        TextView txtRankPoint = findViewById(R.id.txt_rank_point);

        String nametagImageId = getRankStratumNameTagImageId(rankStratum);
        // The name tag image id is turned into an asset URI and drawn into the ImageView.
        AssetUtilsKt.drawImageAsset(getContext(), imgTierNameTag, AssetUtilsKt.createAssetUriBoth(getContext(), nametagImageId));
        // Html.fromHtml renders the font tag from getRankStratumText inside the formatted string
        // resource.
        txtRankTier.setText(Html.fromHtml(getContext().getString(R.string.activity_rank_placement_result, rankTierName)));
        txtRankPoint.setText(ratingStr);

        GameResultBulletView viewGameResult = findViewById(R.id.view_game_result);
        viewGameResult.setResultData(listGameResult);

        findViewById(R.id.btn_enter_game).setOnClickListener(v -> dismiss());
    }

    private String getRankStratumText(int rankStratum) {
        String rankTier;

        switch (rankStratum) {
            case 2:
                rankTier = GuildGrade.WOOD.getName();
                break;
            case 3:
                rankTier = GuildGrade.BRONZE.getName();
                break;
            case 4:
                rankTier = GuildGrade.SILVER.getName();
                break;
            case 5:
                rankTier = GuildGrade.GOLD.getName();
                break;
            case 6:
                rankTier = GuildGrade.PLATINUM.getName();
                break;
            default:
                rankTier = "";
                break;
        }
        // Wraps the name in a font tag with the stratum's color; for example, stratum 4 gives
        // "<font color=#acbec4>" + the SILVER name + "</font>". For unmapped stratums, both the
        // color and the name are empty.
        return "<font color=" + getRankStratumColor(rankStratum) + ">" + rankTier + "</font>";
    }

    /**
     * Each stratum from 2 to 6 maps to its own name tag item code; other values fall back to code
     * 0 before the lookup.
     */
    private String getRankStratumNameTagImageId(int rankStratum) {
        long nametagitemCode;
        switch (rankStratum) {
            case 2:
                nametagitemCode = 100001L;
                break;
            case 3:
                nametagitemCode = 100002L;
                break;
            case 4:
                nametagitemCode = 100003L;
                break;
            case 5:
                nametagitemCode = 100004L;
                break;
            case 6:
                nametagitemCode = 100005L;
                break;
            default:
                nametagitemCode = 0;
                break;
        }
        return NameTagImageManager.getItemImageId(NameTag.fromCode(nametagitemCode));
    }

    private int getRankStratum(LoginUserInfo userInfo) {
        int exp = userInfo.getExp();
        int rp = userInfo.getRankPoint();

        return LevelUtil.getUserStratum(exp, rp);
    }

    /**
     * Hex colors for stratums 2 to 6, kept in step with the cases in getRankStratumText.
     */
    private String getRankStratumColor(int rankStratum) {
        String color;

        switch (rankStratum) {
            case 2:
                color = "#c18d5b";
                break;
            case 3:
                color = "#c17965";
                break;
            case 4:
                color = "#acbec4";
                break;
            case 5:
                color = "#ebbb3f";
                break;
            case 6:
                color = "#efe2b7";
                break;
            default:
                color = "";
                break;
        }

        return color;
    }
}
