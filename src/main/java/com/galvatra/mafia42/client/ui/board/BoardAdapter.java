/*
 * Supplies one row per article to a list and fills each row's title, writer tag, collection art,
 * comment count and a vote colour bar. getView binds the adapter's view fields to the row being
 * drawn, so those fields always refer to the most recently bound row. Row taps go to the
 * MainActivity passed in, with the article as the view tag. Taps on the writer name come back to
 * this adapter, which forwards the writer's user id to the requester.
 */
package com.galvatra.mafia42.client.ui.board;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.MainActivity;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.util.CommonUtil;

public class BoardAdapter extends BaseAdapter implements View.OnClickListener {
	private LayoutInflater inflater;
	/**
	 * Held by reference: size and items are read straight from this list, so changes to it show
	 * after a notify call.
	 */
	private List<ArticleData> articleList = null;
	private MainActivity mContext;
	private PlayerInfoDialogRequester requester;
	/**
	 * These fields are rebound to a new row in every getView call and are valid only while that
	 * call fills the row.
	 */
	@BindView(R.id.boardlist_color) View articleColor;
	@BindView(R.id.layout_board_list_cell_background) LinearLayout background;
	@BindView(R.id.boardlist_collection) CollectionView collectionView;
	@BindView(R.id.boardlist_nickname) UserNameTagView nicknameView;
	@BindView(R.id.boardlist_title) TextView titleView;
	@BindView(R.id.boardlist_comment_amount) TextView commentAmount;
	@BindView(R.id.boardlist_comment_icon) ImageView commentIcon;


	public BoardAdapter(MainActivity context, List<ArticleData> articleList, PlayerInfoDialogRequester requester) {
		this.requester = requester;
		mContext = context;
		inflater = LayoutInflater.from(context);
		this.articleList = articleList;
	}

	@Override
	public int getCount() {
		return articleList.size();
	}

	@Override
	public Object getItem(int which) {
		return articleList.get(which);
	}

	@Override
	public long getItemId(int which) {
		// The position doubles as the item id.
		return which;
	}

	@Override
	public View getView(int which, View view, ViewGroup parent) {

		// A recycled row is reused as is; only a missing one is inflated, with no parent.
		if (view == null) view = inflater.inflate(R.layout.board_customlist_view, null);

		ButterKnife.bind(this, view);
		
		view.setMinimumHeight(100);
		// Row taps go to MainActivity, which gets the ArticleData from the tag set below.
		view.setOnClickListener(mContext);

		ArticleData article = articleList.get(which);

		view.setTag(article);
		collectionView.setArticleData(article);
		nicknameView.setArticleData(article);
		nicknameView.setTag(article.getUserId());
		nicknameView.setOnClickListener(this);

		titleView.setText(CommonUtil.filterBlame(article.getTitle(), true));

		// With no comments the icon is hidden and its background and count are cleared, because a
		// recycled row may still show another article's values.
		if(article.getCommentCount() == 0) {
			commentIcon.setBackgroundResource(0);
			commentIcon.setVisibility(View.INVISIBLE);
			commentAmount.setText("");
		}else {
			commentIcon.setVisibility(View.VISIBLE);
			commentAmount.setText(String.valueOf(article.getCommentCount()));
			commentIcon.setBackgroundResource(R.drawable.final_argument_comment_icon);
		}

		// No votes give a yellow bar. Otherwise each colour channel reaches full at a half share
		// or more: 3 up and 1 down give red min(0.5, 0.25) / 0.5 * 255 = 127 and green 255, and an
		// even split gives 255, 255, the same yellow.
		if(article.getUpCount() + article.getDownCount() == 0) {
			articleColor.setBackgroundColor(Color.rgb(255, 255, 64));
		}else {
			// red grows with the down share, green with the up share
			double dv = 0.5,
				   down = (double)article.getDownCount(),
				   up = (double)article.getUpCount();

			articleColor.setBackgroundColor(Color.rgb((int)(Math.min(dv, down / (double)(article.getDownCount() + article.getUpCount())) / dv * 0xFF), (int)(Math.min(dv, up / (double)(article.getDownCount() + article.getUpCount())) / dv * 0xFF),64));
		}

		if(article.isNotice()) {
			background.setBackgroundResource(R.drawable.final_argument_list_notice);
			commentIcon.setImageResource(R.drawable.final_argument_comment_icon);
			titleView.setTextColor(Color.rgb(255, 255, 255));
		}else {
			background.setBackgroundResource(R.drawable.final_argument_list);
			commentIcon.setImageResource(R.drawable.final_argument_comment_icon);
			titleView.setTextColor(Color.rgb(121, 78, 29));
		}

		titleView.setMaxEms(11);
		
		return view;
	}

	@Override
	public void onClick(View view) {
		// The tag is the writer's user id set in getView.
		requester.requestSelectPlayer((Long)view.getTag());
	}

}
