/*
 * Runs a Halloween mini-game on a transparent SurfaceView that an inner thread draws. The
 * constructor sizes the character, aim line and candy sprites from the display and fixes the
 * shared path points. gameStart resets the game state, starts the background music and the draw
 * thread, and turns on touch; setSoundPlayer must be called before it. A touch press starts
 * aiming, and the release calls fire, which posts a shoot event to the thread and sends a request
 * packet with code 188 through AndroidProcessGateway. The surface callbacks and stopSurface stop
 * the thread, and a new thread replaces any that has already run.
 */
package com.galvatra.mafia42.client.ui.event;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.sound.SoundPlayer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenEventView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener{

	private HalloweenEventView instance = null;
	
	private SoundPlayer soundPlayer;

	/**
	 * Replaced by a new instance whenever the old one has already been started, because a Thread
	 * can run only once.
	 */
	private HalloweenViewThread halloweenViewThread;
	private boolean isTestBuild = false;
	private int testShoot01 = 0;
	private int testShoot02 = 0;
	private int testShoot03 = 0;
	
	private int windowWidth;
	private int windowHeight;
	/**
	 * The job used before gameStart sets it. In gameStart, job 3010 selects the first BGM track
	 * and the narrower aim line.
	 */
	private int job = 3010;

	private HalloweenEventCharacter character;
	
	private int characterState;
	
	private Sprite candy;
	private Sprite aimLine;
	
	private boolean isAim = false;
	
	private int frameCount = 0;		
	private int fps = 0;
	
	
	/**
	 * Enemies by id. This map and the two effect sets below are created anew on each gameStart and
	 * stay null until then.
	 */
	private Map<Long, HalloweenEventEnemy> enemyMap;

	private Set<HalloweenEventEffect> effectSet;
	private Set<HalloweenEventEffect> candySet;
	
	private HalloweenEventEffect missEffect;
	/**
	 * Holds scaled and rotated bitmaps keyed by image resource id, "A_A" and rotation degree.
	 * Entries are kept for the life of the view, so each combination is built only once.
	 */
	private Map<String, Bitmap>  bitmapCacheMap;

    /**
     * Written at the start of each pass of the draw loop and read by drawSprite to pick animation
     * frames, so all sprites in one pass share the same time.
     */
    private long curTime;
	private int secFactorforFps = 0;
	/**
	 * One hundredth of the display height, in whole pixels, which drawSprite multiplies by each
	 * sprite's own factor. Example: a 1920-pixel-tall display gives 19.
	 */
	private int resizeFactor;
	
	private int currentScore;
	
	/**
	 * These points are static, so every instance shares them and the most recently constructed
	 * view sets them.
	 */
	public static Point startPoint1;
	static final double RESIZE_FACTOR_PATH = 55.15;
	static final double RESIZE_FACTOR_AIM = 5.515;
	public static Point startPoint2;
	public static Point endPoint;
	
	/**
	 * Gates gameStart, fire and drawSprite. gameStart sets it and stopSurface clears it.
	 */
	private boolean isPlaying = false;
	
	private int currentCandy;
	
	private Context context;
	
	public HalloweenEventView(Context context) {
		this(context, null);
		instance = this;
	}
	
	public HalloweenEventView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		instance = this;
	}
	
	public HalloweenEventView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		instance = this;
		
		bitmapCacheMap = new HashMap<String, Bitmap>();
		
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int w = display.getHeight();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		windowWidth = display.getWidth();
		// The sizes come from the whole display, not from the size this view is given in its
		// layout.
		windowHeight = display.getHeight();
		
		character = new HalloweenEventCharacter(3010, System.currentTimeMillis());
		// Places the character at five sixths of the display height, centred horizontally.
		character.setY(windowHeight / 2 + windowHeight/3);
		character.setX(windowWidth / 2);
		character.setResizeFactor(25);
		
		character.setMaxFrame(4);
		character.setJob(job);
		characterState = character.getState();
		
		aimLine = new Sprite();
		aimLine.setMaxFrame(1);
		aimLine.setType(99999);
		aimLine.setX(windowWidth / 2);
		// Places the aim line at two thirds of the display height, between the character and the
		// path start points.
		aimLine.setY(windowHeight / 2 + windowHeight/6);
		aimLine.setResizeFactor(5.515);

		candy = new Sprite();
		candy.setMaxFrame(1);
		
		candy.setType(99999);
		candy.setX(100);
		candy.setY(140);
		candy.setResizeFactor(2);
		
		/* path start , end point 설정 */
		int xHunter = windowWidth/2 + (int)(Math.tan(Math.toRadians(25)) * (windowHeight/2));
		// Both start points lie at one sixth of the display height, offset left and right of
		// centre by tan 25° times half the height. Example on a 1080×1920 display: the offset is
		// 447 (0.466×960, truncated), which gives (987, 320) and (93, 320), with endPoint at the
		// aim line (540, 1280).
		int yHunter = windowHeight/2 - (windowHeight/3);
		
		int xHunter_left = windowWidth/2 - (int)(Math.tan(Math.toRadians(25)) * (windowHeight/2));
		
		startPoint1 = new Point(xHunter, yHunter);
		startPoint2 = new Point(xHunter_left, yHunter);
		
		int x = (int)aimLine.getX();
		int y = (int)aimLine.getY();
		
		endPoint = new Point(x, y);
		
		/* 리사이즈 비율 */
		resizeFactor = windowHeight / 100;
		
		// Touch stays off until gameStart installs this view as the listener.
		setOnTouchListener(null);
		
		invalidate();
	}
	
	public void gameStart(int jobId){
		// Does nothing while a game is running, so a second call cannot start a second thread or a
		// second BGM.
		if (isPlaying == false){
			job = jobId;
			enemyMap = new HashMap<Long, HalloweenEventEnemy>();
			effectSet = new HashSet<HalloweenEventEffect>();
			candySet = new HashSet<HalloweenEventEffect>();
			
			// The thread exists before the callback is added, so surfaceCreated always finds one.
			// setZOrderOnTop and TRANSPARENT let the views behind show through the cleared canvas.
			halloweenViewThread = new HalloweenViewThread(getHolder(), this);
			getHolder().addCallback(this);
			setZOrderOnTop(true);
			getHolder().setFormat(PixelFormat.TRANSPARENT);
			
			// Needs the soundPlayer from setSoundPlayer. Job 3010 plays the first track and any
			// other job plays the second.
			if (job == 3010){
				soundPlayer.startHalloweenGhostBGM1();
			}else{
				soundPlayer.startHalloweenGhostBGM2();
			}
			
			isPlaying = true;
			setOnTouchListener(this);
			runSurface();
			
			currentScore = 0;
		
			currentScore = 0;
			
			// Rebuilds the character and aim line for the chosen job, replacing the ones made in
			// the constructor. For any job other than 3010, the aim line uses type 4 and twice the
			// 5.515 size factor.
			character = new HalloweenEventCharacter(jobId, System.currentTimeMillis());
			character.setY(windowHeight / 2 + windowHeight/3);
			character.setX(windowWidth / 2);
			character.setResizeFactor(25);
			
			character.setMaxFrame(4);
			character.setJob(job);
			characterState = character.getState();
			
			aimLine = new Sprite();
			aimLine.setMaxFrame(1);
			aimLine.setType((job == 3010)?2:4);
			aimLine.setX(windowWidth / 2);
			aimLine.setY(windowHeight / 2 + windowHeight/6);
			aimLine.setResizeFactor(5.515 * ((job == 3010)?1:2));
			
		}
	}
	
	public boolean isPlaying(){
		return isPlaying;
	}
	
	public void fire(){
		if (isPlaying){
			// Skipped when no game is running, so no packet is sent outside a game.
			halloweenViewThread.makeEvent(EVENT_TYPE_SHOOT, null);
		
			MafiaRequestPacket mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(188);
			AndroidProcessGateway.getInstance().request(mafiaRequestPacket);
		}
	}
	
	public void surfaceCreated(SurfaceHolder holder) {
		if (halloweenViewThread.isRun == false) {
			// A thread that has already been started cannot be started again, so any thread not in
			// the NEW state is replaced first.
			if (halloweenViewThread.getState() != Thread.State.NEW)
				halloweenViewThread = new HalloweenViewThread(getHolder(), this);
			halloweenViewThread.setRun(true);
			try {
				halloweenViewThread.start();
			} catch (Exception e) {
				Log.e("Exception", "Exception", e);
			}
		}

		runSurface();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only the draw thread stops with the surface; the game and this callback stay, so
		// surfaceCreated starts a new thread when the surface comes back.
		halloweenViewThread.setRun(false);
		try {
			halloweenViewThread.join();
		} catch (InterruptedException e) {
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {	}
	
	public void runSurface() {
		// Uses the same start logic as surfaceCreated; when isRun is already true a thread is
		// running, and nothing happens.
		if (halloweenViewThread.isRun == false) {
			if (halloweenViewThread.getState() != Thread.State.NEW)
				halloweenViewThread = new HalloweenViewThread(getHolder(), this);
			halloweenViewThread.setRun(true);
			try {
				halloweenViewThread.start();
			} catch (Exception e) {
				Log.e("Exception", "Exception", e);
			}
		}
	}
	
	public void stopSurface() {
		// Needs soundPlayer to be set. Clearing isPlaying stops drawSprite from drawing and lets
		// gameStart run again.
		soundPlayer.stopAllBGM();
		
		halloweenViewThread.setRun(false);
		isPlaying = false;
		try {
			//런닝스레드 죽이기
			halloweenViewThread.setRun(false);
			// join waits until the loop sees isRun as false and exits. Removing the callback keeps
			// later surface events from starting a thread. Any exception here is swallowed.
			halloweenViewThread.join();
			getHolder().removeCallback(this);
		} catch (Exception e) {
		}
	}
	

	
	public Bitmap resizeBitmap(Bitmap bm, double resizeFactor) {
		int width = bm.getWidth();
		int height = bm.getHeight();

		// The new width is width × resizeFactor / height, truncated before an integer division.
		// Example: a 200×100 bitmap with factor 50 gives 10000 / 100 = 100 wide and 50 high.
		double y = width;

		y *= resizeFactor;
		
		// keeps the aspect ratio, with resizeFactor as the target height
		return Bitmap.createScaledBitmap(bm, (int) y / height, (int) resizeFactor, true);
	}
	
	public Bitmap rotateBitmap(Bitmap bm, float rotateDegree){
		Matrix matrix = new Matrix();
		matrix.postRotate(rotateDegree);
		// setRotate replaces the matrix, so the rotation turns about the bitmap's centre.
		// createBitmap then returns a bitmap sized to the rotated bounds.
		matrix.setRotate(rotateDegree, bm.getWidth() / 2, bm.getHeight() / 2);
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A character of type 3013 gets no aiming or firing, and returning false leaves the touch
		// unhandled.
		if (character.getType() == 3013) return false;
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			isAim = true;
			halloweenViewThread.makeEvent(EVENT_TYPE_AIM, null);
			return true;
		case MotionEvent.ACTION_UP:
			if (isAim){
				fire();
				isAim = false;
			}
			// A release returns false. Other actions, such as moves, return true so that the rest
			// of the gesture keeps arriving.
			return false;
		}
		return true;
	}
	
	/**
	 * Event codes for makeEvent, numbered up from 1000. The ghost-appear code stands apart at
	 * 20010.
	 */
	static final int EVENT_TYPE_START = 1000;
	static final int EVENT_TYPE_ACTION_END = EVENT_TYPE_START + 1;
	static final int EVENT_TYPE_AIM = EVENT_TYPE_START + 2;
	static final int EVENT_TYPE_SHOOT = EVENT_TYPE_START + 3;
	static final int EVENT_TYPE_MISS = EVENT_TYPE_START + 4;
	static final int EVENT_TYPE_DEAD = EVENT_TYPE_START + 5;
	static final int EVENT_TYPE_GAME_OVER = EVENT_TYPE_START + 6;
	static final int EVENT_TYPE_HIT = EVENT_TYPE_START + 7;
	static final int EVENT_TYPE_HIT_SOLDIER = EVENT_TYPE_START + 8;
	static final int EVENT_TYPE_HIT_PUMPKIN1 = EVENT_TYPE_START + 9;
	static final int EVENT_TYPE_HIT_PUMPKIN2 = EVENT_TYPE_START + 10;
	static final int EVENT_TYPE_HIT_PUMPKIN3 = EVENT_TYPE_START + 11;
	static final int EVENT_TYPE_HIT_PUMPKIN4 = EVENT_TYPE_START + 12;
	
	static final int EVENT_TYPE_GHOST_APPEAR = EVENT_TYPE_START + 19010;
	
	/**
	 * A draw thread bound to one SurfaceHolder. It loops while isRun stays true and is not
	 * restarted once it ends.
	 */
	class HalloweenViewThread extends Thread {
		private SurfaceHolder mSurfaceHolder;
		private HalloweenEventView halloweenEventView;
		/**
		 * Volatile because the UI thread sets it while the loop in run reads it.
		 */
		private volatile boolean isRun = false;

		HalloweenViewThread(SurfaceHolder surfaceHolder, HalloweenEventView fightScene) {
			mSurfaceHolder = surfaceHolder;
			this.halloweenEventView = fightScene;
		}

		public void setRun(boolean run) {
			this.isRun = run;
		}

		public void drawSprite(Canvas canvas, Sprite sprite) {
			if (!isPlaying)
				return;
			int degree = 0;
			
			int type = sprite.getType();
			
			int rotateDegree = 0;
			try{
				// A sprite that is not an enemy fails this cast and keeps a rotation of 0.
				HalloweenEventEnemy enemy = (HalloweenEventEnemy)sprite;
				rotateDegree = enemy.getRotateDegree();
			}
			catch (ClassCastException e){
				
			}
			
			// only the remaining types are drawn rotated
			switch(type){
				// Types 1004 to 1006 are marked as candy enemies. Sprites of these types must be
				// HalloweenEventEnemy objects, because this cast has no guard.
				case 1004:
				case 1005:
				case 1006:
					((HalloweenEventEnemy) sprite).setCandyEnemy(true);
					break;
				case 1009:
				case 1010:
				case 1011:
				case 1012:
				case 1013:
				case 2003:
				case 2004:
				case 2005:
					break;
				default:
					degree = rotateDegree;
					break;
			}
			
			// The cache key joins the frame's resource id, "A_A" and the degree, so each frame and
			// angle pair is scaled and rotated once and then reused.
			Bitmap bitmap = bitmapCacheMap.get(HalloweenImages.fromCode(type).getImages()[sprite.getCurFrameByCurTime(curTime)] + "A_A" + degree);
			if (bitmap == null){
				BitmapDrawable bitmapDrawable = (BitmapDrawable)getResources().getDrawable(HalloweenImages.fromCode(type).getImages()[sprite.getCurFrameByCurTime(curTime)]);
				Bitmap tempBitmap = bitmapDrawable.getBitmap();
				// The target height is resizeFactor × the sprite's factor + 10. Example: 19 × 25 +
				// 10 = 485 pixels for the character.
				bitmap = resizeBitmap(tempBitmap, (resizeFactor * sprite.getResizeFactor() + 10));
				
				tempBitmap = rotateBitmap(bitmap, degree);
				bitmap = tempBitmap;
				bitmapCacheMap.put(HalloweenImages.fromCode(type).getImages()[sprite.getCurFrameByCurTime(curTime)] + "A_A" + degree, bitmap);
			}
			
			// Centres the bitmap on the sprite's x and y.
			Rect rect = new Rect((int) sprite.getX() - bitmap.getWidth() / 2,
					(int) sprite.getY() - bitmap.getHeight() / 2,
					(int) sprite.getX() + bitmap.getWidth() / 2,
					(int) sprite.getY() + bitmap.getHeight() / 2);
			
			
			Paint paint = new Paint();
			paint.setAlpha(sprite.getAlpha());
			
			canvas.drawBitmap(bitmap, null, rect, paint);
			
			// In test builds, a red dot marks each sprite's centre.
			if (isTestBuild){
				paint = new Paint();
				paint.setColor(Color.RED);
				canvas.drawCircle((int) sprite.getX(), (int) sprite.getY(), 3, paint);
			}
		}

		// 쓰레드 시작
		public void run() {
			Canvas canvas;
                        
            while (isRun) {
                curTime = System.currentTimeMillis();

            	canvas = mSurfaceHolder.lockCanvas(null);
                // lockCanvas returns null once the surface is gone, which ends the loop without
                // posting a frame.
                if (canvas == null) {
                    isRun = false;
                    break;
                }
                
                Paint paint = new Paint();
                // CLEAR mode wipes the canvas to fully transparent, which is needed because the
                // surface is transparent and drawn on top.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	
                mSurfaceHolder.unlockCanvasAndPost(canvas);
            
                // A 1 ms sleep yields the processor between frames.
                try { Thread.sleep(1);    } catch (Exception e) {	}
            }
		}
		
		private void dropCandy(HalloweenEventEnemy enemy){
		}
		
		public void makeEvent(final int eventType, Object data) {
		}
	}
	
	public void setSoundPlayer(SoundPlayer player){
		this.soundPlayer = player;
	}
	/**
	 * Forwards the event to the draw thread, or only logs when gameStart has not yet created one.
	 */
	public void makeEvent(int eventType, Object data){
		if (halloweenViewThread != null)
			halloweenViewThread.makeEvent(eventType, data);
		else Log.d("", "Null Pointer Exception");
	}

}
