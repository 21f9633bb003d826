/*
 * Compound view that inflates its own layout and shows one finished sketch: the painting, its
 * category and keyword, and eight small seat cells. setResultData first hides every cell, then
 * shows each seat present in userList with its small panel and name. It then marks each job as
 * citizen or not and fills in the texts and image, so one cell can be refilled with new results.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.data.SketchEndData;

/**
 * 스케치 마피아 결과 그림과 함께 표시되는 항목
 */
public class SketchResultCell extends LinearLayout {

    private ImageView imgPaintView;
    private TextView txtCategory;
    private TextView txtKeyword;
    /**
     * Cell i stands for seat i, matching the keys of the SketchEndData maps.
     */
    private List<SketchColoredHUserCell> userCellList = new ArrayList<>(8);

    public SketchResultCell(Context context) {
        super(context);
        init(context);
    }

    public SketchResultCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The two-argument inflate attaches the layout to this view, which lets the findViewById
        // calls below find its children.
        LayoutInflater.from(context).inflate(R.layout.cell_sketch_result, this);
        imgPaintView = findViewById(R.id.img_paint_view);
        txtCategory = findViewById(R.id.txt_category);
        txtKeyword = findViewById(R.id.txt_keyword);

        userCellList.add(findViewById(R.id.user_cell1));
        userCellList.add(findViewById(R.id.user_cell2));
        userCellList.add(findViewById(R.id.user_cell3));
        userCellList.add(findViewById(R.id.user_cell4));
        userCellList.add(findViewById(R.id.user_cell5));
        userCellList.add(findViewById(R.id.user_cell6));
        userCellList.add(findViewById(R.id.user_cell7));
        userCellList.add(findViewById(R.id.user_cell8));
    }

    void setResultData(Drawable image, FixedIndexingList<UserRoomMemberData> userList, SketchEndData endData){
        //일단 다 지우고 시작
        for(SketchColoredHUserCell user: userCellList)
            user.setVisibility(View.INVISIBLE);

        //UserName Setting
        SketchColoredHUserCell userCell;
        // Works like the game-over dialog's loop, but with small panels and no highlight for the
        // current user; keys above 7 throw.
        for(Integer i : endData.getUserNameInfo().keySet()) {
            if(userList.get(i)!=null){
                userCell = userCellList.get(i);
                userCell.setVisibility(View.VISIBLE);
                userCell.setBkImage(SketchUser.values()[i].getSmallPanelResId());
                userCell.setUserName(endData.getUserNameInfo().get(i));
            }
        }

        //JobThumb Setting
        Map<Integer, Integer> jobInfo = endData.getJobInfo();
        for(Integer i : jobInfo.keySet()){
            // A seat with job info but no name entry gets its thumbnail set while its cell stays
            // hidden.
            if(userList.get(i)!=null) {
                boolean isCitizen = jobInfo.get(i) == 0;
                userCellList.get(i).setImgJobThumb(isCitizen);
            }
        }
        txtCategory.setText(endData.getCategory());
        txtKeyword.setText(endData.getKeyword());

        // Passing null clears the picture.
        imgPaintView.setImageDrawable(image);
    }
}
