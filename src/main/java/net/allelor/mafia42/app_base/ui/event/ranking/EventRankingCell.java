/*
 * Shows one player row in an event ranking: the rank number and rank image, the collection view,
 * the name tag, the points with an optional icon, a reward image, an optional ranking tag and a
 * background. The layout is inflated into the cell and bound through view binding. setRankData
 * takes every colour and resource from an EventRankingDrawer, using "my" variants for the user's
 * own row. Clicks on the collection view and on the name tag are passed to listeners that can be
 * replaced later.
 */
package net.allelor.mafia42.app_base.ui.event.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.allelor.common.network.data.RankData;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.databinding.CellEventRankingBinding;
import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public class EventRankingCell extends ConstraintLayout {

  /**
   * Held only to reach the child views, which are copied into fields during init.
   */
  private CellEventRankingBinding binding;
  private View background;
  private TextView txtRank;
  private ImageView imgRank;
  private CollectionView collectionView;
  private UserNameTagView userNameTag;
  private TextView rankingPoint;
  private ImageView rankingPointIcon;
  private ImageView rewardImage;
  private View rankingTag;
  private OnClickListener collectionViewClickListener;
  private OnClickListener nameTagClickListener;

  public EventRankingCell(Context context) {
    super(context);
    init(context);
  }

  public EventRankingCell(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.cell_event_ranking, this);
    // inflate with this cell as root attaches the layout and returns the cell, so binding looks up
    // the child views inside the cell.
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

    // Both forwarding listeners check for null on each tap, so setters called after construction
    // take effect right away.
    userNameTag.setOnClickListener(v -> {
      if (nameTagClickListener != null) {
        nameTagClickListener.onClick(v);
      }
    });

    collectionView.setOnClickListener(v -> {
      if (collectionViewClickListener != null) {
        collectionViewClickListener.onClick(v);
      }
    });
  }

  public void setRankData(EventRankingDrawer drawer, RankData rankData, boolean isMe) {
    int ranking = rankData.getRanking();
    int rankPointVal = rankData.getRankPoint();
    String rating;
    // Ranks 1 to 3 and any rank up to 100 show their number, and ranks above 100 show "-". For
    // example, 2 shows "2", 0 shows "0" and 150 shows "-".
    if (ranking > 0 && ranking < 4) {
      rating = String.valueOf(ranking);
    } else {
      if (ranking > 100) {
        rating = "-";
      } else {
        rating = String.valueOf(ranking);
      }
    }
    if (isMe) {
      txtRank.setTextColor(drawer.getMyRankingTextColor());
    } else {
      txtRank.setTextColor(drawer.getRankingTextColor(ranking));
    }
    txtRank.setText(rating);
    imgRank.setImageResource(drawer.getRankImageId(ranking));
    // The collection view and the name tag each draw from the full rank entry, not from fields
    // picked out here.
    collectionView.setRankData(rankData);
    userNameTag.setRankData(rankData);
    rankingPoint.setText(String.valueOf(rankPointVal).concat(drawer.getRPUnitText()));
    // Set before the visibility check below, so an icon id of 0 is still passed to
    // setImageResource.
    rankingPointIcon.setImageResource(drawer.getRPIconImageId());
    rewardImage.setImageResource(drawer.getRewardImageId(ranking));

    int backgroundResId;
    if (isMe) {
      backgroundResId = drawer.getMyBackgroundImageId();
    } else {
      backgroundResId = drawer.getBackgroundImageId(ranking);
    }
    background.setBackgroundResource(backgroundResId);

    if (isMe) {
      rankingPoint.setTextColor(drawer.getMyRPTextColor());
    } else {
      rankingPoint.setTextColor(drawer.getRPTextColor(ranking));
    }

    // An icon id of 0 means no resource. GONE then removes the icon from the layout, so the points
    // text can take its space.
    if (drawer.getRPIconImageId() == 0) {
      rankingPointIcon.setVisibility(View.GONE);
    } else {
      rankingPointIcon.setVisibility(View.VISIBLE);
    }

    // Chosen by rank point, not by rank. A result of 0 hides the tag; otherwise the resource
    // becomes the tag's background.
    if (drawer.getRankingIconResId(rankPointVal) == 0) {
      rankingTag.setVisibility(View.GONE);
    } else {
      rankingTag.setVisibility(View.VISIBLE);
      rankingTag.setBackgroundResource(drawer.getRankingIconResId(rankPointVal));
    }
  }

  public void setCollectionViewClickListener(OnClickListener collectionViewClickListener) {
    this.collectionViewClickListener = collectionViewClickListener;
  }

  public void setNameTagClickListener(OnClickListener nameTagClickListener) {
    this.nameTagClickListener = nameTagClickListener;
  }
}
