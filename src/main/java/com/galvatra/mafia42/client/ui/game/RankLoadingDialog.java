/*
 * Loading screen for a rank game. The constructor sets and binds the layout, starts the figure
 * animation, and makes a tap on the container show and play a sweat animation. The sweat is hidden
 * again once it reaches its last frame, which is checked by polling every 100 ms. The exit button
 * only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;

/**
 * 랭크 게임 로딩 중 보이는 화면
 */
public class RankLoadingDialog extends Dialog{
	AnimationDrawable beastmanAnimation;
	AnimationDrawable sweatAnimation;


	@BindView(R.id.image_rank_loading_beastman)
	ImageView beastmanView;
	@BindView(R.id.image_rank_loading_sweat)
	ImageView sweatView;

	@BindView(R.id.layout_rank_loading)
	LinearLayout dialogContainerLayout;



	public RankLoadingDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		this.setContentView(R.layout.dialog_rank_loading);

		// Binding in the constructor works only because setContentView has already filled the
		// window, so this call has to stay after it.
		ButterKnife.bind(this);

		// Both casts assume the layout gives these image views an AnimationDrawable background;
		// any other drawable throws ClassCastException here.
		beastmanAnimation = (AnimationDrawable)beastmanView.getBackground();
		sweatAnimation = (AnimationDrawable)sweatView.getBackground();

		// 땀음 처음에 안보이게 설정
		sweatView.setVisibility(View.GONE);

		beastmanAnimation.start();
		dialogContainerLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sweatView.setVisibility(View.VISIBLE);
				sweatAnimation.start();
				setAnimationDoneChecker(sweatAnimation);
			}
		});
	}

	/**
	 * 애니메이션 모두 돌았는지 체크하는 함수.
	 * 돌았다면 땀을 다시 안보여줌
	 * @param animationDrawable 체크할 애니메이션 드로어블
	 */
	private void setAnimationDoneChecker(final AnimationDrawable animationDrawable){
		// Each call makes a new Handler bound to the calling thread's looper; the first call comes
		// from a click, so the checks run on the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The current drawable is compared with the last frame by identity; until they
				// match the check is posted again, so with 10 frames polling continues until frame
				// index 9 is showing.
				if(animationDrawable.getCurrent() != animationDrawable.getFrame(animationDrawable.getNumberOfFrames()-1)){
					setAnimationDoneChecker(animationDrawable);
				}else{
					sweatAnimation.stop();
					sweatView.setVisibility(View.GONE);
				}
			}
		}, 100);
	}

	@OnClick(R.id.button_rank_loading_exit)
	void exit(){
		this.dismiss();
	}
}
