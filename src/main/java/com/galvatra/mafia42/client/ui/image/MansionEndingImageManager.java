/*
 * Maps the outcomes of a mansion game to file names for four ending screens: gallery, ending,
 * result ending and result title. It loads the chosen file from the app's internal files directory
 * as a BitmapDrawable. The maps are filled once in the private constructor for six GameOverType
 * values. The gallery getter looks up by enum directly; the others first turn an int code into a
 * type with GameOverType.fromCode. Every getter passes the name to getBitmapDrawable. A type with
 * no entry, or a file not present in the files directory, yields a drawable of
 * R.drawable.transparent, so each getter returns a drawable object.
 */
package com.galvatra.mafia42.client.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.galvatra.mafia42.client.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.allelor.bi.common.game.GameOverType;

public class MansionEndingImageManager {
	private static MansionEndingImageManager instance;
	
	/**
	 * Names are relative to Context.getFilesDir(), not assets or resources. They are decoded with
	 * BitmapFactory whatever their extension.
	 */
	private Map<GameOverType, String> galleryMap;
	private Map<GameOverType, String> endingMap;
	private Map<GameOverType, String> resultEndingMap;
	private Map<GameOverType, String> resultTitleMap;
	
	private MansionEndingImageManager() {
		galleryMap = new HashMap<GameOverType, String>();
		// All four maps list the same six types. A type added to only some of them shows
		// transparent on the screens whose map lacks it.
		galleryMap.put(GameOverType.GAMEOVER_MANSION_DEATH, "medg.mp3");
		galleryMap.put(GameOverType.GAMEOVER_MANSION_ALL_DEATH, "mekwg.mp3");
		
		galleryMap.put(GameOverType.GAMEOVER_MANSION_GHOST, "meag.mp3");
		galleryMap.put(GameOverType.GAMEOVER_MANSION_LOBBY, "meeg.mp3");
		galleryMap.put(GameOverType.GAMEOVER_MANSION_TERRACE, "mebg.mp3");
		galleryMap.put(GameOverType.GAMEOVER_MANSION_MAIDSPY, "mekg.mp3");
		
		endingMap = new HashMap<GameOverType, String>();
		endingMap.put(GameOverType.GAMEOVER_MANSION_DEATH, "med.mp3");
		endingMap.put(GameOverType.GAMEOVER_MANSION_ALL_DEATH, "mekw.mp3");
		
		endingMap.put(GameOverType.GAMEOVER_MANSION_GHOST, "mea.mp3");
		endingMap.put(GameOverType.GAMEOVER_MANSION_LOBBY, "mee.mp3");
		endingMap.put(GameOverType.GAMEOVER_MANSION_TERRACE, "meb.mp3");
		endingMap.put(GameOverType.GAMEOVER_MANSION_MAIDSPY, "mek.mp3");
		
		resultEndingMap = new HashMap<GameOverType, String>();
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_DEATH, "medr.mp3");
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_ALL_DEATH, "mekwr.mp3");
		
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_GHOST, "mear.mp3");
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_LOBBY, "meer.mp3");
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_TERRACE, "mebr.mp3");
		resultEndingMap.put(GameOverType.GAMEOVER_MANSION_MAIDSPY, "mekr.mp3");
		
		resultTitleMap = new HashMap<GameOverType, String>();
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_DEATH, "mrp0.mp3");
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_ALL_DEATH, "mrp2.mp3");
		
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_GHOST, "mrp5.mp3");
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_LOBBY, "mrp3.mp3");
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_TERRACE, "mrp1.mp3");
		resultTitleMap.put(GameOverType.GAMEOVER_MANSION_MAIDSPY, "mrp4.mp3");
	}
	
	public static synchronized MansionEndingImageManager getInstance() {
		if(instance == null) {
			instance = new MansionEndingImageManager();
		}
		return instance;
	}
	
	public BitmapDrawable getGalleryImageDrawable(Context context, GameOverType type) {
		return getBitmapDrawable(context, galleryMap.get(type));
	}
	
	public BitmapDrawable getEndingImageRes(Context context, int gameOverType) {
		// Whatever fromCode returns is used directly as the map key. A code with no entry gives a
		// null path, and the method then returns the transparent drawable.
		return getBitmapDrawable(context, endingMap.get(GameOverType.fromCode(gameOverType)));
	}
	
	public BitmapDrawable getResultEndingImageRes(Context context, int gameOverType) {
		return getBitmapDrawable(context, resultEndingMap.get(GameOverType.fromCode(gameOverType)));
	}
	
	public BitmapDrawable getResultEndingTitleRes(Context context, int gameOverType) {
		return getBitmapDrawable(context, resultTitleMap.get(GameOverType.fromCode(gameOverType)));
	}
	
	private BitmapDrawable getBitmapDrawable(Context c, String path) {	
		BitmapDrawable bd;
		// A null path or a missing file both take the else branch, so an absent file shows as
		// transparent instead of failing.
		if (path != null && new File(c.getFilesDir(), path).exists()) {
			String filename = new File(c.getFilesDir(), path).getAbsolutePath();
			// Nothing is cached: every call decodes the whole file again into a new Bitmap.
			Bitmap bitmap = BitmapFactory.decodeFile(filename);
			bd = new BitmapDrawable(c.getResources(), bitmap);			
		}
		else
			bd = new BitmapDrawable(c.getResources(),
					BitmapFactory.decodeResource(c.getResources(), R.drawable.transparent) );
		
		return bd;
	}
}
