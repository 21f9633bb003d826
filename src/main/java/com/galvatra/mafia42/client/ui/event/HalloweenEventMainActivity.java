/*
 * The event's main screen. On creation it sends requests 195 and 197 and locks the UI. The
 * server's replies arrive through onHandleUI, which may unlock the UI, adjust the cached inventory
 * or score, show up to three rewards, or open the low-coin dialog or the game activity. Counts on
 * screen are read from LoginUserInfo and myScore by updateMyData, which also runs on every resume.
 */
package com.galvatra.mafia42.client.ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import java.util.List;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class HalloweenEventMainActivity extends UIHandlingActivity
{
    @BindViews({R.id.frame_halloween_event_main_reward_01, R.id.frame_halloween_event_main_reward_02,
            R.id.frame_halloween_event_main_reward_03})
    List<FrameLayout> rewardFrames;

    @BindViews({R.id.image_halloween_event_main_reward_01, R.id.image_halloween_event_main_reward_02,
            R.id.image_halloween_event_main_reward_03})
    List<ImageView> rewardImages	;

    @BindViews({R.id.text_halloween_event_main_reward_01, R.id.text_halloween_event_main_reward_02,
            R.id.text_halloween_event_main_reward_03})
    List<TextView> rewardTexts;

    @BindView(R.id.text_halloween_main_candy)
    TextView myCandy;

    @BindView(R.id.text_halloween_main_score)
    TextView score;

    @BindView(R.id.text_halloween_main_coin_maifa)
    TextView mafiaCoin;

    @BindView(R.id.text_halloween_main_coin_shamman)
    TextView shammanCoin;

    /**
     * Set to this activity in onCreate and used for toasts and for the low-coin dialog.
     */
    private Context context;
    private HalloweenEventRankDialog rankDialog;
    private SoundPlayer soundPlayer;
    /**
     * Set from the first value of response 100260 and shown by updateMyData; it is 0 until then.
     */
    private int myScore = 0;
    /**
     * Set from the second value of response 100260 and read only through getStackedCandy.
     */
    private int stackedCandy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        // hide title bar, fullscreen
        Window window = getWindow();
        // Window features must be requested before setContentView or Android throws, so this order
        // is required.
        window.requestFeature (Window.FEATURE_NO_TITLE);
        window.addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView (R.layout.activity_halloween_main);
        context = this;
        ButterKnife.bind(this);

        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(195);

        AndroidProcessGateway.getInstance().request(requestPacket);

        requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(197);

        // Request 197 is sent again after a reward exchange is confirmed in onHandleUI.
        AndroidProcessGateway.getInstance().request(requestPacket);

        // 이펙트,배경음 인스턴스 불러오기
        soundPlayer = SoundPlayer.getInstance (this, getIntent ().getBooleanExtra ("is_effect_sound_on", true),
                getIntent ().getBooleanExtra ("is_bgm_sound_on", true));

        lockUI();
    }

    @Override
    protected void onResume()
    {
        super.onResume ();
        // Refreshing here picks up cache changes made while another screen was on top, such as the
        // coin taken when the game activity is started.
        updateMyData();
    }

    /**
     * Hides all three reward frames, then fills and shows one frame per reward in list order. With
     * two rewards, frames 0 and 1 show and frame 2 stays hidden. Each entry must be an
     * EventLotteryData, and the list may hold at most three because index i only reaches the three
     * bound views.
     */
    private void setRewards(List<Team42ResponseData> rewards)
    {
        for(FrameLayout frame : rewardFrames)
        {
            frame.setVisibility (View.GONE);
        }

        int i = 0;

        for(Team42ResponseData reward : rewards)
        {
            EventLotteryData lotteryData = (EventLotteryData)reward;
            Item item = Item.fromCode (lotteryData.getItemCode ());

            rewardTexts.get (i).setText (String.format (getString (R.string.activity_event_count), item.getName (), String.valueOf (lotteryData
                .getItemAmount ())));

            rewardFrames.get (i).setVisibility (View.VISIBLE);

            // 69: luna, 70: ruble
            if (lotteryData.getItemCode () == 69)
            {
                // Money rewards take their image from the amount, so the picture depends on
                // getItemAmount rather than on the item.
                rewardImages.get (i).setImageResource (MoneyImageManager.getInstance ().getLunaImageId (lotteryData.getItemAmount ()));
            }
            else if (lotteryData.getItemCode () == 70)
            {
                rewardImages.get (i).setImageResource (MoneyImageManager.getInstance ().getRubleImageId (lotteryData.getItemAmount ()));
            }
            else
            {
                rewardImages.get (i).setImageResource (ItemImageManager.getInstance ().getItemImageId (item));
            }

            i++;
        }
    }

    /**
     * Puts the counts of item 206 and item 207 from the cached login data into the two coin
     * labels, item 205 into the candy label, and myScore into the score label. String.valueOf
     * keeps setText from reading the numbers as resource IDs.
     */
    private void updateMyData()
    {
        Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();

        mafiaCoin.setText (String.valueOf (loginData.getInventoryItemAmount (206)));
        shammanCoin.setText (String.valueOf (loginData.getInventoryItemAmount (207)));
        myCandy.setText (String.valueOf (loginData.getInventoryItemAmount (205)));

        score.setText (String.valueOf (myScore));
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet)
    {
        // Cases 20078, 20080, 100258 and 100260 to 100262 call unlockUI. The others leave the lock
        // unchanged, and unlisted codes are ignored.
        switch (packet.getResponseCode ())
        {
            case 9:
                updateMyData();
                break;

            case 20078:
                unlockUI ();
                Toast.makeText (context, context.getString (R.string.toastmessage_event_lackofcoin), Toast.LENGTH_SHORT).show ();
                break;

            case 20080:

                unlockUI ();

                // The single long value is a coin item code, narrowed to int for the dialog.
                long lowCoin = ((LongResponseData)packet.getResponseDataList ().get (0)).getValue ();
                new HalloweenEventLowCoinDialg (context, (int)lowCoin).show ();

                break;

            case 100254:
                rankDialog.isShowing ();
                break;

            case 100255:
                rankDialog.isShowing ();
                break;

            case 100256:
                rankDialog.isShowing ();
                break;

            case 100257:
                rankDialog.isShowing ();
                break;

            case 100258:

                unlockUI();
                Toast.makeText(context, context.getString(R.string.toastmessage_event_getreward), Toast.LENGTH_SHORT).show();

                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(197);

                // The cached candy is lowered right after the refresh request goes out, without
                // waiting for a reply; for example, 45 candies become 25.
                AndroidProcessGateway.getInstance().request(requestPacket);

                // 교환에 사용한 사탕 20개 차감
                LoginUserInfo.getInstance().getData().getInventory()
                        .put(ItemUtil.generateItemKey(205),
                             LoginUserInfo.getInstance().getData().getInventoryItemAmount(205) - 20);
                updateMyData();

                break;

            case 100260:

                unlockUI ();

                LongResponseData scoreData = (LongResponseData)packet.getResponseDataList ().get (0);
                LongResponseData candyData = (LongResponseData)packet.getResponseDataList ().get (1);
                // Values arrive as longs and are narrowed to int, which keeps only the low 32 bits
                // of larger values.
                myScore = (int)scoreData.getValue ();
                stackedCandy = (int)candyData.getValue ();
                updateMyData();

                break;

            case 100261:

                unlockUI();

                long halloweenCoin = ((LongResponseData)packet.getResponseDataList ().get (0)).getValue ();
                Intent intent = new Intent (this, HalloweenEventActivity.class);

                intent.putExtra ("coin", (int)halloweenCoin);
                // The coin is removed from the cache right after the start call, and onResume
                // shows the new count when this screen returns; for example, 3 coins become 2.
                this.startActivity (intent);

                // 코인 내역에서 1개 감소
                LoginUserInfo.getInstance().getData().getInventory().put (ItemUtil.generateItemKey ((int)halloweenCoin),
                        LoginUserInfo.getInstance().getData().getInventoryItemAmount ((int)halloweenCoin) - 1);

                break;

            case 100262:

                unlockUI ();

                setRewards (packet.getResponseDataList ());

                break;
        }
    }

    @OnClick(R.id.button_halloween_main_mafia_game_start)
    public void mafiaGameStart()
    {
        // Opens the start dialog for coin 206, the code the low-coin dialog pairs with the mafia
        // coin image.
        HalloweenEventGameStartDialg startDialog = new HalloweenEventGameStartDialg (this,
                206);

        startDialog.show ();
    }

    @OnClick(R.id.button_halloween_main_shamman_game_start)
    public void shammanGameStart()
    {
        HalloweenEventGameStartDialg startDialog = new HalloweenEventGameStartDialg (this,
                207);

        startDialog.show ();
    }

    @OnClick(R.id.button_halloween_gift_exchange)
    public void getReward()
    {
        MafiaRequestPacket packet = new MafiaRequestPacket();

        // Sends request 193, then locks the UI until a handled response calls unlockUI.
        packet.setRequestCode(193);
        AndroidProcessGateway.getInstance().request(packet);

        lockUI();
    }

    @OnClick(R.id.button_halloween_main_explain)
    public void gameInfoAvtivityStart()
    {
        Intent intent = new Intent(this, HalloweenEventGameInfoActivity.class);

        startActivity(intent);
    }

    @OnClick(R.id.button_halloween_main_rank)
    public void showRanking()
    {
        HalloweenEventRankDialog rankDialog = this.rankDialog;
        // No rank list is fetched on this screen, so there may be no dialog to show.
        if (rankDialog != null)
        {
            rankDialog.show();
        }
    }

    /**
     * Returns the score from the last 100260 response, or 0 if none has arrived.
     */
    public int getMyScore()
    {
        return myScore;
    }

    /**
     * Returns the candy count from the last 100260 response, or 0 before one arrives.
     */
    public int getStackedCandy() {
        return stackedCandy;
    }
}
