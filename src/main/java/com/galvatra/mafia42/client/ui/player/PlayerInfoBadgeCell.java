/*
 * Draws one badge slot by inflating its own layout into itself and keeping the background view and
 * badge image. setBadgeData fills both from a job code and level, and clearBadgeData sets both to
 * a transparent drawable. Both constructors run init, so the views exist before either setter is
 * called.
 */
package com.galvatra.mafia42.client.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.BadgeImageManager;

import kr.allelor.mafia42.common.game.Job;

/**
 * 뱃지 목록의 각 뱃지 한 개
 */
public class PlayerInfoBadgeCell extends ConstraintLayout {
    /** 뱃지 뒤 배경 */
    private View background;

    /** 직업 뱃지 이미지 */
    private ImageView imgJobBadge;

    public PlayerInfoBadgeCell(Context context) {
        super(context);
        init(context);
    }

    public PlayerInfoBadgeCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.cell_playerinfo_badge, this);
        background = findViewById(R.id.badge_background);
        imgJobBadge = (ImageView) findViewById(R.id.badge);
    }

    /**
     * 뱃지지급정보에 따라 해당뱃지를 표시한다.
     * @param jobCode 직업코드
     * @param level 뱃지 단계
     */
    public void setBadgeData(int jobCode, int level) {
        // The background is chosen by the Job resolved from the code, while the image uses the raw
        // code together with the level.
        Job job = Job.fromCode(jobCode);
        background.setBackgroundResource(BadgeImageManager.getInstance().getPlayerInfoBadgeBackgroundImageId(job));
        imgJobBadge.setImageResource(BadgeImageManager.getInstance().getBadgeImageIdForPlayerInfo(jobCode, level));
    }

    /**
     * 이 뱃지칸을 비운다.
     */
    public void clearBadgeData() {
        background.setBackgroundResource(R.drawable.transparent);
        imgJobBadge.setImageResource(R.drawable.transparent);
    }
}
