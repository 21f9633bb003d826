package com.galvatra.mafia42.client.ui.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.AssetsUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.JobCode;

/**
 * 게임 내 도움말 이미지를 제공함.
 */
public class InfoImageManager implements JobCode
{
	/**
	 * Created lazily on the first getInstance call.
	 */
	private static InfoImageManager instance = null;
	/**
	 * 도움말 이미지 갯수.
	 */
	public static final int GAME_INFO_IMAGE_SIZE = 8;
	
	/**
	 * Keys 0 to 7 hold info_1.webp to info_8.webp, matching GAME_INFO_IMAGE_SIZE.
	 */
	Map<Integer, String> infoImages = new HashMap<Integer, String>();

	/**
	 * 할로윈 인게임 도움말 맵
	 */
	Map<Integer, String> halloweenGameInfoMaps;


	/** 스태틱 팩토리 메서드 */
	public static synchronized InfoImageManager getInstance()
	{
		if(instance == null)
		{
			instance = new InfoImageManager();
		}
		return instance;
	}
	
	/**
	 * 생성자
	 */
	private InfoImageManager()
	{
		// 이미지 추가
		infoImages.put(0, "info_" + 1 + ".webp");
		infoImages.put(1, "info_" + 2 + ".webp");
		infoImages.put(2, "info_" + 3 + ".webp");
		infoImages.put(3, "info_" + 4 + ".webp");
		infoImages.put(4, "info_" + 5 + ".webp");
		infoImages.put(5, "info_" + 6 + ".webp");
		infoImages.put(6, "info_" + 7 + ".webp");
		infoImages.put(7, "info_" + 8 + ".webp");

		halloweenGameInfoMaps = new HashMap<Integer, String>();
		// Keys 0 to 3 hold halloween_minigame_info_1.jpg to halloween_minigame_info_4.jpg, which
		// are read from assets.
		halloweenGameInfoMaps.put(0, "halloween_minigame_info_" + 1 + ".jpg");
		halloweenGameInfoMaps.put(1, "halloween_minigame_info_" + 2 + ".jpg");
		halloweenGameInfoMaps.put(2, "halloween_minigame_info_" + 3 + ".jpg");
		halloweenGameInfoMaps.put(3, "halloween_minigame_info_" + 4 + ".jpg");
	}
	
	/**
	 * 도움말 이미지 획득
	 * 
	 * @param context 컨텍스트
	 * @param index 도움말 인덱스
	 * @return 도움말이미지
	 */
	public BitmapDrawable getInfoImage(Context context, int index)
	{
		String fileName = infoImages.get(index);
		// The path is built from fileName, so index 2 reads info_3.webp under the
		// app files directory.
		File image = new File(context.getFilesDir(), fileName);
		// A missing file gives a transparent image rather than null.
		if(image.exists() == false)
		{
			return new BitmapDrawable(BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
		}
		else
		{
			return new BitmapDrawable(BitmapFactory.decodeFile(image.getAbsolutePath()));
		}
	}

	/**
	 * 할로윈 미니게임 도움말 이미지
	 * @param context 컨텍스트
	 * @param index 이미지 인덱스
	 * @return 도움말 이미지
	 */
	public BitmapDrawable getHalloweenGameInfoMaps(Context context, int index)
	{
		// An index outside 0 to 3 passes a null name to AssetsUtil.
		return AssetsUtil.getBitmapDrawable(context, halloweenGameInfoMaps.get(index));
	}
}
