/*
 * A standalone view that inflates the same rank row layout used by the adapter's body rows and
 * fills it from one RankData through setRankData. Unlike the adapter, it prints a dash instead of
 * the number for ranks above 100, and it sets no background or point color.
 */
package com.galvatra.mafia42.client.ui.event.snow.rank;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import kr.allelor.common.network.data.RankData;

public class SnowballGameRankCell extends ConstraintLayout {
    private TextView txtRank;
    private ImageView imgRank;
    private CollectionView collectionView;
    private TextView rankingPoint;
    private ImageView rewardImage;
    private UserNameTagView userNameTag;

    public SnowballGameRankCell(Context context) {
        super(context);
        // Both constructors go through init, so the child views exist before setRankData can be
        // called.
        init(context);
    }

    public SnowballGameRankCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as parent and attaches the result, so the layout's views become
        // children of this ConstraintLayout and the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.cell_snowball_game_rank, this);
        txtRank = (TextView) findViewById(R.id.txt_rank_num);
        imgRank = (ImageView) findViewById(R.id.img_rank_num);
        collectionView = (CollectionView) findViewById(R.id.rank_collection);
        userNameTag = (UserNameTagView) findViewById(R.id.rank_nametag);
        rankingPoint = (TextView) findViewById(R.id.rank_point);
        rewardImage = (ImageView) findViewById(R.id.rank_reward);
        userNameTag.setAutoTextSize();
    }

    public void setRankData(RankData rankData) {
        int rank = rankData.getRanking();
        // Rank 101 shows "-" while 100 shows 100. The badge and reward lookups below still get the
        // raw number, and both return transparent for 101.
        txtRank.setText(rankData.getRanking() > 100 ? "-" : String.valueOf(rank));
        imgRank.setImageResource(SnowballGameRankUtil.GetRankingImageId(rank));
        collectionView.setRankData(rankData);
        userNameTag.setRankData(rankData);
        // The number is shown with SRP appended.
        rankingPoint.setText(String.valueOf(rankData.getRankPoint()).concat("SRP"));
        rewardImage.setImageResource(SnowballGameRankUtil.GetRewardImageId(rank));
    }
}
