/*
 * Draws a ten-slot results strip in two parallel rows, one of bullet images and one of text
 * images, from a list where true is a win and false is a loss. Both rows are rebuilt from scratch
 * on every setResultData call. Each row gets a delimiter before the first slot and after each
 * slot, so every row holds 21 child views. Slots past the end of the list show the unplayed image,
 * and entries past index 9 are ignored.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

public class GameResultBulletView extends LinearLayout {

    /**
     * Fixed slot count for both rows, whatever the length of the list.
     */
    private static final int TOT_PLACEMENT_GAME_COUNT = 10;

    private LinearLayout layoutBulletResult;
    private LinearLayout layoutTextResult;

    public GameResultBulletView(Context context) {
        super(context);
        init(context);
    }

    public GameResultBulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_game_result_bullet, this);
        layoutBulletResult = findViewById(R.id.layout_result_bullet);
        layoutTextResult = findViewById(R.id.layout_result_text);
    }

    /**
     * 총알 그리기
     * @param resultData true : win / false : lose
     */
    public void setResultData(List<Boolean> resultData) {
        // Clearing first keeps repeated calls from stacking extra slots onto the rows.
        layoutBulletResult.removeAllViews();
        layoutTextResult.removeAllViews();

        setupResultContainer(layoutBulletResult, resultData, false);
        setupResultContainer(layoutTextResult, resultData, true);
    }

    /**
     * When showCountDivision is true, the row gets text images and its delimiters are created with
     * include true, which leaves them without a background so they only space the slots.
     */
    private void setupResultContainer(LinearLayout layoutResult,
                                      List<Boolean> resultData,
                                      boolean showCountDivision) {
        layoutResult.addView(createDelimiter(showCountDivision));
        for (int i = 0; i < TOT_PLACEMENT_GAME_COUNT; ++i) {
            GameResult result = getGameResult(resultData, i);
            if (showCountDivision) {
                layoutResult.addView(createTextResultView(result));
            } else {
                layoutResult.addView(createBulletResultView(result));
            }
            layoutResult.addView(createDelimiter(showCountDivision));
        }
    }

    private GameResult getGameResult(List<Boolean> resultData, int idx) {
        // Example: with a list of 3 results, indexes 3 to 9 become NONE.
        if (idx >= resultData.size()) {
            return GameResult.NONE;
        }

        return resultData.get(idx) ? GameResult.WIN : GameResult.LOSE;
    }

    private View createBulletResultView(GameResult result) {
        // A bullet takes 17 dp plus 1 dp on each side, 19 dp in all, which matches the 19 dp text
        // image, so the slots of the two rows line up.
        int width = WindowUtil.getInstance().dpToPixel(17);
        int height = WindowUtil.getInstance().dpToPixel(28);
        int margin = WindowUtil.getInstance().dpToPixel(1);

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, height);
        params.leftMargin = margin;
        params.rightMargin = margin;
        imageView.setLayoutParams(params);
        imageView.setBackgroundResource(result.bulletImageId);
        return imageView;
    }

    private View createTextResultView(GameResult result) {
        int width = WindowUtil.getInstance().dpToPixel(19);
        int height = WindowUtil.getInstance().dpToPixel(19);

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, height);
        imageView.setLayoutParams(params);
        imageView.setBackgroundResource(result.textImageId);
        return imageView;
    }

    private View createDelimiter(boolean include) {
        View view = new View(getContext());

        // Each delimiter takes 2 dp plus a 4 dp margin on each side, 10 dp in all, so a full row
        // is 11 × 10 + 10 × 19 = 300 dp wide.
        int width = WindowUtil.getInstance().dpToPixel(2);
        int height = WindowUtil.getInstance().dpToPixel(5);
        int margin = WindowUtil.getInstance().dpToPixel(4);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.leftMargin = margin;
        params.rightMargin = margin;

        view.setLayoutParams(params);
        if (!include) {
            view.setBackgroundResource(R.drawable.rankgame_placement_division);
        }
        return view;
    }

    private enum GameResult {
        WIN(R.drawable.rankgame_placement_win, R.drawable.rankgame_placement_text_win),
        LOSE(R.drawable.rankgame_placement_lose, R.drawable.rankgame_placement_text_lose),
        /**
         * An unplayed slot in the text row has a transparent background, so it keeps its 19 dp
         * size but shows nothing.
         */
        NONE(R.drawable.rankgame_placement_unplayed, android.R.color.transparent)
        ;

        int bulletImageId;
        int textImageId;
        GameResult(int bulletImageId, int textImageId) {
            this.bulletImageId = bulletImageId;
            this.textImageId = textImageId;
        }
    }
}
