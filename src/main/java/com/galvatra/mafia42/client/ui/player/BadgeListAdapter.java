/*
 * Supplies a RecyclerView with one row per entry of the fixed job-code table, which holds eight
 * rows of four codes each. The constructor works out a single row height and picks a list
 * background from the profile frame. onCreateViewHolder applies that height to each inflated row.
 * onBindViewHolder passes the shared badge data and that row's four codes to the row's
 * PlayerInfoBadgeRow.
 */
package com.galvatra.mafia42.client.ui.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager;

import kr.allelor.mafia42.common.game.ProfileFrame;
import kr.allelor.mafia42.common.network.data.BadgeData;

import com.galvatra.mafia42.core.design.window.WindowUtil;

public class BadgeListAdapter extends RecyclerView.Adapter<BadgeListAdapter.ViewHolder> {
    private BadgeData badgeData;
    private final boolean isKoreaServer = SimplePrefConfig.isKoreaServer();
    private final int viewSide;
    private int listBgResourceId;

    // 한 줄에 표시할 직업코드 목록 (줄 순서대로)
    private final static int[][] JOB_SORT = new int[][]{
            new int[]{0, 3, 11, 16},
            new int[]{1, 2, 7, 8},
            new int[]{6, 9, 10, 12},
            new int[]{13, 14, 15, 18},
            new int[]{20, 21, 23, 22},
            new int[]{25, 26, 27, 28},
            new int[]{29, 30, 32, 33},
            new int[]{34, 35, 36, 37},
    };

    class ViewHolder extends RecyclerView.ViewHolder {
        private PlayerInfoBadgeRow badgeRow;

        public ViewHolder(View itemView) {
            super(itemView);
            badgeRow = (PlayerInfoBadgeRow) itemView.findViewById(R.id.layout_row);
        }

    }

    BadgeListAdapter(BadgeData badgeData, ProfileFrame profileFrame) {
        this.badgeData = badgeData;
        // Row height is a quarter of 90% of a 350dp width in pixels. For example, if
        // dpToPixel(350) gives 1050, then 1050 * 0.9 = 945, and 945 / 4 = 236.25, which the cast
        // truncates to 236 px.
        this.viewSide = (int)((WindowUtil.getInstance().dpToPixel(350) * 0.9) / 4);

        // Resolved once here, so every row bound later gets the same background.
        listBgResourceId = PlayerInfoImageManager.Companion.getInstance().getBadgeList(profileFrame);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playerinfo_badge, parent, false);
        ViewGroup.LayoutParams viewParams = view.getLayoutParams();
        viewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Each row's height is fixed to the precomputed value, whatever the item layout declares.
        viewParams.height = viewSide;
        view.setLayoutParams(viewParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.badgeRow.setBackgroundResource(listBgResourceId);
        // Position runs from 0 to 7, because getItemCount reports JOB_SORT.length. This keeps the
        // index in bounds; rows with duplicate positions just re-render the same codes.
        holder.badgeRow.setData(badgeData, JOB_SORT[position]);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the table alone, not from badgeData, so all eight rows show
        // even when a job has no badge.
        return JOB_SORT.length;
    }
}
