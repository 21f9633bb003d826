/*
 * Shows one board article with its votes, writer tag and paged comments, and turns button taps and
 * list scrolling into numbered request packets. onCreate reads the article from the intent and
 * fills the views from it. onClick, keepArticle, reportArticle and onScroll send requests through
 * requestPacket, and onHandleUI applies each response code to articleData and the views.
 * articleData is the shared state: its comment list backs the comment adapter and is refilled or
 * extended in place, and responses update its counts and storage flag. Paging relies on
 * isListViewAppending and commentIsEnd, so only one comment page is in flight and none is
 * requested after an empty page.
 */
package com.galvatra.mafia42.client.ui.board;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.game.ReportDialog;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoRequestActivity;

import java.util.List;

import kr.allelor.common.network.data.ArticleDetailData;
import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * Acts as the click listener for the vote, comment and nickname views and as the scroll listener
 * for the comment list, so onClick and onScroll below dispatch on which view raised the event.
 */
public class BoardActivity extends PlayerInfoRequestActivity
									implements View.OnClickListener, AbsListView.OnScrollListener {
	/**
	 * isListViewAppending is true from a page request in onScroll until the posted adapter update
	 * for response 100150 runs. commentIsEnd turns true after an empty page and stops further
	 * paging. isNotice comes from the intent and picks the notice styling.
	 */
	private boolean isListViewAppending = false,
					commentIsEnd = false,
					isNotice = false;
	/**
	 * Holds the first visible comment position at the time of the last page request.
	 */
	private int recentFirstView = 0;

	private CommentAdapter commentAdapter;
	/**
	 * One Toast is reused for vote results and vote failure, so each new message replaces the text
	 * of the same toast.
	 */
	private Toast boardToast;
	/**
	 * Must be present in the intent under "article"; onCreate dereferences it without a null
	 * check.
	 */
	private ArticleDetailData articleData;
	@BindView(R.id.layout_article_container) LinearLayout container;
	@BindView(R.id.article_title) TextView articleTitleView;
	@BindView(R.id.articleUpCountText) TextView upCountView;
	@BindView(R.id.articleDownCountText) TextView downCountView;
	@BindView(R.id.articleProgress) ProgressBar upDownProgress;
	@BindView(R.id.articleWriterNickname) UserNameTagView writerNicknameView;
	@BindView(R.id.articleContent) TextView articleContentView;
	@BindView(R.id.articleCommentText) EditText commentText;
	@BindView(R.id.articleCommentList) ListView commentListView;
	@BindView(R.id.articleUpButton) Button upButton;
	@BindView(R.id.articleDownButton) Button downButton;
	@BindView(R.id.articleCommentButton) Button commentButton;
	@BindView(R.id.button_final_argument_keep) Button keepButton;
	@BindView(R.id.board_article_collection) CollectionView collectionView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		// Window features must be requested before setContentView, so this comes first.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		setContentView(R.layout.activity_read_article);

		// Binding runs after setContentView so that the annotated fields can be found in the
		// inflated layout.
		ButterKnife.bind(this);

		isNotice = getIntent().getBooleanExtra("isNotice", false);
		boardToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		articleData = (ArticleDetailData) getIntent().getSerializableExtra("article");

		commentAdapter = new CommentAdapter(this, articleData.getCommentList(), this);

		commentListView.setOnScrollListener(this);
		commentListView.setAdapter(commentAdapter);
		commentListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


		upButton.setOnClickListener(this);
		downButton.setOnClickListener(this);
		commentButton.setOnClickListener(this);

		// A current name tag of 1048576L selects the alternate vote button drawables; any other
		// value keeps the default pair.
		if(LoginUserInfo.getInstance().getData().getCurNameTag() == 1048576L) {
			downButton.setBackgroundResource(R.drawable.button_article_down_2);
			upButton.setBackgroundResource(R.drawable.button_article_up_2);
		}else {
			downButton.setBackgroundResource(R.drawable.button_article_down);
			upButton.setBackgroundResource(R.drawable.button_article_up);
		}

		// A gem value of 0 passes resource 0, which leaves no gem background. Otherwise the value
		// is narrowed to int to build a Gem for the image lookup.
		if(articleData.getGem() == 0) {
			collectionView.setGemBackground(0);
		}else {
			Gem gemInfo = new Gem((int)articleData.getGem());
			collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(gemInfo));
		}

		collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(articleData.getFrame()));
		collectionView.setCollectionBackground(CollectionImageManager.getInstance().getCollectionImageId(articleData.getUsingCollection(), articleData.getUsingCollection2(), articleData.getUsingCollection3()));


		// With no votes the bar sits at 50. Otherwise it shows the up share as a truncated whole
		// percent: 3 up and 1 down give 3 / 4 * 100 = 75, and 0 up gives 0.
		if(articleData.getDownCount() + articleData.getUpCount() == 0) {
			upDownProgress.setProgress((int) ((double) 50));
		}else if(articleData.getDownCount() + articleData.getUpCount() != 0) {
			if(articleData.getUpCount() == 0) {
				upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
			}else if(articleData.getDownCount() != 0) {
				upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
			}else {
				upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
			}
		}
		upCountView.setText(String.valueOf(articleData.getUpCount()));
		downCountView.setText(String.valueOf(articleData.getDownCount()));
		// Content and title pass through CommonUtil.filterBlame before display, with the flag
		// false for the content and true for the title.
		articleContentView.setText(CommonUtil.filterBlame(articleData.getContent(), false));
		articleTitleView.setText(CommonUtil.filterBlame(articleData.getTitle(), true));

		writerNicknameView.setOnClickListener(this);
		// The tag carries the writer's user id, which onClick reads back as a Long to open that
		// player.
		writerNicknameView.setTag(articleData.getUserId());
		writerNicknameView.setUserName(articleData.getName());
		writerNicknameView.setTextColor(articleData.getNicknameColor());
		writerNicknameView.setNameTag(articleData.getUserNameTag(), articleData.getUserNameTagBgColor());

		// When the article is already stored, the keep button shows the unkeep drawable, matching
		// the request that keepArticle will send.
		if(articleData.isStorageFlag()) {
			keepButton.setBackgroundResource(R.drawable.button_final_argument_unkeep);
		}else {
			keepButton.setBackgroundResource(R.drawable.button_final_argument_keep);
		}

		Log.d("articleData", ": " + articleData.isStorageFlag());

		// Notice articles get the notice container and white body text; others get the plain
		// container and black text.
		if(isNotice) {
			container.setBackgroundResource(R.drawable.final_argument_container_notice);
			articleContentView.setTextColor(Color.WHITE);
		}else {
			container.setBackgroundResource(R.drawable.final_argument_container);
			articleContentView.setTextColor(Color.BLACK);
		}
	}


	@Override
	protected void onResume() {
		super.onResume();

		// Sends request 20006 every time the activity comes to the foreground, including the first
		// time after onCreate.
		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setRequestCode(20006);

		requestPacket(packet);
	}

	@Override
	public void onJoinRoom(long roomId) {
	}


	@Override
	public void onHandleUI(Team42ResponsePacket packet) {
		// Dispatches on the response code; codes that are not listed are ignored.
		switch (packet.getResponseCode()) {
			case 100146:
				unlockUI();

				// Replaces the comment list contents in place, keeping the same list object that
				// the adapter was given, then invalidates the adapter so the list redraws.
				List<CommentData> dataList = articleData.getCommentList();

				dataList.clear();
				for(CommentData data : (List<CommentData>) packet.getResponseDataList()) dataList.add(data);

				commentAdapter.notifyDataSetInvalidated();
			break;

			case 100148:
			case 100149:
				// 100148: up vote, 100149: down vote
				if(packet.getResponseCode() == 100148) {
					// The response value is a delta that is narrowed to int and added to the
					// stored count; the bar and both counters are then recomputed the same way as
					// in onCreate.
					articleData.setUpCount(articleData.getUpCount() + (int) ((LongResponseData) packet.getResponseDataList().get(0)).getValue());
					boardToast.setText(getString(R.string.toastmessage_board_voteagree));
				}else {
					articleData.setDownCount(articleData.getDownCount() + (int) ((LongResponseData) packet.getResponseDataList().get(0)).getValue());
					boardToast.setText(getString(R.string.toastmessage_board_votedisagree));
				}
				if(articleData.getDownCount() + articleData.getUpCount() == 0) upDownProgress.setProgress(50);
				if(articleData.getDownCount() + articleData.getUpCount() != 0) {
					if(articleData.getUpCount() == 0) {
						upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
					}else if(articleData.getDownCount() != 0) {
						upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
					}else {
						upDownProgress.setProgress((int) ((double)articleData.getUpCount() / (double)(articleData.getDownCount() + articleData.getUpCount()) * 100));
					}
				}
				downCountView.setText(String.valueOf(articleData.getDownCount()));
				upCountView.setText(String.valueOf(articleData.getUpCount()));
				boardToast.show();
			break;

			case 100150:
				unlockUI();
				// An empty page marks the end of the comments, so onScroll stops requesting more.
				if(packet.getResponseDataList().size() == 0) commentIsEnd = true;

				List<CommentData> commentData = articleData.getCommentList();
				int first = commentData.size(),
					end = first;

				// New comments are appended after the ones already shown.
				for(CommentData data : (List<CommentData>) packet.getResponseDataList()) commentData.add(data);

				end = commentData.size();
				first = recentFirstView + 1;

				commentListView.clearFocus();
				// The adapter update and the clearing of isListViewAppending are posted to the
				// list's queue, so no new page request can start until the appended rows have
				// reached the adapter.
				commentListView.post(new Runnable() {
					public void run() {
						commentAdapter.notifyDataSetChanged();
						isListViewAppending = false;
				    }
				});
					
			break;

			case 100224:
				Toast.makeText(BoardActivity.this,
						getString(R.string.toastmessage_board_savearticle), Toast.LENGTH_SHORT).show();
			
				// Store succeeded: the button switches to unkeep and the flag is set, so the next
				// keepArticle sends 162.
				keepButton.setBackgroundResource(R.drawable.button_final_argument_unkeep);
				articleData.setStorageFlag(true);
			break;

			case 100225:
				Toast.makeText(BoardActivity.this,
						getString(R.string.toastmessage_board_reportarticle), Toast.LENGTH_SHORT).show();
			
			break;

			case 100226:
				Toast.makeText(BoardActivity.this,
						getString(R.string.toastmessage_board_deletearticle), Toast.LENGTH_SHORT).show();

				// The delete response clears the stored flag only if it was set, restoring the
				// keep drawable.
				if(articleData.isStorageFlag()) {
					keepButton.setBackgroundResource(R.drawable.button_final_argument_keep);
					articleData.setStorageFlag(false);
				}
			
			break;

			// Failure codes only show a toast and leave articleData unchanged.
			case 20066:
				Toast.makeText(BoardActivity.this, getString(R.string.toastmessage_board_savearticlefail), Toast.LENGTH_SHORT).show();
			break;

			case 20067:
				Toast.makeText(BoardActivity.this, getString(R.string.toastmessage_board_reportarticlefail), Toast.LENGTH_SHORT).show();
			break;

			case 20030:
				// A vote failure reuses boardToast and changes no counts.
				boardToast.setText(getString(R.string.toastmessage_board_votefail));
				boardToast.show();
		}
	}


	@Override
	public void onClick(View v) {
		MafiaRequestPacket packet;

		// Sends one request per view id: comment 78, up vote 76 and down vote 77, each carrying
		// the article id in its context.
		switch (v.getId()) {
			case R.id.articleCommentButton:
				// Empty input sends nothing and leaves the UI unlocked.
				if(commentText.length() == 0) return;

				// The UI is locked before sending; unlockUI is called when response 100146 or
				// 100150 arrives.
				lockUI();

				packet = new MafiaRequestPacket();
				packet.setRequestCode(78);
				// The context is the article id and the comment text separated by a newline, for
				// example 42\nhello for article 42.
				packet.setContext(articleData.getArticleId() + "\n" + commentText.getText().toString());

				requestPacket(packet);

				// The field is cleared right after the request is sent, before any response
				// arrives.
				commentText.setText("");
			break;

			case R.id.articleUpButton:

				packet = new MafiaRequestPacket();
				packet.setRequestCode(76);
				packet.setContext(String.valueOf(articleData.getArticleId()));

				requestPacket(packet);
			break;

			case R.id.articleDownButton:

				packet = new MafiaRequestPacket();
				packet.setRequestCode(77);
				packet.setContext(String.valueOf(articleData.getArticleId()));

				requestPacket(packet);
			break;

			case R.id.articleWriterNickname:
				// The Long cast relies on the tag that onCreate set from articleData.getUserId().
				requestSelectPlayer((Long) v.getTag());
			break;
		}
	}


	/**
	 * Picks request 162 when the article is already stored and 160 otherwise. The flag itself is
	 * changed only by responses 100224 and 100226, not here.
	 */
	@OnClick(R.id.button_final_argument_keep)
	public void keepArticle() {
		MafiaRequestPacket packet = new MafiaRequestPacket();

		if(articleData.isStorageFlag()) {
			packet.setRequestCode(162);
		}else {
			articleData.getArticleId();
			packet.setRequestCode(160);
		}

		packet.setContext(articleData.getArticleId() + "");

		requestPacket(packet);
	}

	/**
	 * Opens a ReportDialog with this article's id and writer name, unless the article is already
	 * flagged as reported, in which case only a toast is shown.
	 */
	@OnClick(R.id.button_final_argument_report)
	public void reportArticle() {

		if(articleData.isReportFlag()) {
			Toast.makeText(BoardActivity.this,
					getString(R.string.toastmessage_board_alreadyreporterror), Toast.LENGTH_SHORT).show();

		}else {
			ReportDialog reportDialog = new ReportDialog(BoardActivity.this, articleData.getArticleId(), articleData.getName());
			reportDialog.show();
		}
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * Sends a page request when the row at the last loaded index is visible, no page is pending,
	 * the end has not been reached and the list is not empty. For example, with 20 comments
	 * loaded, seeing position 19 asks for the comments after the adapter's last comment id.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// request the next page of comments once the last loaded one is visible
		if (!commentIsEnd 
				&& (view.getLastVisiblePosition() == articleData.getCommentList().size() - 1)
                && (!isListViewAppending) && (totalItemCount > 0)) {
			
			recentFirstView = firstVisibleItem;
			// Set before sending so that the many onScroll calls during the same scroll do not
			// queue duplicate requests.
			isListViewAppending = true;

			MafiaRequestPacket packet;

			lockUI();

			packet = new MafiaRequestPacket();
			packet.setRequestCode(79);
			// The context is the article id and the last loaded comment id separated by a newline.
			packet.setContext(articleData.getArticleId() + "\n" + commentAdapter.getLastCommentId());

			requestPacket(packet);
		}
	}


}
