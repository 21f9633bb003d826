/*
 * Runs a snowball-fight mini-game on a SurfaceView: a drawing thread renders the shared
 * drawingSprite list, while this view turns touches into request packets and server events into
 * sprite updates. Every change to drawingSprite is made under synchronized(drawingSprite), because
 * the drawing thread reads it too. startGame must run first: it builds the button, skill, snowman
 * and character sprites, and onTouch ignores input until it has run. On touch-down each pointer is
 * classified as a move button, an aiming drag or the skill button, and the matching action is sent
 * when the pointer moves or lifts. Server events find their sprites by player, ball or team index
 * in the maps.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerData;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerList;
import com.galvatra.mafia42.client.ui.event.snow.data.SnowballGameData;
import com.galvatra.mafia42.client.ui.event.snow.sprite.CuredEffectSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.JoyPadPointerSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.JoyPadSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.PredictionSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SkillButtonBGSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SkillButtonSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SkillCharacterSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowCharacterSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowManSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowSpriteCreator;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowballSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowballUISprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.snow.util.SnowTeamUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kr.allelor.snow.common.game.SnowCharacterType;
import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowManData;
import kr.allelor.snow.common.network.data.SnowPlayerMoveData;
import kr.allelor.snow.common.network.data.SnowSkillData;
import kr.allelor.snow.common.network.packet.SnowRequestPacket;

public class SnowballView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {

    /**
     * A Thread can only be started once, so this reference is replaced with a fresh thread
     * whenever the old one has been stopped or has terminated.
     */
    private SnowballImageDrawingThread thread;
    /**
     * Shared with the drawing thread. New sprites are inserted at computed positions, so the index
     * arithmetic in the event methods depends on how many sprites each step has added.
     */
    private LinkedList<Sprite> drawingSprite;

    /**
     * Move-button sprites. Key 1000 is the left button and 2000 the right one, and moveCharacter
     * treats an area flag of 1000 as left.
     */
    private Map<Integer, SnowballUISprite> buttonSpriteList;
    /**
     * Keyed by the user index from the game data. leftUser removes entries, so handlers must allow
     * a missing index.
     */
    private Map<Integer, SnowCharacterSprite> playerSpriteList;
    /**
     * Key 0 holds our team's snowman and key 1 the other team's, as filled in setSnowManData.
     */
    private Map<Integer, SnowManSprite> snowManSpriteList;
    private Map<Integer, SnowballSprite> ballSpriteList;

    private SnowCharacterSprite myCharacterSprite;
    /**
     * Starts at BEAST_MAN's move delay and is replaced in startGame once our own character is
     * found.
     */
    private long myCharacterMoveDelay;
    /**
     * Wall-clock time in ms of the last move request. Starting at 0 lets the first move through at
     * once.
     */
    private long lastRequestTime;

    private int gameMaxUser;
    private int myIndex;
    private boolean isStartedGame;

    /**
     * The active touch pointers. They are matched by position later, not by pointer id.
     */
    private PointerList pointerList;
    private PredictionSprite predictionSprite;
    private JoyPadSprite joyPadSprite;
    /**
     * The pointer that most recently went down on a move button. repeatClickRunnable resends moves
     * from it while the finger is held.
     */
    private PointerData buttonPointer; //키 조작용
    private JoyPadPointerSprite pointerSprite;

    private SkillButtonSprite skillButtonSprite;
    private SkillButtonBGSprite skillButtonBGSprite;


    public SnowballView(Context context) {
        super(context, null, 0);
        init();
    }

    public SnowballView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public SnowballView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. The thread is created here but is only started by
     * surfaceCreated or onVisibilityChanged.
     */
    private void init() {
        drawingSprite = new LinkedList<>();
        buttonSpriteList = new HashMap<>();
        playerSpriteList = new HashMap<>();
        snowManSpriteList = new HashMap<>();
        ballSpriteList = new HashMap<>();

        thread = new SnowballImageDrawingThread(getHolder(), getContext(), drawingSprite);
        getHolder().addCallback(this);
        setOnTouchListener(this);

        myCharacterMoveDelay = SnowCharacterType.BEAST_MAN.getMoveDelay();
        lastRequestTime = 0;

        pointerList = new PointerList();
        buttonPointer = new PointerData();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // An alive thread is left running. A terminated one cannot be restarted, so it is replaced
        // before start().
        if (!thread.isAlive()) {
            if (thread.getState() == Thread.State.TERMINATED) {
                thread = new SnowballImageDrawingThread(getHolder(), getContext(), drawingSprite);
            }
            thread.setRunning(true);
            thread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only signals the loop to stop and does not wait for it. A fresh thread is prepared so
        // surfaceCreated can start it while the old one is still finishing.
        thread.setRunning(false);
        thread = new SnowballImageDrawingThread(getHolder(), getContext(), drawingSprite);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any exception from starting or stopping the thread here is swallowed.
        try {
            if (thread != null) {
                if (visibility == View.VISIBLE) {
                    if (!thread.isAlive()) {
                        if (thread.getState() == Thread.State.TERMINATED) {
                            thread = new SnowballImageDrawingThread(getHolder(), getContext(), drawingSprite);
                        }
                        thread.setRunning(true);
                        thread.start();
                    }
                } else if (visibility == View.INVISIBLE) {
                    if (thread.isAlive()) {
                        thread.setRunning(false);
                        thread = new SnowballImageDrawingThread(getHolder(), getContext(), drawingSprite);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed. Until startGame runs, the button and skill
        // sprites the handlers below use do not exist.
        if (!isStartedGame) {
            return false;
        }

        PointerData pointerData;
        PointerData nearPointer;
        // At most two pointers are tracked during moves and used for nearest-pointer matching.
        int pointerCount = Math.min(2, motionEvent.getPointerCount());
        int moveButtonFlag = 0;
        boolean isSkillButton = false;

        int actionIndex = motionEvent.getActionIndex();
        // Masking gives the action for multi-touch events, and actionIndex picks the pointer that
        // went down or up.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                float x = motionEvent.getX(actionIndex);
                float y = motionEvent.getY(actionIndex);
                pointerData = new PointerData(x, y);
                moveButtonFlag = isMoveButtonArea(x, y);
                isSkillButton = isSkillButtonArea(x, y);
                // A touch outside both buttons starts an aiming drag. The prediction, joypad and
                // pointer sprites are created at most once per drag and are released in
                // throwSnowballToDrag.
                if (moveButtonFlag == 0 && !isSkillButton) {
                    pointerData.type = 2; // 드래그

                    if (predictionSprite == null) {
                        predictionSprite = new PredictionSprite(myCharacterSprite);
                        synchronized (drawingSprite) {
                            drawingSprite.add(predictionSprite);
                        }
                    }
                    predictionSprite.onDownPointer(pointerData);

                    if (joyPadSprite == null) {
                        joyPadSprite = new JoyPadSprite();
                        synchronized (drawingSprite) {
                            drawingSprite.add(joyPadSprite);
                        }
                    }
                    joyPadSprite.onActionDown(x, y);

                    if (pointerSprite == null) {
                        pointerSprite = new JoyPadPointerSprite();
                        synchronized (drawingSprite) {
                            drawingSprite.add(pointerSprite);
                        }
                    }
                    pointerSprite.onDownPointer(pointerData);

                } else if (isSkillButton) {
                    pointerData.type = 3; // 스킬 버튼
                } else if (moveButtonFlag > 0) {
                    pointerData.type = 1; // 이동 버튼
                    buttonPointer = pointerData; // 키 조작용
                }

                pointerList.add(pointerData);
                break;

            case MotionEvent.ACTION_MOVE:
                // Each current coordinate updates the nearest stored pointer. A pointer held on a
                // move button sends moves as it slides, and moveCharacter stops the repeat if it
                // slides off the buttons.
                for (int i = 0; i < pointerCount; i++) {
                    x = motionEvent.getX(i);
                    y = motionEvent.getY(i);

                    nearPointer = pointerList.getNearPointer(x, y, pointerCount);
                    if (nearPointer != null) {
                        nearPointer.onMoveXY(x, y);
                        if (nearPointer.type == 1) {
                            moveCharacter(nearPointer);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                x = motionEvent.getX(actionIndex);
                y = motionEvent.getY(actionIndex);


                // The lifted pointer is found by its position, not by pointer id. It is then
                // removed whatever its type.
                nearPointer = pointerList.getNearPointer(x, y, pointerCount);
                if (nearPointer != null) {
                    switch (nearPointer.type) {
                        case 1:
                            // Lifting a move-button pointer cancels the hold-to-move repeat.
                            removeCallbacks(repeatClickRunnable);
                            break;

                        case 2:
                            throwSnowballToDrag(nearPointer);
                            break;

                        case 3:
                            // The skill is only requested if the finger is still inside the skill
                            // button when it lifts and the gauge is full.
                            isSkillButton = isSkillButtonArea(x, y);
                            boolean isFullGauge = skillButtonSprite.isFullGauge();
                            if (isSkillButton && isFullGauge) {
                                requestSkill(SkillButtonSprite.getSkillType(myIndex));
                            }
                            break;
                    }
                    pointerList.remove(nearPointer);
                }
                break;

        }
        return true;
    }

    /**
     * Calls moveCharacter, which posts this runnable again after myCharacterMoveDelay. The move
     * repeats until the pointer leaves the buttons or is lifted.
     */
    private Runnable repeatClickRunnable = new Runnable() {
        @Override
        public void run() {
            moveCharacter(buttonPointer);
        }
    };

    /**
     * Rate-limited move request. With a 300 ms delay and the last request at t=1000, a call at
     * 1200 sends nothing and does not repost, while a call at 1300 sends and reposts. Off the
     * buttons it cancels the repeat.
     */
    private void moveCharacter(PointerData pointer) {
        int moveDirection = isMoveButtonArea(pointer.moveX, pointer.moveY);
        boolean isMoveButton = moveDirection != 0;
        boolean isMovableTime = lastRequestTime + myCharacterMoveDelay <= System.currentTimeMillis();

        if (isMoveButton) {
            if (isMovableTime) {
                lastRequestTime = System.currentTimeMillis();
                // Context "0" asks for left and "1" for right. The touched button is set to
                // onTouch and the other to onNonTouch.
                boolean isLeft = moveDirection == 1000;

                // 버튼 UI 업데이트
                if (isLeft) {
                    buttonSpriteList.get(1000).onTouch();
                    buttonSpriteList.get(2000).onNonTouch();
                } else {
                    buttonSpriteList.get(2000).onTouch();
                    buttonSpriteList.get(1000).onNonTouch();
                }

                SnowRequestPacket requestPacket = new SnowRequestPacket();
                requestPacket.setRequestCode(200001); // 이동 요청
                requestPacket.setContext(isLeft ? "0" : "1");
                AndroidProcessGateway.getInstance().request(requestPacket);
                postDelayed(repeatClickRunnable, myCharacterMoveDelay);
            }
        } else {
            removeCallbacks(repeatClickRunnable);
        }
    }

    /**
     * Sends a throw at the touched point only when isThrowingArea accepts it.
     */
    private void throwSnowballToTouch(PointerData pointerData) {
        if (isThrowingArea(pointerData.moveX, pointerData.moveY)) {
            requestThrow(getThrowDestinationX(pointerData.moveX, pointerData.moveY));
        }
    }

    /**
     * A throw is sent only when the finger ended above where it went down (screen Y grows
     * downward) and SnowCalculator recognises the touch. The target is our character's position,
     * converted with getAbsoluteX/Y, plus the prediction sprite's offset.
     */
    private void throwSnowballToDrag(PointerData pointerData) {
        if (pointerData.downY > pointerData.moveY && SnowCalculator.isTouchRecognition(pointerData)) {
            if (predictionSprite != null) {
                float dx = predictionSprite.getDistanceToOriginX();
                float dy = predictionSprite.getDistanceToOriginY();
                requestThrow(getThrowDestinationX(dx + SnowCalculator.getAbsoluteX((int) myCharacterSprite.getX()),
                        dy + SnowCalculator.getAbsoluteY((int) myCharacterSprite.getY())));
            }
        }
        // The aiming sprites are released and cleared whether or not a throw was sent, so the next
        // drag creates new ones.
        if (predictionSprite != null) {
            predictionSprite.onActionUp();
            predictionSprite = null;
        }
        if (joyPadSprite != null) {
            joyPadSprite.onActionUp();
            joyPadSprite = null;
        }
        if (pointerSprite != null) {
            pointerSprite.onActionUp();
            pointerSprite = null;
        }
    }

    private void requestThrow(int destinationX) {
        SnowRequestPacket requestPacket = new SnowRequestPacket();
        requestPacket.setRequestCode(200002); // 눈덩이 던지기 요청
        // The destination X is sent as a decimal string under request code 200002.
        requestPacket.setContext(String.valueOf(destinationX));
        AndroidProcessGateway.getInstance().request(requestPacket);
    }

    private void requestSkill(int type) {
        SnowRequestPacket requestPacket = new SnowRequestPacket();
        requestPacket.setRequestCode(14); // 스킬 요청
        // The skill type is sent as a decimal string under request code 14.
        requestPacket.setContext(String.valueOf(type));
        AndroidProcessGateway.getInstance().request(requestPacket);
    }

    /**
     * Compares the touch in game coordinates with the character type's touch range. Touches with Y
     * above 11960 are rejected. With a range of 3000, a character at (5000, 14000) and a touch at
     * (5000, 11000), the distance is exactly 3000, which is not below 3000, so the result is
     * false.
     */
    private boolean isThrowingArea(float touchX, float touchY) {
        if (myCharacterSprite == null) {
            return false;
        }

        float absoluteTouchX = SnowCalculator.getRelativeX(touchX);
        float absoluteTouchY = SnowCalculator.getRelativeY(touchY);

        if (absoluteTouchY > 11960) {
            return false;
        }

        int distance = SnowCharacterType.getFromType(myCharacterSprite.getType()).getTouchRange();
        double realDistance = Math.sqrt(Math.pow((myCharacterSprite.getX() - absoluteTouchX), 2)
                + Math.pow((myCharacterSprite.getY() - absoluteTouchY), 2));

        return realDistance < distance;
    }

    /***
     *
     * @param touchX
     * @param touchY
     * @return 터치된 이동 버튼 영역 값, 없으면 0
     */
    private int isMoveButtonArea(float touchX, float touchY) {
        // Returns the first positive area flag from any move button. Only one button is expected
        // to claim a point, so HashMap order does not change the result.
        touchX = SnowCalculator.getRelativeX(touchX);
        touchY = SnowCalculator.getRelativeY(touchY);
        for (SnowballUISprite sprite : buttonSpriteList.values()) {
            int areaFlag = sprite.getTouchArea(touchX, touchY);
            if (areaFlag > 0) {
                return areaFlag;
            }
        }
        return 0;
    }

    /***
     *
     * @param touchX
     * @param touchY
     * @return 스킬 버튼 영역인지 여부
     */
    private boolean isSkillButtonArea(float touchX, float touchY) {
        touchX = SnowCalculator.getRelativeX(touchX);
        touchY = SnowCalculator.getRelativeY(touchY);

        // skillButtonSprite is set in startGame, and onTouch calls this only after the game has
        // started.
        return skillButtonSprite.getTouchArea(touchX, touchY) > 0;
    }

    /**
     * Converts the touch to game coordinates. If the character sprite is missing, the exception is
     * caught and 50 is returned.
     */
    private int getThrowDestinationX(float touchX, float touchY) {
        float x;
        try {
            touchX = SnowCalculator.getRelativeX(touchX);
            touchY = SnowCalculator.getRelativeY(touchY);
            x = myCharacterSprite.getX();
        } catch (Exception e) {
            return 50;
        }
        // 캐릭터에서 터치 지점까지의 방향을 도착 높이까지 연장한 X 좌표
        return (int) (x + (touchX - x) / (11960 - touchY) * 10490);
    }

    public void startGame(List<SnowballGameData> gameData, int myIndex, int userCount) {
        // myIndex and gameMaxUser must be set before the sprite setup below, which reads them.
        this.myIndex = myIndex;
        this.gameMaxUser = userCount;
        isStartedGame = true;

        setDefaultUISprite();
        setSnowManData();

        String myName = LoginUserInfo.getInstance().getUserName();
        for (SnowballGameData userData : gameData) {
            int index = userData.getUserIndex();
            SnowCharacterSprite characterSprite = SnowSpriteCreator.createSnowCharacterSprite(myIndex, userCount, userData);

            // Our own sprite is found by matching the login user name, and its type's move delay
            // replaces the default.
            if (myName.equals(characterSprite.getName())) {
                myCharacterSprite = characterSprite;
                myCharacterMoveDelay = myCharacterSprite.getCharacterType().getMoveDelay();
            }

            synchronized (drawingSprite) {
                // Other-team characters go in at position 4. In a list that held nothing before
                // startGame, that is after the four button sprites and before the two snowmen;
                // own-team characters are appended.
                if (SnowTeamUtil.isOtherTeam(myIndex, index, userCount)) {
                    drawingSprite.add(4, characterSprite);
                } else {
                    drawingSprite.add(characterSprite);
                }
            }
            playerSpriteList.put(index, characterSprite);
        }
    }

    /**
     * Registers the move buttons under keys 1000 and 2000. The skill sprites are kept in fields so
     * the gauge can be updated later.
     */
    private void setDefaultUISprite() {
        SnowballUISprite leftSprite = SnowSpriteCreator.createMoveButtonSprite(true);
        buttonSpriteList.put(1000, leftSprite);

        SnowballUISprite rightSprite = SnowSpriteCreator.createMoveButtonSprite(false);
        buttonSpriteList.put(2000, rightSprite);
        skillButtonBGSprite = new SkillButtonBGSprite();
        skillButtonSprite = SnowSpriteCreator.createSkillButtonSprite(myIndex);

        synchronized (drawingSprite) {
            drawingSprite.add(leftSprite);
            drawingSprite.add(rightSprite);
            drawingSprite.add(skillButtonBGSprite);
            drawingSprite.add(skillButtonSprite);
        }
    }

    public void setSnowManData() {
        SnowManSprite leftSprite = SnowSpriteCreator.createSnowManSprite(false, gameMaxUser, myIndex);
        SnowManSprite rightSprite = SnowSpriteCreator.createSnowManSprite(true, gameMaxUser, myIndex);

        // 0: 우리 팀 눈사람, 1: 상대 팀 눈사람
        if (SnowTeamUtil.isLowIndexTeam(myIndex, gameMaxUser)) {
            snowManSpriteList.put(0, leftSprite);
            snowManSpriteList.put(1, rightSprite);
        } else {
            snowManSpriteList.put(0, rightSprite);
            snowManSpriteList.put(1, leftSprite);
        }

        synchronized (drawingSprite) {
            drawingSprite.add(snowManSpriteList.get(1));
            drawingSprite.add(snowManSpriteList.get(0));
        }
    }

    /**
     * Falls back to BEAST_MAN for an index with no sprite, such as a user who has left.
     */
    public SnowCharacterType getUserCharacterType(int index) {
        SnowCharacterSprite characterSprite = playerSpriteList.get(index);
        if (characterSprite == null) {
            return SnowCharacterType.BEAST_MAN;
        }
        return characterSprite.getCharacterType();
    }

    /**
     * moveEvent, throwEvent and stunEvent do nothing for an unknown index.
     */
    public void moveEvent(SnowPlayerMoveData data) {
        SnowCharacterSprite character = playerSpriteList.get(data.getIndex());
        if (character == null) {
            return;
        }
        character.onMove(data);
    }

    public void throwEvent(int index) {
        SnowCharacterSprite character = playerSpriteList.get(index);
        if (character == null) {
            return;
        }
        character.onThrow();
    }

    public void stunEvent(int index, int endTime) {
        SnowCharacterSprite character = playerSpriteList.get(index);
        if (character == null) {
            return;
        }
        character.onStun(endTime);
    }

    public void hitSnowManEvent(SnowManData data) {
        // 0 selects our snowman when the hit team's side matches ours, otherwise 1 selects the
        // other team's.
        int type = SnowTeamUtil.isHighIndexTeam(myIndex, gameMaxUser) == data.isHighIndexTeam() ? 0 : 1;
        SnowManSprite snowMan = snowManSpriteList.get(type);
        if (snowMan != null) {
            snowMan.onHit(data);
        }
    }

    public void throwBallEvent(SnowBallData data, boolean isSameTeam) {
        SnowballSprite ballSprite = SnowSpriteCreator.createBallSprite(data, isSameTeam);
        synchronized (drawingSprite) {
            // Balls go into the middle of the list; with 12 sprites the new ball goes in at index
            // 6.
            drawingSprite.add(drawingSprite.size() / 2, ballSprite);
        }
        // Kept by ball index so blockEvent can switch the same sprite to its destroyed form.
        ballSpriteList.put(data.getIndex(), ballSprite);
    }

    public void blockEvent(SnowBallData data) {
        SnowballSprite ballSprite = ballSpriteList.get(data.getIndex());
        if (ballSprite != null) {
            ballSprite.changeToDestroyType();
        }
    }

    public void skillEvent(SnowSkillData data) {
        boolean isSameTeam = SnowTeamUtil.isHighIndexTeam(myIndex, gameMaxUser) == data.isHighIndexTeam();


        int insertIndex;
        // 3 counts the prediction, joypad and pointer sprites that onTouch adds together during a
        // drag.
        int joypadCount = joyPadSprite != null ? 3 : 0;

        // Example: with 14 sprites, 6 players and a drag in progress, an own-team skill goes in at
        // 14-1-3-1-3 = 6 and an other-team skill at 3+1 = 4.
        int playerCount = playerSpriteList.size() / 2;
        if (isSameTeam) {
            insertIndex = drawingSprite.size() - 1 - playerCount - 1 - joypadCount;
        } else {
            insertIndex = playerCount + 1;
        }

        synchronized (drawingSprite) {
            drawingSprite.add(insertIndex, new SkillCharacterSprite(data, !isSameTeam));
        }
    }

    public void cureSnowManEvent(SnowManData data) {
        boolean isSameTeam = data.isHighIndexTeam() == SnowTeamUtil.isHighIndexTeam(myIndex, gameMaxUser);
        SnowManSprite allySnowMan = snowManSpriteList.get(0);
        // The effect always takes the creation time of our own snowman, whichever team was cured.
        long createdTime = allySnowMan.getCreatedTime();
        SnowManSprite cureSnowMan = snowManSpriteList.get(isSameTeam ? 0 : 1);
        cureSnowMan.setSnowManData(data);

        CuredEffectSprite sprite = SnowSpriteCreator.createCuredEffectSprite(createdTime, isSameTeam);
        synchronized (drawingSprite) {
            // Example: with 16 sprites and 6 players an own-team effect goes in at 13. For the
            // other team it goes in at gameMaxUser/2 + 2, which is 5 when gameMaxUser is 6.
            int index = isSameTeam ? (drawingSprite.size() - (playerSpriteList.size() / 2)) : (gameMaxUser / 2) + 2;
            drawingSprite.add(index, sprite);
        }
    }

    /***
     * 스킬 게이지를 설정하는 함수입니다.
     * @param gauge
     */
    public void setCurrentSkillGauge(long gauge) {
        // If the field is null, the first matching sprite in the list is looked up and cached.
        // Before startGame nothing is found and the gauge value is dropped.
        if (skillButtonBGSprite != null) {
            skillButtonBGSprite.updateGauge(gauge);
        } else {
            Sprite object = findSpriteObject(SkillButtonBGSprite.class);
            if (object != null) {
                skillButtonBGSprite = (SkillButtonBGSprite) object;
                skillButtonBGSprite.updateGauge(gauge);
            }
        }

        if(skillButtonSprite!=null){
            skillButtonSprite.updateGauge(gauge);
        }else{
            Sprite object = findSpriteObject(SkillButtonSprite.class);
            if(object!=null){
                skillButtonSprite = (SkillButtonSprite) object;
                skillButtonSprite.updateGauge(gauge);
            }
        }

    }

    /**
     * Returns the first sprite in list order whose class is findClass or a subclass, or null if
     * there is none.
     */
    private Sprite findSpriteObject(Class<? extends Sprite> findClass) {
        synchronized (drawingSprite) {
            for (Sprite sprite : drawingSprite) {
                if (findClass.isAssignableFrom(sprite.getClass())) {
                    return sprite;
                }
            }
        }
        return null;
    }

    public void leftUser(int userIndex) {
        // The sprite and its map entry are removed together under the lock. Later events for this
        // index are then ignored.
        synchronized (drawingSprite) {
            drawingSprite.remove(playerSpriteList.get(userIndex));
            playerSpriteList.remove(userIndex);
        }
    }

    public void stopThread() {
        // Only signals the loop to stop; it does not wait for the thread.
        thread.setRunning(false);
    }

    @Override
    public boolean removeCallbacks(Runnable action) {

        // Every removeCallbacks call, including those in onTouch and moveCharacter, first lowers
        // the type of each touched move button by 100.
        for(SnowballUISprite sprite : buttonSpriteList.values()){
            if(sprite.isTouch()){
                sprite.setType(sprite.getType()-100);
            }
        }
        return super.removeCallbacks(action);
    }
}
