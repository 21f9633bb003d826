/*
 * Runs one client-side session of the jegi event game, taking it from a waiting room to the result
 * screen, driven by server packets that arrive in onHandleUI. onResume asks the server either to
 * enter a room or to rejoin a game. The join and room-state responses fill userListMap, keyed by
 * game index, which feeds both the waiting dialog's head count and gameView. gameState moves from
 * 1 (waiting) to 100 once the game starts or is rejoined; onBackPressed and the waiting dialog's
 * dismiss listener read it to decide whether leaving is allowed. exitRoom is the single exit path:
 * it stops music, sends the leave request and finishes.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JegiData;
import kr.allelor.mafia42.common.network.data.JegiEndData;
import kr.allelor.mafia42.common.network.data.JegiResultData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog;

public class JegiActivity extends UIHandlingActivity {
    private boolean isTest;
    private boolean isRejoin;
    private EventGameWaitingDialog waitingDialog;
    private JegiGameView gameView;
    /**
     * Holds the room's members keyed by game index. Joins add entries, leaves remove them, and a
     * repeated index replaces the earlier entry, so size() is the head count shown in the waiting
     * dialog.
     */
    private Map<Integer, UserRoomMemberData> userListMap = new HashMap<>();
    private UserRoomDetailData roomData;
    /**
     * Set to 1 in onCreate and to 100 by the game-start and rejoin packets. Back presses are
     * honoured only while it is 0 or 1.
     */
    private int gameState;
    /**
     * The local player's game index. It is used for team checks in the fail and end sounds and is
     * passed to gameView.
     */
    private int myIndex;
    private int maxUser;
    private boolean isEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_jegi);
        soundPlayer = SoundPlayer.getInstance(this);

        gameView = (JegiGameView) findViewById(R.id.jegi_view);
        isTest = getIntent().getBooleanExtra("is_test", false);
        maxUser = getIntent().getIntExtra("max_user", 2);
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        isEvent = getIntent().getBooleanExtra("is_event", true);
        // 1: waiting for the game to start
        gameState = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the room request with code 49 is sent
        // again on each resume while the game is still waiting. It is skipped for rejoins, test
        // runs and non-event entries.
        if ((!isRejoin) && isEvent && (gameState == 1) && (!isTest)) {
            MafiaRequestPacket request = new MafiaRequestPacket();
            request.setRequestCode(49);
            requestPacket(request);
        }
        // A rejoin sends request code 65 on every resume. The reply arrives as response 100139 or
        // 20026.
        if (isRejoin) {
            MafiaRequestPacket request = new MafiaRequestPacket();
            request.setRequestCode(65);
            requestPacket(request);
        }
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        switch (packet.getResponseCode()) {
            case 40001:
                return;
            // These error responses pass a result code back to the caller through setResult before
            // the activity closes.
            case 20022:
                setResult(GameEnterErrorHandler.ACTIVITY_RESULT_NOSP);
                finish();
                return;
            case 20026:
                setResult(GameEnterErrorHandler.ACTIVITY_RESULT_REJOIN_FAIL);
                finish();
                return;
            case 100139: {
                MafiaRejoinData rejoinData = (MafiaRejoinData) packet.getData();
                int theme = rejoinData.getRoomSkin();
                // A rejoin skips the waiting dialog entirely. It marks the game as started,
                // rebuilds the member map from the rejoin data and readies the view straight away.
                gameState = 100;
                roomData = rejoinData.toRoomDetailData();
                myIndex = rejoinData.getMyIndex();
                for (UserRoomMemberData userData : roomData.getUserList()) {
                    userListMap.put(userData.getGameIndex(), userData);
                }
                gameView.readyGame(userListMap, myIndex, theme);
                return;
            }
            // The room-entry response stores the local index, opens the waiting dialog sized to
            // the room's maximum and seeds the member map.
            case 10001:
            case 10005:
                roomData = (UserRoomDetailData) packet.getData();
                myIndex = roomData.getMyIndex();
                waitingDialog = new EventGameWaitingDialog(this, roomData.getMaxUser(),
                        EventResourcePackFactory.INSTANCE);
                waitingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dismiss listener leaves the room only while the game is still
                        // waiting. Case 30010 sets gameState to 100 before it dismisses the
                        // dialog, so a normal game start does not trigger an exit.
                        if (gameState == 1) {
                            exitRoom();
                        }
                    }
                });
                waitingDialog.show();
                for (UserRoomMemberData userData : roomData.getUserList()) {
                    userListMap.put(userData.getGameIndex(), userData);
                }
                return;
            case 10006:
                UserRoomMemberData roomMemberData = (UserRoomMemberData) packet.getData();
                userListMap.put(roomMemberData.getGameIndex(), roomMemberData);
                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.updateUserCount(userListMap.size());
                }
                return;
            case 10007:
                // The leaving player's index arrives as a long and is narrowed to an int to match
                // the map keys. If the index is not in the map, remove does nothing.
                LongResponseData leftIndexData = (LongResponseData) packet.getData();
                int leftIndex = (int) leftIndexData.getValue();
                userListMap.remove(leftIndex);
                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.updateUserCount(userListMap.size());
                }
                gameView.leftUser(leftIndex);
                return;
            case 30010: {
                GameStartData gameStartData = (GameStartData) packet.getData();
                int theme = gameStartData.getIndex();
                gameState = 100;
                // The dismiss happens after gameState is set to 100, so the listener above sees
                // the game as started.
                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.dismiss();
                }
                gameView.readyGame(userListMap, myIndex, theme);
                return;
            }
            case 30095:
                // The first list entry is the player index and the second is the set value. Both
                // are read by position, so the list must hold at least two entries.
                LongResponseData setData = (LongResponseData) packet.getResponseDataList().get(0);
                LongResponseData diceData = (LongResponseData) packet.getResponseDataList().get(1);

                long userIndex = setData.getValue();
                long set = diceData.getValue();
                UserRoomMemberData data = userListMap.get((int) userIndex);
                // An unknown player index falls back to an empty name instead of failing.
                String playerName = "";
                if (data != null) {
                    playerName = data.getUserName();
                }

                gameView.updateSetData(playerName, set);
                startBGM();
                // Counts the new set in with three ticks spaced one second apart.
                startCountSound();
                return;
            case 30096: {
                JegiData resultData = (JegiData) packet.getData();
                gameView.kickJegi(resultData);
                return;
            }
            case 30097: {
                JegiResultData resultData = (JegiResultData) packet.getData();
                gameView.updateResultData(resultData);
                // On a successful kick, a fast success plays the strong sound and any other
                // success plays one of the three random kick sounds.
                if (resultData.isSuccess()) {
                    if (resultData.isFastSuccess()) {
                        playJegiFastEffect();
                    } else {
                        playKickJegiEffect();
                    }
                } else {
                    // On a failed kick, the local player and the turn player are compared by
                    // JegiTeamUtil.isLowTeam. The fail sound plays when they are on the same side
                    // and the kill sound plays when they are not.
                    boolean myTeam = JegiTeamUtil.isLowTeam(myIndex);
                    boolean turnTeam = JegiTeamUtil.isLowTeam(resultData.getTurnPlayerIndex());
                    if (myTeam == turnTeam) {
                        playFailEffect();
                    } else {
                        playKillEffect();
                    }
                }
                return;
            }
            case 30098: {
                JegiEndData jegiEndData = (JegiEndData) packet.getData();
                // The callback passed with the result is what leaves the room once the result is
                // closed.
                gameView.showResult(jegiEndData, (dialogInterface) -> {
                    exitRoom();
                });
                // A game-over type of 8 is counted as a low-team win, and the player wins when
                // that matches their own side. For example, type 8 with a low-team player plays
                // the win sound, and any other type with a non-low-team player also plays the win
                // sound.
                boolean isLowWin = jegiEndData.getGameOverType() == 8;
                boolean isLowTeamPlayer = JegiTeamUtil.isLowTeam(myIndex);
                if (isLowWin == isLowTeamPlayer) {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_WIN);
                } else {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_LOSE);
                }
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Once the game has started (gameState 100), back only shows a toast and never exits.
        if (gameState != 0 && gameState != 1) {
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show();
            return;
        }
        // Exiting takes two presses within 2000 ms. A press at t=0 stores the time and shows a
        // toast; a second press at 1500 exits, while one at 2500 stores the new time and shows the
        // toast again. recentBackPressTime starts at 0, so the very first press always lands on
        // the toast.
        if ((now - recentBackPressTime) < 2000) {
            exitRoom();
            return;
        }
        recentBackPressTime = now;
        Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show();
    }

    private void exitRoom() {
        soundPlayer.stopAllBGM();
        MafiaRequestPacket exitPacket = new MafiaRequestPacket();
        // Request code 12 is the leave request. It is sent before finish so the server is told
        // even as the activity closes.
        exitPacket.setRequestCode(12);
        requestPacket(exitPacket);
        finish();
    }

    private long recentBackPressTime;

    private SoundPlayer soundPlayer;

    /**
     * 킥 제기 사운드 재생하기
     */
    private void playKickJegiEffect() {
        if (soundPlayer != null) {
            // Math.random returns a value in [0, 1), split roughly into thirds. For example, 0.5
            // falls in the second band and plays the second kick sound.
            double random = Math.random();
            if (random < 0.33) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KICK_JEGI1);
            } else if (random < 0.66) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KICK_JEGI2);
            } else {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KICK_JEGI3);
            }
        }
    }

    /**
     * 빠른 성공 사운드 재생하기
     */
    private void playJegiFastEffect() {
        if (soundPlayer != null) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_STRONG);
        }
    }

    /**
     * 실패 사운드 재생하기
     */
    private void playFailEffect() {
        if (soundPlayer != null) {
            // Background music is stopped before the fail sound so the sound plays alone.
            soundPlayer.stopAllBGM();
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KICK_FAIL);
        }
    }

    /**
     * 죽는 사운드 재생하기
     */
    private void playKillEffect() {
        if (soundPlayer != null) {
            soundPlayer.stopAllBGM();
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_THANKSGIVING);
        }
    }

    private void startBGM() {
        new Handler().postDelayed(() -> {

        }, 3000);
    }

    private void startCountSound() {
        // The first tick plays at once and the other two are posted at 1000 and 2000 ms. Each
        // delayed tick checks soundPlayer again when it runs.
        if (soundPlayer != null) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_COUNT);
        }
        new Handler().postDelayed(() -> {
            if (soundPlayer != null) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_COUNT);
            }
        }, 1000);
        new Handler().postDelayed(() -> {
            if (soundPlayer != null) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_JEGI_COUNT);
            }
        }, 2000);
    }
}
