/*
 * Shows the cards just obtained from an opening item one at a time, then the whole pack. Each tap
 * on the card or item image replays a Lottie animation through showCardOpenEffect. Each time one
 * second of a playback has passed, its update listener reveals the card at index count, or the
 * result pack once every card has been shown, and then advances count. The isGained flag limits
 * each playback to one reveal. The listener, the click handlers and the skip button all share
 * count. On the result pack, tapping a deck card stores its index in selectedPosition and redraws
 * the enlarged card with its skills.
 */
package com.galvatra.mafia42.client.ui.duel;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;
import com.galvatra.mafia42.client.ui.profile.card.CardSkillInfoDialog;

import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class JobCardGainDialog extends Dialog implements JobCode, View.OnClickListener {

    @BindView(R.id.card_gacha)
    JobCardView cardView;

    @BindView(R.id.card_gacha_item_layout)
    View gachaItemLayout;

    @BindView(R.id.card_gacha_item_image)
    ImageView initialImageView;

    @BindView(R.id.card_gacha_info_text)
    TextView infoText;

    @BindView(R.id.layout_gacha_opened)
    PercentFrameLayout openedLayout;

    @BindView(R.id.layout_gacha_opened_deck)
    PercentFrameLayout deckOpenFinishLayout;

    @BindView(R.id.layout_bottom_skill)
    LinearLayout bottomSkillLayout;

    @BindView(R.id.card_gacha_deck_selected)
    JobCardView selectedCardForDeck;

    /**
     * Ten deck slots, filled by index in showResultCardPack, so gainedCardList must not hold more
     * cards than this; onClick opens the pack only when the list holds exactly ten.
     */
    @BindViews({R.id.card_gacha_deck_0, R.id.card_gacha_deck_1, R.id.card_gacha_deck_2, R.id.card_gacha_deck_3, R.id.card_gacha_deck_4,
            R.id.card_gacha_deck_5, R.id.card_gacha_deck_6, R.id.card_gacha_deck_7, R.id.card_gacha_deck_8, R.id.card_gacha_deck_9})
    List<JobCardView> deckCardViewList;

    /**
     * Six skill slots for the card being revealed; slot i shows the skill stored under key i + 1
     * in the card's skill map.
     */
    @BindViews({R.id.image_skill_0, R.id.image_skill_1, R.id.image_skill_2, R.id.image_skill_3, R.id.image_skill_4, R.id.image_skill_5})
    List<ImageView> skillImageList;

    @BindViews({R.id.image_skill_deck_0, R.id.image_skill_deck_1, R.id.image_skill_deck_2,
            R.id.image_skill_deck_3, R.id.image_skill_deck_4, R.id.image_skill_deck_5})
    List<ImageView> skillImageListForDeck;

    @BindViews({R.id.text_skill_deck_0, R.id.text_skill_deck_1, R.id.text_skill_deck_2,
            R.id.text_skill_deck_3, R.id.text_skill_deck_4, R.id.text_skill_deck_5})
    List<TextView> skillTextListForDeck;

    @BindViews({R.id.layout_skill_0, R.id.layout_skill_1, R.id.layout_skill_2, R.id.layout_skill_3, R.id.layout_skill_4, R.id.layout_skill_5})
    List<FrameLayout> skillLayoutList;

    @BindViews({R.id.layout_skill_deck_0, R.id.layout_skill_deck_1, R.id.layout_skill_deck_2,
            R.id.layout_skill_deck_3, R.id.layout_skill_deck_4, R.id.layout_skill_deck_5})
    List<FrameLayout> skillLayoutListForDeck;

    @BindView(R.id.image_card_gain_effect)
    ImageView effectImage;

    @BindViews({R.id.text_skill_0, R.id.text_skill_1, R.id.text_skill_2, R.id.text_skill_3, R.id.text_skill_4, R.id.text_skill_5})
    List<TextView> skillTextList;

    @BindView(R.id.card_gacha_skip_button)
    AppCompatImageButton skipButton;

    private LottieAnimationView animationView;

    private final String JSON_FILE_NAME_ANIMATION_TIER3 = "good.json";
    private final String JSON_FILE_NAME_ANIMATION_TIER1 = "notgood.json";
    /**
     * Starts as the ordinary animation and is changed in onCreate for the item codes listed there;
     * it is read once, when setAnimation is called.
     */
    private String currentAnimationName = JSON_FILE_NAME_ANIMATION_TIER1;
    private List<JobCardData> gainedCardList;
    /**
     * Index of the next card to reveal, raised after every reveal, so while the first card is on
     * screen it is 1 and count - 1 names the shown card.
     */
    private int count = 0;
    private int selectedPosition = 0;
    /**
     * Set once a playback has passed one second and done its reveal, so the later frames of that
     * playback do nothing; cleared before each new playback.
     */
    private boolean isGained = false;
    private Context context;
    private SoundPlayer soundPlayer;
    private Item openingItem;
    /**
     * The good sound plays when an animation starts, while the not-good sound plays only when the
     * card appears.
     */
    private int currentJobCardOpenEffectSound;

    public JobCardGainDialog(Context context, List<JobCardData> gainedCardList, Item openingItem) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.gainedCardList = gainedCardList;
        this.context = context;
        this.openingItem = openingItem;

        // Both the effect and background music statuses come from fresh SoundConfiguration reads
        // and are handed to the shared player.
        soundPlayer = SoundPlayer.getInstance(context, new SoundConfiguration(context).getCurrentStatus(),
                new SoundConfiguration(context).getCurrentBGMStatus());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jobcard_gain);
        ButterKnife.bind(this);

        cardView.setOnClickListener(this);
        initialImageView.setOnClickListener(this);
        // Default sound, kept when there is no opening item or its code is not listed below.
        currentJobCardOpenEffectSound = soundPlayer.SOUNDCODE_JOBCARD_GAIN_NOTGOOD;


        if (openingItem != null) {
            initialImageView.setImageResource(getInitialImage());

            // The item's hash code is its item code
            int itemCode = openingItem.hashCode();
            // Only the codes listed here switch to the tier-three animation and the good sound;
            // any other code keeps the defaults.
            switch (itemCode) {
                case 306:
                case 307:
                case 308:
                case 312:
                case 413: {
                    currentAnimationName = JSON_FILE_NAME_ANIMATION_TIER3;
                    currentJobCardOpenEffectSound = soundPlayer.SOUNDCODE_JOBCARD_GAIN_GOOD;
                    break;
                }
            }

            // These three codes show the skip button, which showResultCardPack hides again.
            if(itemCode == 307 ||
                    itemCode == 305 ||
                    itemCode == 303){
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        // Fetched by id rather than bound, so it must come after setContentView.
        animationView = (LottieAnimationView) findViewById(R.id.getCardGainAnimationView);
        animationView.setAnimation(currentAnimationName);
        animationView.loop(false);
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long currentTime = animation.getCurrentPlayTime();

                // Fades the item image during the first 500 ms: at 250 ms, |250 - 500| / 500 = 0.5
                // gives alpha 127, and at 0 ms the alpha is 255.
                if (currentTime < 500) {
                    double percent = Math.abs(currentTime - 500) / 500.0;
                    initialImageView.setImageAlpha((int) Math.min(255, percent * 255));
                }

                // Returns until the playback passes 1000 ms, and also for every frame after this
                // playback has already revealed its card.
                if (!(currentTime > 1000) || isGained) {
                    return;
                }

                isGained = true;
                gachaItemLayout.setVisibility(View.INVISIBLE);

                // While cards remain, the card at count is shown with its skills; when none
                // remain, the result pack replaces it.
                if (count < gainedCardList.size()) {
                    JobCardData jobCardData = gainedCardList.get(count);
                    cardView.setVisibility(View.VISIBLE);
                    openedLayout.setVisibility(View.VISIBLE);
                    if (currentJobCardOpenEffectSound == soundPlayer.SOUNDCODE_JOBCARD_GAIN_NOTGOOD)
                        soundPlayer.playEffectSound(currentJobCardOpenEffectSound);
                    setCardData(jobCardData);

                } else {
                    showResultCardPack();
                }

                // Runs in both branches, so after the pack opens count is one past the list size.
                count++;
            }
        });

        // Tags 1 to 6 equal the skill map keys, so a click handler can read the key straight from
        // the clicked view.
        for (int i = 0; i < skillImageList.size(); i++) {
            ImageView skillImageView = skillImageList.get(i);
            skillImageView.setTag(i + 1);
            skillImageListForDeck.get(i).setTag(i + 1);
        }
        cardView.setSlotVisibility(false);
    }

    private void setCardData(JobCardData jobCardData) {

        cardView.setCardData(jobCardData);

        for (FrameLayout skillLayout : skillLayoutList) {
            skillLayout.setVisibility(View.GONE);
        }

        // Assumes the card's skills sit under keys 1 to n with no gaps; a card with three skills
        // shows slots 0 to 2 and leaves the rest hidden.
        for (int i = 0; i < jobCardData.getSkillMap().size(); i++) {
            JobSkill skill = jobCardData.getSkillMap().get(i + 1);
            String skillNameText = "[" + skill.getSkillName() + "]";

            skillLayoutList.get(i).setVisibility(View.VISIBLE);
            skillTextList.get(i).setText(skillNameText);
            skillImageList.get(i).setImageResource(JobCardImageManager.getInstance().getSkillImage(skill));
        }
    }

    /**
     * Marks only the deck view at selectedPosition as selected and redraws the enlarged card and
     * its skill slots from that same list entry.
     */
    private void selectCardPosition() {
        for (JobCardView cardView : deckCardViewList) {
            cardView.setSelected(false);
        }
        deckCardViewList.get(selectedPosition).setSelected(true);
        JobCardData data = gainedCardList.get(selectedPosition);
        selectedCardForDeck.setCardData(data);

        for (FrameLayout skillLayout : skillLayoutListForDeck) {
            skillLayout.setVisibility(View.GONE);
        }

        for (int i = 0; i < gainedCardList.get(selectedPosition).getSkillMap().size(); i++) {
            JobSkill skill = gainedCardList.get(selectedPosition).getSkillMap().get(i + 1);
            String skillNameText = "[" + skill.getSkillName() + "]";

            skillLayoutListForDeck.get(i).setVisibility(View.VISIBLE);
            skillTextListForDeck.get(i).setText(skillNameText);
            skillImageListForDeck.get(i).setImageResource(JobCardImageManager.getInstance().getSkillImage(skill));
        }

        // The lower skill row shows only when the card has more than three skills: a four-skill
        // card shows it, while a three-skill card hides it.
        if (gainedCardList.get(selectedPosition).getSkillMap().size() > 3) {
            bottomSkillLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSkillLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.image_skill_deck_0, R.id.image_skill_deck_1, R.id.image_skill_deck_2,
            R.id.image_skill_deck_3, R.id.image_skill_deck_4, R.id.image_skill_deck_5})
    public void onSkillImageListClick(View v) {
        // The tag set in onCreate is the skill map key, and selectedPosition picks the card now
        // enlarged on the pack view.
        showSkillInfoDialog(gainedCardList.get(selectedPosition), (Integer) v.getTag());
    }

    @OnClick({R.id.image_skill_0, R.id.image_skill_1, R.id.image_skill_2, R.id.image_skill_3, R.id.image_skill_4, R.id.image_skill_5})
    public void onSkillImageClick(View v) {
        // count was raised after the reveal, so count - 1 is the card currently on screen.
        showSkillInfoDialog(gainedCardList.get(count - 1), (Integer) v.getTag());
    }

    private void showSkillInfoDialog(JobCardData jobCardData, int skillNumber) {
        JobSkill clickedSkill = jobCardData.getSkillMap().get(skillNumber);
        new CardSkillInfoDialog(context, clickedSkill).show();
    }

    private void showCardOpenEffect() {
        // Starts a playback only when the animation is idle at its start or end, so taps during a
        // playback are ignored.
        if (animationView.getProgress() == 1 || animationView.getProgress() == 0) {

            if (currentJobCardOpenEffectSound == soundPlayer.SOUNDCODE_JOBCARD_GAIN_GOOD)
                soundPlayer.playEffectSound(currentJobCardOpenEffectSound);

            // Clearing the flag lets the new playback's listener reveal once more after one
            // second.
            isGained = false;
            animationView.setProgress(0);
            animationView.playAnimation();

            cardView.setVisibility(View.GONE);
            openedLayout.setVisibility(View.GONE);
        }
    }

    private void showResultCardPack() {
        effectImage.setVisibility(View.GONE);
        openedLayout.setVisibility(View.GONE);
        deckOpenFinishLayout.setVisibility(View.VISIBLE);

        selectCardPosition();

        // Each deck view gets its list index as a tag, which its click listener turns back into
        // selectedPosition.
        for (int i = 0; i < gainedCardList.size(); i++) {
            deckCardViewList.get(i).setCardData(gainedCardList.get(i));
            deckCardViewList.get(i).setSlotVisibility(false);
            deckCardViewList.get(i).setTag(i);
            deckCardViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = (int) v.getTag();
                    selectCardPosition();
                }
            });
        }
        skipButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_confirm)
    public void confirmClick() {
        dismiss();
    }

    @Override
    public void onBackPressed(){
        // The back key does nothing, so the dialog closes only through the confirm button or
        // onClick.
        return;
    }

    @Override
    public void onClick(View v) {
        // After the last reveal, a ten-card list opens the result pack and any other size closes
        // the dialog; for example, with one card the second tap dismisses.
        if (count >= gainedCardList.size()) {
            if (gainedCardList.size() == 10) {
                showResultCardPack();
            } else {
                dismiss();
            }
        } else {
            showCardOpenEffect();
        }
    }

    @Override
    public void show() {
        super.show();
        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        // Sends the same request with code 19 through the shared gateway every time the dialog is
        // shown.
        requestPacket.setRequestCode(19);
        AndroidProcessGateway.getInstance().request(requestPacket);
    }

    private int getInitialImage() {
        switch (openingItem.hashCode()) {
            case 303:
                return R.drawable.gacha_cardpack_starter;
            case 304:
                return R.drawable.gacha_card_lv1;
            case 305:
                return R.drawable.gacha_cardpack_lv1;
            case 306:
                return R.drawable.gacha_card_lv3;
            case 307:
                return R.drawable.gacha_cardpack_lv3;
            case 308:
                return R.drawable.gacha_card_lv3;
            case 310:
                return R.drawable.gacha_card_lv1;
            case 311:
                return R.drawable.gacha_card_lv2;
            case 312:
                return R.drawable.gacha_card_lv4;
            case 413:
                return R.drawable.gacha_card_lv6;
        }
        // Unlisted item codes fall back to the level one card image.
        return R.drawable.gacha_card_lv1;
    }

    @OnClick(R.id.card_gacha_skip_button)
    public void skipClick(){
        // Jumping count to the list size makes the next reveal open the result pack. Clearing
        // isGained also lets a playback already past one second reach showResultCardPack on its
        // next frame, because showCardOpenEffect starts nothing while an animation is running.
        count = gainedCardList.size();
        isGained = false;
        showCardOpenEffect();
    }
}
