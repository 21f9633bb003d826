/*
 * Feeds a list of comments to an Android list view, building one row per comment. Each row shows
 * gem, frame and collection images, the author's nickname with colour and name tag, and the
 * comment text after filterBlame. The adapter's own @BindView fields are re-pointed at each row's
 * views inside getView, so they are only meaningful during that call. A tap on a nickname sends
 * the author's user id to the PlayerInfoDialogRequester. getLastCommentId reads the id of the
 * final list entry.
 */
package com.galvatra.mafia42.client.ui.board;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Gem;

public class CommentAdapter extends BaseAdapter implements View.OnClickListener {
  private Context mContext = null;
  private LayoutInflater inflater = null;
  /**
   * Stored as given, so the adapter reads whatever the caller's list holds at each getCount or
   * getView call.
   */
  private List<CommentData> commentList = null;
  /**
   * These three fields are shared by all rows and are rebound in every getView call.
   */
  @BindView(R.id.commentNickname) UserNameTagView commentNickname;
  @BindView(R.id.commentText) TextView commentContent;
  @BindView(R.id.board_comment_collection) CollectionView collectionView;
  private PlayerInfoDialogRequester requester=null;

  public CommentAdapter(Context c, List<CommentData> commentList, PlayerInfoDialogRequester playerInfoDialogRequester) {
    super();
    this.requester=playerInfoDialogRequester;
    this.mContext = c;
    this.inflater = LayoutInflater.from(mContext);
    this.commentList = commentList;
  }

  @Override
  public int getCount() {
    return commentList.size();
  }

  @Override
  public Object getItem(int i) {
    return commentList.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The row position serves as the id, so ids move when the list changes.
    return i;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    CommentData entity = commentList.get(i);

    if (convertView == null) {
      // A recycled row is reused as is; only a missing one is inflated from the layout.
      convertView = inflater.inflate(R.layout.comment_customlist_view, null);
    }

    // Rebinding on every call, recycled rows included, points the shared fields at this row's
    // views before they are filled.
    ButterKnife.bind(this, convertView);

    // A gem of 0 sets background 0 without a lookup; any other value is narrowed to int and
    // wrapped, e.g. 3 becomes new Gem(3).
    if(entity.getGem() == 0){
      collectionView.setGemBackground(0);
    }
    else collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(new Gem((int)entity.getGem())));
    collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(entity.getFrame()));
    collectionView.setCollectionBackground(
        CollectionImageManager.getInstance().getCollectionImageId(
            entity.getUsingCollection(),
            entity.getUsingCollection2(),
            entity.getUsingCollection3())
    );

    commentNickname.setUserName(entity.getName());
    commentNickname.setTextColor(entity.getNicknameColor());
    commentNickname.setOnClickListener(this);
    // The tag carries this row's user id, so the one shared onClick can tell which nickname was
    // tapped.
    commentNickname.setTag(entity.getUserId());
    commentNickname.setNameTag(entity.getUserNameTag(),entity.getUserNameTagBgColor());

    commentContent.setText(CommonUtil.filterBlame(entity.getComment(), true));

    return convertView;
  }

  @Override
  public void onClick(View v) {
    // The tag is the boxed user id set in getView, unboxed here as a long.
    requester.requestSelectPlayer((long)v.getTag());
  }

  public long getLastCommentId() {
    // On an empty list the index is -1, which a standard List rejects with
    // IndexOutOfBoundsException.
    return commentList.get(commentList.size() - 1).getCommentId();
  }
}
