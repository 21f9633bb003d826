/*
 * A dialog listing event rankings. The constructor only stores the activity, the ranking list and
 * the user's own entry. onCreate, which Dialog runs when the dialog is first created, sets the
 * layout, fills the user's own row through setMyScore, shows the remaining event time, and
 * attaches a HalloweenEventRankListAdapter over the list.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.MainActivity;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import java.util.List;

import kr.allelor.common.network.data.RankData;
import kr.allelor.common.util.MafiaEventUtil;

public class HalloweenEventRankDialog extends Dialog
{

    private List<RankData> rankDataList;
    private Context context;
    private MainActivity activity;
    private RankData myRankData;

    public HalloweenEventRankDialog(MainActivity activity, Context context, List<RankData> rankDataList ,RankData myRankData)
    {
        super (context, R.style.Theme_Dialog);

        this.activity = activity;
        this.context = context;
        this.rankDataList = rankDataList;
        this.myRankData = myRankData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        // setContentView must come first, since every findViewById below, including those in
        // setMyScore, searches this layout.
        setContentView (R.layout.dialog_halloween_event_rank);

        setMyScore ();

        TextView remainTime = (TextView) findViewById (R.id.halloween_rank_remain_time);
        remainTime.setText (MafiaEventUtil.getRemainTimeString (4));

        ListView listView = (ListView)findViewById (R.id.halloween_rank_list);

        // The list view takes its rows from the adapter, which receives the activity and the
        // ranking list exactly as passed to the constructor.
        HalloweenEventRankListAdapter adapter = new HalloweenEventRankListAdapter (activity, rankDataList, activity);
        listView.setAdapter (adapter);
    }

    /**
     * Fills the user's own row from myRankData, which must not be null. A ranking of -1 leaves the
     * rank number as the layout has it, while the gem, frame, name tag, icon and points are filled
     * in either case.
     */
    private void setMyScore()
    {
        int myRank = myRankData.getRanking ();

        if (myRank != -1)
        {
            TextView rank = (TextView) findViewById(R.id.rank_num);
            rank.setText(String.valueOf(myRank));

            ImageView achievement = (ImageView) findViewById(R.id.rank_reward);
        }

        ImageView myGem = (ImageView) findViewById (R.id.rankListGem);
        // The gem comes from the logged-in user's data rather than from myRankData, unlike the
        // other fields of this row.
        myGem.setImageResource (GemImageManager.getInstance ().getGemImageId (LoginUserInfo.getInstance ().getData ().getCurrentGem ()));

        ImageView myFrame = (ImageView) findViewById (R.id.rank_frame);
        myFrame.setImageResource (FrameImageManager.getInstance ().getFrameImageId (myRankData.getFrame ()));

        UserNameTagView nameTagView = (UserNameTagView) findViewById(R.id.rank_nickname);
        nameTagView.setUserName (myRankData.getName ());
        nameTagView.setTextColor (myRankData.getNicknameColor ());
        nameTagView.setNameTag (myRankData.getUserNameTag (), myRankData.getUserNameTagBgColor ());
        // The user id is boxed as a Long and stored as the view's tag for later readers.
        nameTagView.setTag (Long.valueOf (myRankData.getUserId ()));

        ImageView myIcon = (ImageView) findViewById(R.id.rank_icon);
        myIcon.setBackgroundResource (CollectionImageManager.getInstance ().getCollectionImageId (myRankData.getUsingCollection (),
                myRankData.getUsingCollection2 (), myRankData.getUsingCollection3 ()));

        TextView myEXP = (TextView) findViewById(R.id.rank_exp);
        myEXP.setText (String.valueOf (myRankData.getRankPoint ()));

    }
}
