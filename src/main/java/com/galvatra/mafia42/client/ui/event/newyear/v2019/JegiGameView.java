/*
 * A SurfaceView that hosts a turn-based jegi-kicking game. readyGame builds a layered sprite list,
 * and a background JegiImageDrawingThread renders that list. Server-driven calls (kickJegi,
 * updateResultData, updateSetData, showResult, leftUser) then change sprites and turn state. The
 * LinkedList drawingSprite is shared with the drawing thread and also serves as its own lock for
 * structural changes. On the local player's turn, releasing a finger over an enabled kick button
 * sends request code 310, then clears isMyTurn until the next kickJegi hands the turn back.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiBallShadowSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiBallSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiCharacterSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiHpSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiKickButtonEffectSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiKickButtonSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiKickTimingSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiResultSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiScoreSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiSpriteCreator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiStartCloudSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiStartSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTest;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.JegiData;
import kr.allelor.mafia42.common.network.data.JegiEndData;
import kr.allelor.mafia42.common.network.data.JegiResultData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class JegiGameView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {

    /**
     * Replaced in surfaceCreated once it has terminated, because a Java Thread cannot be started a
     * second time.
     */
    private JegiImageDrawingThread thread;
    /**
     * Shared with the drawing thread and handed to it at construction; list position sets
     * layering, and add/remove calls here are wrapped in synchronized on this list.
     */
    private LinkedList<Sprite> drawingSprite = new LinkedList<>();
    /**
     * Keyed by game index, so kickJegi, updateResultData and leftUser can find a character from
     * indices the server sends.
     */
    private Map<Integer, JegiCharacterSprite> playerSpriteList = new HashMap<>();
    private List<JegiKickButtonSprite> kickButtonList = new ArrayList<>();
    private List<JegiHpSprite> otherTeamHp = new ArrayList<>();
    private List<JegiHpSprite> myTeamHp = new ArrayList<>();
    private final JegiStartSprite jegiStartSprite = new JegiStartSprite();
    private final JegiStartCloudSprite jegiStartCloudSprite = new JegiStartCloudSprite();
    private final JegiResultSprite jegiResultSprite = new JegiResultSprite();
    private final JegiBallSprite jegiBallSprite = new JegiBallSprite();
    private final JegiBallShadowSprite shadowSprite = new JegiBallShadowSprite();
    private final JegiKickTimingSprite timingSprite = new JegiKickTimingSprite();
    private final JegiScoreSprite jegiScoreSprite = new JegiScoreSprite();

    private Map<Integer, UserRoomMemberData> userMap = new HashMap<>();
    /**
     * Default only; readyGame overwrites it, and it bounds the HP loops in updateResultData.
     */
    private int maxHp = 3;
    private int myIndex;
    private boolean isStartGame = false;
    private boolean isTest = false;
    private boolean isMyTurn = false;
    /**
     * Stamped when kickJegi gives the turn to this player; requestKickJegi reports the
     * milliseconds elapsed since then.
     */
    private long receivedTimeMillis;

    public JegiGameView(Context context) {
        super(context);
        init(context);
    }

    public JegiGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JegiGameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        SurfaceHolder holder = getHolder();
        thread = new JegiImageDrawingThread(holder, context, drawingSprite);
        holder.addCallback(this);
        setOnTouchListener(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A NEW thread is started directly, while one that was joined in surfaceDestroyed is
        // TERMINATED and gets rebuilt over the same sprite list before starting.
        if (!thread.isAlive()) {
            if (thread.getState() == Thread.State.TERMINATED) {
                thread = new JegiImageDrawingThread(holder, getContext(), drawingSprite);
            }
            thread.setRunning(true);
            thread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the loop and waits for it, so nothing draws to a surface being released; on
        // interrupt the flag is restored instead of swallowed.
        thread.setRunning(false);
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Appends to the sprite lists without clearing them, so it is meant to run once per view
     * before any kickJegi or result call.
     */
    public void readyGame(Map<Integer, UserRoomMemberData> userMap, int myIndex, int maxHp) {
        this.userMap = userMap;
        this.myIndex = myIndex;
        this.maxHp = maxHp;

        // the first argument of createBasicSprite is an image resource id
        final JegiSprite backSprite = JegiSpriteCreator.createBasicSprite(310000, 5000, 13500, true);
        final JegiSprite frontSprite = JegiSpriteCreator.createBasicSprite(331000, 9300, 6500, true);
        kickButtonList.addAll(JegiSpriteCreator.createJegiButtonSpriteList(myIndex));
        otherTeamHp.addAll(JegiSpriteCreator.createJegiHpList(true, maxHp));
        myTeamHp.addAll(JegiSpriteCreator.createJegiHpList(false, maxHp));
        timingSprite.setMyIndex(myIndex);
        jegiBallSprite.setMyIndex(myIndex);
        shadowSprite.setMyIndex(myIndex);

        // Order here is the base layering: background, kick buttons, foreground, both HP rows, an
        // overlay, then the score.
        synchronized(drawingSprite){
            drawingSprite.add(backSprite);
            drawingSprite.addAll(kickButtonList);
            drawingSprite.add(frontSprite);
            drawingSprite.addAll(otherTeamHp);
            drawingSprite.addAll(myTeamHp);
            drawingSprite.add(JegiSpriteCreator.createBasicSprite(340001, 9300, 6500, true));
            drawingSprite.add(jegiScoreSprite);
        }

        // Counts other-team characters, which are inserted at the front, so afterwards they occupy
        // indices 0 to otherTeamCount-1.
        int otherTeamCount = 0;
        for(UserRoomMemberData member : userMap.values()){
            if(member != null){
                int index = member.getGameIndex();
                JegiCharacterSprite character = JegiSpriteCreator.createCharacter(member, myIndex);
                boolean isOtherTeam = JegiTeamUtil.isOtherTeam(myIndex, index);
                synchronized (drawingSprite) {
                    if (isOtherTeam) {
                        drawingSprite.add(0, character);
                        otherTeamCount++;
                    } else {
                        // Only the local player's character gets an extra marker sprite, placed
                        // 730 units below it and added just before it.
                        if(myIndex == index){
                            drawingSprite.add(JegiSpriteCreator.createBasicSprite(100001, character.getX(), character.getY() + 730.0F, true));
                        }
                        drawingSprite.add(character);
                    }
                }
                playerSpriteList.put(index, character);
            }
        }

        synchronized(drawingSprite) {
            // Both inserts use the same index, so the shadow ends up ahead of the ball: with 2
            // other-team characters the ball lands at 2, then the shadow takes 2 and the ball
            // moves to 3.
            drawingSprite.add(otherTeamCount, jegiBallSprite);
            drawingSprite.add(otherTeamCount, shadowSprite);
            drawingSprite.add(timingSprite);
        }


    }

    /**
     * readyGame gets an empty map, so no real characters exist; six dummies are registered instead
     * and the start banner is shown at once.
     */
    void setTest(){
        isTest = true;
        readyGame(new HashMap<>(), 4, 3);
        List<JegiCharacterSprite> list = JegiTest.createDummyCharacter(6);
        for (int index = 0; index < 6; index++) {
            JegiCharacterSprite character = list.get(index);
            if(character != null){
                playerSpriteList.put(character.getUserIndex(), character);
            }
        }
        synchronized(drawingSprite){
            drawingSprite.addAll(list);
            drawingSprite.add(jegiStartSprite);
            drawingSprite.add(jegiStartCloudSprite);
            jegiStartSprite.setVisible();
            jegiStartCloudSprite.setVisible();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // In test mode every touch shows a winning result, and the contains check keeps it from
        // being added twice.
        if(isTest){
            jegiResultSprite.updateResultData(true);
            synchronized (drawingSprite){
                if(!drawingSprite.contains(jegiResultSprite)){
                    drawingSprite.add(jegiResultSprite);
                }
            }
        }

        // Returns true even off-turn, so the view still consumes the touch stream.
        if(!isMyTurn){
            return true;
        }
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();

        final int action = motionEvent.getAction();
        // Masking strips the pointer-index bits, so secondary-finger down/up events match the
        // POINTER cases.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // Each button gets a pressed or unpressed state depending on whether this point is
                // inside it, so dragging moves the highlight.
                for(JegiKickButtonSprite button : kickButtonList){
                    button.onTouch(button.isButtonArea(x, y));
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                for(JegiKickButtonSprite sprite : kickButtonList){
                    final boolean isButtonArea = sprite.isButtonArea(x,y);
                    // A disabled button is the one kickJegi blocked for this turn, so releasing
                    // over it sends nothing.
                    if(sprite.isDisable()){
                        continue;
                    }
                    if(isButtonArea){
                        int targetIndex = sprite.getButtonIndex();
                        // Button slots 0 to 2 become game indices: with myIndex below 3 they shift
                        // to 3 to 5, otherwise they stay 0 to 2. For example, myIndex 1 and button
                        // 2 gives target 5.
                        if(myIndex < 3){
                            targetIndex+=3;
                        }
                        requestKickJegi(targetIndex);
                        // Cleared right after sending, so further touches are ignored until
                        // kickJegi gives the turn back.
                        isMyTurn = false;
                        synchronized (drawingSprite) {
                            drawingSprite.add(new JegiKickButtonEffectSprite(sprite.getX(), sprite.getY()));
                        }
                        sprite.onTouch(false);
                        // Every button is re-enabled, so the block from this turn does not carry
                        // into the next.
                        for (JegiKickButtonSprite kickSprite : kickButtonList) {
                            kickSprite.setDisable(false);
                        }
                    }
                }
                break;
        }

        return true;
    }

    /**
     * A sender of -1 marks a serve: no ball flight is animated, and the receiving character plays
     * its start animation instead.
     */
    void kickJegi(JegiData data){
        final int fromIndex = data.getSenderIndex();
        final int targetIndex = data.getReceiverIndex();
        if (fromIndex != -1){
            jegiBallSprite.onKick(data);
            shadowSprite.onKick(data);
        }else{
            JegiCharacterSprite startPlayer = playerSpriteList.get(targetIndex);
            if(startPlayer != null){
                startPlayer.onStartEvent();
            }
        }
        // The turn belongs to this player only when the receiver index equals myIndex; any other
        // receiver ends it.
        isMyTurn = myIndex == targetIndex;
        if(isMyTurn){
            receivedTimeMillis = System.currentTimeMillis();
            timingSprite.setMyTurn(data.getTotalDuration(), receivedTimeMillis);

            // Maps the sender to a button slot that gets disabled, so the ball cannot go straight
            // back. Sender 4 disables slot 1. For a serve, Java's -1 % 3 is -1, so no slot matches
            // and all three stay enabled.
            int disableIndex = fromIndex % 3;
            int kickButtonSize = kickButtonList.size();
            for (int index = 0; index < 3; index++) {
                if(index >= kickButtonSize){
                    break;
                }
                JegiKickButtonSprite sprite = kickButtonList.get(index);
                if(sprite != null){
                    boolean isDisable = disableIndex == index;
                    sprite.setDisable(isDisable);
                }
            }

        }
    }

    void updateResultData(JegiResultData data){
        int turnPlayerIndex = data.getTurnPlayerIndex();
        boolean isSuccess = data.isSuccess();
        boolean isFastSuccess = data.isFastSuccess();

        JegiCharacterSprite kickPlayer = playerSpriteList.get(turnPlayerIndex);
        if(kickPlayer != null){
            if(isSuccess){
                kickPlayer.onKickEvent(isFastSuccess);
            }else{
                kickPlayer.onKickFailEvent();
            }
        }
        // The timing indicator shows success only for the local player's own successful kick.
        if(turnPlayerIndex == myIndex && isSuccess){
            timingSprite.setSuccess();
        }

        jegiScoreSprite.updateScore(data.getRallyCount());

        int myTeamLife;
        int otherTeamLife;
        // Server lives are per team, low and high, so they are swapped into my-team and other-team
        // values by which side myIndex is on.
        final boolean isLowTeam = JegiTeamUtil.isLowTeam(myIndex);
        if(isLowTeam){
            myTeamLife = data.getLowTeamLife();
            otherTeamLife = data.getHighTeamLife();
        }else{
            myTeamLife = data.getHighTeamLife();
            otherTeamLife = data.getLowTeamLife();
        }

        // Marks every slot from the current life up to maxHp as lost. With maxHp 3 and life 1,
        // slots 1 and 2 get lostHp. Slots lost earlier are marked again on each result, and the
        // size check covers a list shorter than maxHp.
        for (int index = myTeamLife; index < maxHp; index++) {
            int size = myTeamHp.size();
            if(index >= size){
                break;
            }
            JegiHpSprite hpSprite = myTeamHp.get(index);
            hpSprite.lostHp();
        }

        for (int index = otherTeamLife; index < maxHp; index++) {
            int size = otherTeamHp.size();
            if(index >= size){
                break;
            }
            JegiHpSprite hpSprite = otherTeamHp.get(index);
            hpSprite.lostHp();
        }
    }

    /**
     * Shows the start banner and the cloud with the given name; the contains checks keep them from
     * being added again when a later set starts.
     */
    public void updateSetData(String userName, long delayTime){
        jegiStartCloudSprite.setUserName(userName);
        jegiStartCloudSprite.setVisible();
        jegiStartSprite.setVisible();
        if(!drawingSprite.contains(jegiStartSprite))
            addDrawingSprite(jegiStartSprite);
        if(!drawingSprite.contains(jegiStartCloudSprite))
            addDrawingSprite(jegiStartCloudSprite);
    }

    public void showResult(JegiEndData data, DialogInterface.OnDismissListener dismissListener){
        // game over type 8 means the low team won
        boolean isWin = (data.getGameOverType() == 8) == JegiTeamUtil.isLowTeam(myIndex);
        jegiResultSprite.updateResultData(isWin);
        addDrawingSprite(jegiResultSprite);

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The 3000 ms delay leaves the result sprite on screen before drawing stops and
        // the end dialog opens.
        new Handler().postDelayed(() -> {
            thread.setRunning(false);
            JegiGameEndDialog resultDialog = new JegiGameEndDialog(getContext(), data, userMap, myIndex);
            resultDialog.setOnDismissListener(dismissListener);
            resultDialog.show();
        }, 3000);
    }

    /**
     * Removes the character from both the draw list and the index map, so later kick or result
     * events for this index find no sprite and are skipped by their null checks.
     */
    public void leftUser(int index){
        synchronized (drawingSprite) {
            drawingSprite.remove(playerSpriteList.get(index));
            playerSpriteList.remove(index);
        }
    }

    private void addDrawingSprite(JegiSprite sprite){
        synchronized (drawingSprite) {
            drawingSprite.add(sprite);
        }
    }

    /**
     * The payload is the target index and elapsed milliseconds separated by a newline. For
     * example, target 5 kicked 820 ms after the turn began sends "5\n820".
     */
    void requestKickJegi(int index){
        long timeValue = System.currentTimeMillis() - receivedTimeMillis;
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(310);
        packet.setContext(String.valueOf(index) + '\n' + timeValue);
        requestPacket(packet);
        Log.d("testtest", "to : " + index + " / my = " + myIndex);
    }

    /**
     * When no gateway instance exists, the packet is dropped without any error.
     */
    private void requestPacket(Team42RequestPacket packet) {
        if (AndroidProcessGateway.getInstance() != null) {
            AndroidProcessGateway.getInstance().request(packet);
        }
    }
}
