/*
 * Hosts a full-screen Halloween mini-game: startEvent shows a start banner, then after 1.5 s sends
 * request 187 and starts the surface view's game with a character chosen from the coin code.
 * Server responses arrive through onHandleUI, which turns ghost response codes into makeEvent
 * calls on the view and, on code 30056, reads the round's scores and calls setGameOver.
 * setGameOver fills the result panel, fades it in and adds the round's candy to item 205 in the
 * local inventory. The isSwitching flag stays true until that fade ends and gates the home and
 * retry buttons; retry takes one coin from the local inventory and restarts through startEvent.
 */
package com.galvatra.mafia42.client.ui.event;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.GhostData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenEventActivity extends UIHandlingActivity {

    /**
     * Starts true so home and retry ignore taps until the game-over fade in setGameOver clears it;
     * setGameOver sets it again at the end of each round.
     */
    boolean isSwitching = true;
    private int coinCode;
    private HalloweenEventView halloweenEventView;
    private SoundPlayer soundPlayer;
    private LinearLayout startLayout;
    private LinearLayout gameOverLayout;
    /**
     * Round results filled from response 30056; setGameOver compares curPoint with totalPoint to
     * decide whether a new record is shown.
     */
    private int curCandy = 0, curPoint = 0, totalCandy = 0, totalPoint = 0;
    private Context context = this;
    /**
     * String form of coinCode, sent as the context of request 187.
     */
    private String curCoinCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window features must be requested before setContentView, so these calls stay above it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_halloween_event);

        halloweenEventView = (HalloweenEventView) findViewById(R.id.halloween_view);
        startLayout = (LinearLayout) findViewById(R.id.layout_halloween_event_game_start) ;
        gameOverLayout = (LinearLayout) findViewById(R.id.layout_halloween_event_game_over) ;
        startLayout.setVisibility(View.VISIBLE);
        gameOverLayout.setVisibility(View.GONE);

        // Both sound switches come from the intent and default to on.
        soundPlayer = SoundPlayer.getInstance(this, getIntent().getBooleanExtra("is_effect_sound_on", true), getIntent().getBooleanExtra("is_bgm_sound_on", true));

        // Without a coin extra the game uses 206, which startEvent maps to the mafia character.
        startEvent(getIntent().getIntExtra("coin", 206));

        ((Button) findViewById(R.id.button_halloween_game_home)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the result panel is still fading in.
                if (!isSwitching)
                    ((HalloweenEventActivity) context).finish();
            }
        });

        ((Button) findViewById(R.id.button_halloween_game_retry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //재시작
                if (!isSwitching && LoginUserInfo.getInstance().getData().getInventoryItemAmount(coinCode) > 0) {

                    // The local coin count is lowered by one before restarting, e.g. 3 coins
                    // become 2; request 187 for the new round is sent when its banner delay ends.
                    LoginUserInfo.getInstance().getData().getInventory().put(
                            ItemUtil.generateItemKey(coinCode),
                            LoginUserInfo.getInstance().getData().getInventoryItemAmount(coinCode) - 1);
                    // The old round's surface is stopped before startEvent schedules the new
                    // round.
                    halloweenEventView.stopSurface();
                    startEvent(coinCode);
                } else if (!isSwitching && LoginUserInfo.getInstance().getData().getInventoryItemAmount(coinCode) <= 0) {
                    HalloweenEventLowCoinDialg lowCoinDialog = new HalloweenEventLowCoinDialg(context, coinCode);
                    lowCoinDialog.setRestartFlag(true);
                    lowCoinDialog.show();
                }
            }
        });
    }

    /**
     * Resets the layouts. After 1500 ms, unless the activity is finishing by then, it hides the
     * banner, sends request 187 with the coin code as context, and starts the game. Any coin code
     * other than 206 plays the shaman.
     */
    public void startEvent(int coinCode) {
        this.coinCode = coinCode;
        curCoinCode = String.valueOf(coinCode);
        halloweenEventView.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.VISIBLE);
        gameOverLayout.setVisibility(View.GONE);

        // Drawing the surface above the window with a transparent pixel format lets the banner and
        // result layouts show through wherever the game draws nothing.
        halloweenEventView.setSoundPlayer(soundPlayer);
        halloweenEventView.setZOrderOnTop(true);
        halloweenEventView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        // Each call builds a new Handler on the calling thread's looper and posts one delayed
        // message, so the banner stays up for 1500 ms before the round starts.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Back during the banner finishes the activity; no coin is spent and no game starts.
                if (isFinishing())
                    return;
                startLayout.setVisibility(View.GONE);
                halloweenEventView.setVisibility(View.VISIBLE);
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(curCoinCode);
                packet.setRequestCode(187);
                AndroidProcessGateway.getInstance().request(packet);
                halloweenEventView.gameStart(coinCode == 206 ? HalloweenEventCharacter.JOB_MAFIA : HalloweenEventCharacter.JOB_SHAMMAN);
            }
        };

        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Background music stops whenever the activity leaves the screen.
        soundPlayer.stopAllBGM();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back is refused with a toast while the view reports a running game.
        if (halloweenEventView.isPlaying())
            Toast.makeText(context, context.getString(R.string.toastmessage_common_cantexistwhilegame), Toast.LENGTH_SHORT).show();
        else
            super.onBackPressed();
    }

    public void setGameOver() {

        // Setting the flag again blocks home and retry until the fade below finishes.
        isSwitching = true;
        ImageView newRecodeImage = (ImageView) findViewById(R.id.image_halloween_game_new_score);

        ((TextView) findViewById(R.id.text_halloween_game_cur_score)).setText(String.valueOf(curPoint));
        ((TextView) findViewById(R.id.text_halloween_game_cur_candy)).setText(String.valueOf(curCandy));
        ((TextView) findViewById(R.id.text_halloween_game_total_candy)).setText(String.valueOf(totalCandy));
        // The record badge shows only when this round beats the stored best; an equal score keeps
        // the stored value and hides the badge.
        if (curPoint > totalPoint) {
            newRecodeImage.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.text_halloween_game_total_score)).setText(String.valueOf(curPoint));
        } else {
            newRecodeImage.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.text_halloween_game_total_score)).setText(String.valueOf(totalPoint));
        }
        gameOverLayout.setVisibility(View.VISIBLE);
        // The panel starts invisible and is faded in by the handler below.
        gameOverLayout.setAlpha(0);
        // Touch input to the game view is removed once the round is over.
        halloweenEventView.setOnTouchListener(null);
        // After 1 s the handler adds 0.1 alpha every 100 ms; once alpha passes 0.9 it is snapped
        // to 1 and the flag cleared, and the next tick takes the else branch, which stops the
        // surface, hides the banner and posts nothing more.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (isSwitching) {

                    gameOverLayout.setAlpha(gameOverLayout.getAlpha() + 0.1f);
                    if (gameOverLayout.getAlpha() > 0.9f)
                    {
                        isSwitching = false;
                        gameOverLayout.setAlpha(1.0f);
                    }
                    this.sendEmptyMessageDelayed(0, 100);
                } else {
                    halloweenEventView.stopSurface();
                    startLayout.setVisibility(View.GONE);
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 1000);
        int index = coinCode;

        // Candy earned this round is added to the local count of item 205, e.g. 40 held plus 7
        // earned gives 47.
        LoginUserInfo.getInstance().getData().getInventory().put(
                ItemUtil.generateItemKey(205),
                LoginUserInfo.getInstance().getData().getInventoryItemAmount        (205) + curCandy);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        // Each ghost response carries its GhostData as the first list entry and passes it to the
        // view under a fixed event code; 30058 carries no data.
        switch (packet.getResponseCode()) {
            case 30054:
                GhostData data1 = (GhostData) packet.getResponseDataList().get(0);
                halloweenEventView.makeEvent(20010, data1);
                break;
            case 30055:
                GhostData data2 = (GhostData) packet.getResponseDataList().get(0);
                halloweenEventView.makeEvent(1007, data2);
                break;
            case 30057:
                GhostData data3 = (GhostData) packet.getResponseDataList().get(0);
                halloweenEventView.makeEvent(1008, data3);
                break;
            case 30059:
                // The code works out to 1013 minus the list size: four entries give 1009, one
                // entry gives 1012.
                GhostData data4 = (GhostData) packet.getResponseDataList().get(0);
                // the event type depends on how many entries the response carries
                halloweenEventView.makeEvent(1009 + 4 - packet.getResponseDataList().size(), data4);
                break;
            case 30058:
                halloweenEventView.makeEvent(1000, null);
                break;
            case 30056:
                // The list holds five values in fixed order: an outcome at index 0, then current
                // candy, current score, total candy and total score; setGameOver runs before the
                // outcome effects so the panel shows these new values.
                LongResponseData data = (LongResponseData) packet.getResponseDataList().get(0);
                curCandy = (int) ((LongResponseData) packet.getResponseDataList().get(1)).getValue();
                curPoint = (int) ((LongResponseData) packet.getResponseDataList().get(2)).getValue();
                totalCandy = (int) ((LongResponseData) packet.getResponseDataList().get(3)).getValue();
                totalPoint = (int) ((LongResponseData) packet.getResponseDataList().get(4)).getValue();
                setGameOver();
                // Outcome 6 adds the terrorist-kill sound to event 1005, 4 fires 1004 before 1005,
                // and any other value adds no effect.
                switch ((int) data.getValue()) {
                    case 6:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TERRORIST_KILL);
                        halloweenEventView.makeEvent(1005, null);
                        break;
                    case 5:
                        halloweenEventView.makeEvent(1005, null);
                        break;
                    case 4:
                        halloweenEventView.makeEvent(1004, null);
                        halloweenEventView.makeEvent(1005, null);
                        break;
                }
                break;
        }
    }
}
