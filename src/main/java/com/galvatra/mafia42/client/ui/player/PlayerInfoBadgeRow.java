/*
 * Shows up to four job badges in one inflated row, plus a background image. The constructors call
 * init, which inflates row_playerinfo_badge into this view and collects the four cells in layout
 * order. setData first reveals as many cells as there are job ids, then fills each cell from the
 * badge experience map. setBadge chooses the background independently of the cells: a jackpot
 * drawable for jackpot items, otherwise the repository's image for the frame.
 */
package com.galvatra.mafia42.client.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.gift.JackpotUtil;
import com.galvatra.mafia42.client.ui.gift.PlayerInfoJackpotResourceType;
import com.galvatra.mafia42.feature.playerinfo.PlayerInfoResourceRepository;
import com.galvatra.mafia42.feature.playerinfo.UtilsKt;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.game.ProfileFrame;
import kr.allelor.mafia42.common.network.data.BadgeData;

public class PlayerInfoBadgeRow extends ConstraintLayout {
    
    /**
     * Holds badge_cell1 to badge_cell4 in order, so index i shows jobArr[i] in setData.
     */
    private List<PlayerInfoBadgeCell> badgeCellList;
    
    public PlayerInfoBadgeRow(Context context) {
        super(context);
        
        init(context);
    }
    
    public PlayerInfoBadgeRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    
        init(context);
    }
    
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.row_playerinfo_badge, this);
    
        // The capacity of 4 matches the four cells added below.
        badgeCellList = new ArrayList<>(4);
        
        badgeCellList.add((PlayerInfoBadgeCell) findViewById(R.id.badge_cell1));
        badgeCellList.add((PlayerInfoBadgeCell) findViewById(R.id.badge_cell2));
        badgeCellList.add((PlayerInfoBadgeCell) findViewById(R.id.badge_cell3));
        badgeCellList.add((PlayerInfoBadgeCell) findViewById(R.id.badge_cell4));
    }
    
    public void setBadge(ProfileFrame frame) {
        PlayerInfoResourceRepository repositoryInstance = PlayerInfoResourceRepository.Companion.getInstance();
        
        ImageView imageView = findViewById(R.id.badge_background);
    
        Item item = Item.fromCode(frame.getItemCode());
        
        // Jackpot items return early, so the repository image is never applied to them.
        if(JackpotUtil.INSTANCE.isJackpotItem(item)) {
            imageView.setImageDrawable(JackpotUtil.INSTANCE.getJackpotPlayerInfoDrawable(
                    getContext(),
                    PlayerInfoJackpotResourceType.BADGE_LIST
            ));
            return;
        }
        
        UtilsKt.setPlayerInfoImage(imageView,
                repositoryInstance.getBadgeList(frame));
    }
    
    /**
     * jobArr must have at most four entries, because a fifth index would make badgeCellList.get
     * throw IndexOutOfBoundsException.
     */
    public void setData(BadgeData badgeData, int[] jobArr) {
        setVisible(jobArr.length);
        
        for(int i = 0; i < jobArr.length; i++) {
            int jobId = jobArr[i];
            Job job = Job.fromCode(jobId);
            
            // A job that is missing from the map clears its cell and logs the job instead of
            // showing a level.
            Integer exp = badgeData.getBadgeMap().get(job);
    
            if(exp == null) {
                Log.d(getClass().getSimpleName(), job.toString());
                badgeCellList.get(i).clearBadgeData();
            } else {
                // Converts raw experience to a level through JobBadgeUtil before handing it to the
                // cell.
                int badgeLevel = JobBadgeUtil.getBadgeLevel(exp);
                badgeCellList.get(i).setBadgeData(jobId, badgeLevel);
            }
        }
    }
    
    private void setVisible(int length) {
        for(View view : badgeCellList) {
            // INVISIBLE keeps each cell's space, so the shown cells stay in their slots. With a
            // length of 2, cells 1 and 2 show while cells 3 and 4 stay hidden.
            view.setVisibility(INVISIBLE);
        }
    
        int i = 0;
        for(View view : badgeCellList) {
            if(i < length) {
                view.setVisibility(VISIBLE);
                i++;
            }
        }
    }
}
