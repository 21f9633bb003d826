/*
 * Shows one player's ranking row. init inflates the layout through its view binding and caches the
 * child views. setRankData fills them from one rank entry, taking colours, images, icons and the
 * point unit text from an EventRankingDrawer. The own-row flag swaps the rank colour, point colour
 * and background for the drawer's "my" variants. Taps on the collection view and on the name tag
 * go to two listeners that are set separately.
 */
package com.galvatra.mafia42.client.ui.event.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.CellEventRankingBinding;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

import kr.allelor.common.network.data.RankData;

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer;

public class EventRankingCell extends ConstraintLayout {

    private CellEventRankingBinding binding;
    private View.OnClickListener nameTagClickListener;
    private View.OnClickListener collectionViewClickListener;
    private View background;
    private TextView txtRank;
    private ImageView imgRank;
    private CollectionView collectionView;
    private UserNameTagView userNameTag;
    private TextView rankingPoint;
    private ImageView rankingPointIcon;
    private ImageView rewardImage;
    private View rankingTag;

    public EventRankingCell(Context context) {
        super(context);
        init(context);
    }

    public EventRankingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.cell_event_ranking, this);
        // inflate with a non-null root returns this cell, so binding to it gives typed access to
        // the children without findViewById.
        binding = CellEventRankingBinding.bind(view);

        background = binding.rankBackground;
        txtRank = binding.txtRankNum;
        imgRank = binding.imgRankNum;
        collectionView = binding.rankCollection;
        userNameTag = binding.rankNametag;
        rankingPoint = binding.rankPoint;
        rankingPointIcon = binding.rankPointIcon;
        rewardImage = binding.rankReward;
        rankingTag = binding.rank;

        // Each listener is read when the click happens, so it can be set after init. While a
        // listener is null, its taps are ignored.
        userNameTag.setOnClickListener((view1) -> {
            if (nameTagClickListener != null) {
                nameTagClickListener.onClick(view1);
            }
        });
        collectionView.setOnClickListener((view1) -> {
            if (collectionViewClickListener != null) {
                collectionViewClickListener.onClick(view1);
            }
        });
    }

    public void setNameTagClickListener(View.OnClickListener nameTagClickListener) {
        this.nameTagClickListener = nameTagClickListener;
    }

    public void setCollectionViewClickListener(View.OnClickListener collectionViewClickListener) {
        this.collectionViewClickListener = collectionViewClickListener;
    }

    public void setRankData(EventRankingDrawer drawer, RankData rankData, boolean isMyRow) {
        int rankingNum = rankData.getRanking();
        int rankPoint = rankData.getRankPoint();

        // Any ranking up to 100, including 0 or below, is shown as its number, and anything above
        // 100 as "-". For example, 3 gives "3", 57 gives "57" and 101 gives "-".
        String rankingStr = rankingNum > 0 && rankingNum < 4 ?
                String.valueOf(rankingNum) : rankingNum <= 100 ? String.valueOf(rankingNum) : "-";

        if (isMyRow) {
            txtRank.setTextColor(drawer.getMyRankingTextColor());    //순위 텍스트 색상
        } else {
            txtRank.setTextColor(drawer.getRankingTextColor(rankingNum));    //순위 텍스트 색상
        }
        txtRank.setText(rankingStr);    //순위 텍스트
        imgRank.setImageResource(drawer.getRankImageId(rankingNum));    //순위 이미지
        // The collection view and the name tag each take the whole entry and render their own
        // parts of it.
        collectionView.setRankData(rankData);   //콜렉션 아이콘
        userNameTag.setRankData(rankData);   //닉네임
        rankingPoint.setText(String.valueOf(rankPoint).concat(drawer.getRPUnitText()));  //랭킹 포인트
        rankingPointIcon.setImageResource(drawer.getRPIconImageId());   //랭킹 포인트 아이콘
        rewardImage.setImageResource(drawer.getRewardImageId(rankingNum)); //보상 이미지

        if (isMyRow) {
            background.setBackgroundResource(drawer.getMyBackgroundImageId());   //배경 이미지
        } else {
            background.setBackgroundResource(drawer.getBackgroundImageId(rankingNum));   //배경 이미지
        }

        if (isMyRow) {
            rankingPoint.setTextColor(drawer.getMyRPTextColor());
        } else {
            rankingPoint.setTextColor(drawer.getRPTextColor(rankingNum));
        }

        // A drawer icon id of 0 means there is no point icon, so the view is removed from layout
        // with GONE. Otherwise it is set VISIBLE again, which a reused cell needs.
        if (drawer.getRPIconImageId() == 0) {
            rankingPointIcon.setVisibility(GONE);
        } else {
            rankingPointIcon.setVisibility(VISIBLE);
        }
        // The ranking tag is chosen by rank points, not by ranking position. An id of 0 hides it
        // with GONE, and any other id becomes its background.
        if (drawer.getRankingIconResId(rankPoint) == 0) {
            rankingTag.setVisibility(GONE);
        } else {
            rankingTag.setVisibility(VISIBLE);
            rankingTag.setBackgroundResource(drawer.getRankingIconResId(rankPoint));
        }
    }
}
