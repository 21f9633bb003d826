/*
 * Shows a dialog with a four-column grid of jobs that the player can pick as a memo. The skin
 * theme chooses the background and the item decoration. Either constructor only stores state, and
 * onCreate reads that state to build a JobGridAdapter around the caller's click listener. When the
 * window detaches, the dialog hands its mFrom value back to the hosting GameCaster, so the context
 * passed in must be one.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.JobGridAdapter;
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration;
import com.galvatra.mafia42.client.ui.image.SkinThemeImageManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.game.SkinTheme;

public class JobMemoDialog extends Dialog {
	
	public static final int FROM_KEYBOARD = 1;
	public static final int FROM_CHAT = 2;

	/**
	 * One of FROM_KEYBOARD or FROM_CHAT, handed back to the host in onDetachedFromWindow.
	 */
	private int mFrom;
	private Map<Integer, Integer> curSkin;
	private View.OnClickListener mOnClickListener;
	private int predictedJob;
	private boolean isRevealed;
	
	private boolean isNormalGame;
	private boolean isKorean;
	private Context mContext;
	/**
	 * Stays at its default of 0 when the first constructor is used, since only the
	 * UserRoomMemberData constructor assigns it.
	 */
	private int skinTheme;
	
	/**
	 * 개발자메모 리스트
	 * @param from : FROM_KEYBOARD, FROM_CHAT
	 * @param clickListener : View.OnClickListener
	 */
	public JobMemoDialog(Context context, int from, Map<Integer, Integer> skinMap, View.OnClickListener clickListener, int job, boolean isRevealedInThisGame, boolean isNormalGame) {
		super(context, R.style.Theme_Dialog);
		mContext = context;
		mFrom = from;
		mOnClickListener = clickListener;
		this.curSkin = skinMap;
		this.predictedJob = job;
		this.isRevealed = isRevealedInThisGame;
		this.isNormalGame = isNormalGame;
		this.isKorean = SimplePrefConfig.isKoreaServer(context);
	}
	
	public JobMemoDialog(Context context, int from, View.OnClickListener clickListener, int job, UserRoomMemberData userData, boolean isNormalGame) {
		super(context, R.style.Theme_Dialog);
		mContext = context;
		mFrom = from;
		mOnClickListener=  clickListener;
		this.curSkin = userData.getCurrentSkinMap();
		this.predictedJob = job;
		// The revealed state comes from the member data for the given job, with 0 as the second
		// argument.
		this.isRevealed = userData.isRevealed(job, 0);
		this.isNormalGame = isNormalGame;
		this.isKorean = SimplePrefConfig.isKoreaServer(context);
		this.skinTheme = (int)userData.getCurSkinTheme();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.job_memo_dialog);
		
		// 배경 이미지 설정
		findViewById(R.id.job_memo_layout).setBackgroundResource(getJobMemoBackgroundImage(skinTheme));

		
		RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.job_memo_grid);
		// Four columns per row, and the decoration gets the same theme and revealed flag as the
		// adapter.
		recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
		recyclerView.addItemDecoration(new JobMemoHorizontalDecoration(mContext, skinTheme, isRevealed));
		JobGridAdapter adapter	= new JobGridAdapter(mOnClickListener, curSkin, predictedJob, isRevealed, isNormalGame, skinTheme, isKorean);
		recyclerView.setAdapter(adapter);

	}

	@Override
	public void onDetachedFromWindow() {
		// After the superclass call, the context is cast to GameCaster and told which entry point
		// opened this dialog; a context of any other type throws ClassCastException there.
		super.onDetachedFromWindow();
		((GameCaster) mContext).customBtn(mFrom);
	}

	/**
	 * 현재 이용 스킨 정보로부터 직업 개발자 메모용 스킨 테마를 알아낸다.
	 */
	private int getMyJobMemoTheme() {
		Map<Integer, Integer> skinMap = curSkin;
		
		ArrayList<Integer> themeList = new ArrayList<>();

		// Collects each SkinTheme field whose static int value is neither 0 nor 25; a field that
		// is not a static int makes getInt throw, and the empty catch skips it.
		for (Field f : SkinTheme.class.getDeclaredFields()) {
			try {
				int code = f.getInt(null);
				if(code != 0 && code != 25) {
					themeList.add(f.getInt(null));
				}
			} catch (Exception e) {}
		}
		// A theme matches only when every skin in its list equals the player's current skin for
		// that job, looked up by the job's hashCode; a NONE entry or a missing or different code
		// rules the theme out. Example: a theme listing two skins matches only if skinMap holds
		// both item codes under both jobs' keys.
		for( Integer theme : themeList ) {
			List<SkinEnum> skinList = SkinEnum.getSkinList(theme);
			boolean isSame = true;
			
			for(SkinEnum skin : skinList) {

				if(skin == SkinEnum.NONE) {
					isSame = false;
					continue;
				}
				
				Integer curSkinCode = skinMap.get(skin.getJob().hashCode());
				if(curSkinCode == null || curSkinCode != skin.getItemCode()){
					isSame = false;
					break;
				}
			}
			// An empty skin list leaves isSame true, so the size check keeps such a theme from
			// matching; 0 is returned when no theme matches.
			if(isSame == true && skinList.size() > 0) {
				return theme;
			}
		}
		return 0;
	}
	private int getJobMemoBackgroundImage(int theme) {
		return SkinThemeImageManager.getInstance().getJobMemoBackgroundRes(theme);
	}
}
