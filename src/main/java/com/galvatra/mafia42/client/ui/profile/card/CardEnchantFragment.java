/*
 * Runs the card enchant screen: the player picks a target card, picks material cards from a grid,
 * and sends an enchant request with the target id and the material ids. The enchantPhase,
 * targetCard and materialCardList fields hold the state that every update method reads. The main
 * refresh order is updateCardList, then updateSelectCard, then updateSlotView. updateSelectCard
 * sets isEXPMax and maxMaterial, and updateSlotView and the grid filter read both of them. The
 * host activity is cast to CardManagementActivity for the card list, info dialogs and tab
 * switching.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CardEnchantFragment extends Fragment {

    /**
     * Value of enchantPhase. In INITIAL_PHASE a grid click opens an info dialog; in
     * TARGET_SELECT_PHASE a grid click adds the card as a material.
     */
    public static final int INITIAL_PHASE = 0; // 카드 선택 페이즈
    public static final int TARGET_SELECT_PHASE = 1; // 재료 카드 선택 페이즈
    private Context context;

    @BindView(R.id.text_additional_exp)
    TextView additionalEXPText;

    @BindView(R.id.card_target)
    JobCardView targetCardView; // 강화대상 카드

    @BindView(R.id.progress_exp)
    ProgressBar expProgress;

    @BindView(R.id.view_exp_gauge_max)
    View expMaxView;

    @BindView(R.id.text_exp)
    TextView expText;

    @BindView(R.id.text_price)
    TextView priceText;

    @BindView(R.id.view_material_slot_disabled)
    LinearLayout materialDisableView;

    @BindView(R.id.layout_exp_max)
    LinearLayout expMaxLayout;

    @BindView(R.id.text_material_select_message)
    TextView selectMessage;
    @BindView(R.id.grid_job_card_enchant)
    RecyclerView cardGrid;
    @BindViews({R.id.thumbnail_max_0, R.id.thumbnail_max_1})
    List<CardThumbnailView> maxThumbnailList;
    @BindViews({R.id.layout_material_0, R.id.layout_material_1, R.id.layout_material_2, R.id.layout_material_3,
            R.id.layout_material_4, R.id.layout_material_5})
    List<FrameLayout> materialSlotList;
    @BindViews({R.id.thumbnail_0, R.id.thumbnail_1, R.id.thumbnail_2, R.id.thumbnail_3, R.id.thumbnail_4, R.id.thumbnail_5})
    List<CardThumbnailView> thumbnailViewList;


    /**
     * Materials in the order they were picked. Index i drives thumbnailViewList index i, and the
     * list is capped at maxMaterial, which is never more than the six thumbnail views.
     */
    private List<JobCardData> materialCardList = new ArrayList<>(); // 재료 카드 리스트

    /**
     * updateCardList clears and refills this same list instance, and the adapter is given it at
     * construction.
     */
    private List<JobCardData> cardList = new ArrayList<>(); // 렌더링되는 카드 리스트
    private JobCardData targetCard;
    private JobCardAdapter cardAdapter;


    private int enchantPhase = INITIAL_PHASE;
    /**
     * Stays at 6 while the target still needs experience. Once the target is at max experience it
     * becomes the target's tier, and enchantStart then requires exactly that many materials.
     */
    private int maxMaterial = 6;
    /**
     * Only updateSlotView recomputes this. When addMaterialCard reads it, it counts the materials
     * already chosen, not the card being added.
     */
    private int additionalEXP = 0; // 총 추가될 경험치
    private int price = 0; // 강화비용
    /**
     * Set in updateSelectCard. It switches slot locking, pricing, grid filtering and the request
     * code.
     */
    private boolean isEXPMax = false;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_card_management_enchant, container, false);
        // Binding must happen before any view field is used. Every later cast of context assumes
        // the host is a CardManagementActivity.
        ButterKnife.bind(this, view);
        context = getActivity();

        // The listener reads enchantPhase when a card is clicked, not when the adapter is built,
        // so later phase changes take effect without a new adapter.
        cardAdapter = new JobCardAdapter(cardList, LoginUserInfo.getInstance().getData().getCurrentSkinMap(), false, cardData -> { // 화면에 렌더링되는 리스트는 cardList
            switch (enchantPhase) {
                case INITIAL_PHASE: //카드를 선택해야하는 상태
                    ((CardManagementActivity) context).showInfoDialog(2
                            , cardData); //타겟을 선택하는 창 화면 출력
                    break;
                case TARGET_SELECT_PHASE://카드재료를 선택하는 상태
                    // Cards whose job equals Job.fromCode(9) are refused as materials with a
                    // toast.
                    if (cardData.getJob() == Job.fromCode(9)) {
                        Toast.makeText(getActivity(), "재료 카드로 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        addMaterialCard(cardData); //재료카드 추가
                    }
                    break;
            }
        });

        cardGrid.setLayoutManager(new GridLayoutManager(context, 4));
        cardGrid.setHasFixedSize(true);
        cardGrid.setAdapter(cardAdapter);

        // The grid is filled before the phase branch runs. If the view is recreated in the select
        // phase, selectTargetCard rebuilds it again with the target excluded.
        updateCardList();

        // enchantPhase and targetCard are plain fields set through the setters. This switch
        // rebuilds the screen from them whenever the view is inflated.
        switch (enchantPhase) {
            case INITIAL_PHASE:
                setPhaseInitial();
                break;
            case TARGET_SELECT_PHASE:
                selectTargetCard(targetCard);
                break;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no target set, every resume goes back to the initial phase, even if setEnchantPhase
        // chose another one.
        if (targetCard==null)
            setPhaseInitial();
    }

    @Override
    public void onDetach() {
        // API 19에서 자식 FragmentManager 참조를 비운다
        if (Build.VERSION.SDK_INT == 19) {
            try {
                Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
                childFragmentManager.setAccessible(true);
                childFragmentManager.set(this, null);

            } catch (Exception e) {
            }
        }

        super.onDetach();
    }

    /**
     * Both setters only store the value and refresh no views. onCreateView reads these values when
     * it inflates.
     */
    public void setEnchantPhase(int enchantPhase) {
        this.enchantPhase = enchantPhase;
    }

    public void setTargetCard(JobCardData targetCard) {
        this.targetCard = targetCard;
    }

    /**
     * Resets the state and widgets, but does not rebuild the grid, so cardList keeps whatever the
     * last filter produced.
     */
    public void setPhaseInitial() {
        enchantPhase = INITIAL_PHASE;
        targetCard = null;
        maxMaterial = 6;
        materialCardList.clear();
        targetCardView.setVisibility(View.GONE);
        materialDisableView.setVisibility(View.VISIBLE);
        selectMessage.setVisibility(View.GONE);
        // The placeholder maximum with zero progress and zero secondary progress leaves the gauge
        // empty until a target is chosen.
        expProgress.setMax(9999);
        expProgress.setProgress(0);
        expProgress.setSecondaryProgress(0);
        expText.setText("");
        price = 0;
        priceText.setText(String.valueOf(price));
        expMaxView.setVisibility(View.GONE);
        expMaxLayout.setVisibility(View.GONE);
        additionalEXPText.setText("");
        additionalEXPText.setVisibility(View.GONE);

        for (FrameLayout view : materialSlotList)
            view.setBackgroundResource(R.drawable.dual_enchant_material_box_locked);
        for (CardThumbnailView view : thumbnailViewList)
            view.setVisibility(View.GONE);
    }

    /**
     * The order matters. updateCardList drops the target from the grid, updateSelectCard sets
     * isEXPMax and maxMaterial, and updateSlotView depends on both. This method does not change
     * enchantPhase.
     */
    public void selectTargetCard(JobCardData targetCard) {
        this.targetCard = targetCard;
        materialCardList.clear();   //재료카드 리스트는 초기화 시켜주고
        targetCardView.setVisibility(View.VISIBLE);
        updateCardList();
        updateSelectCard();
        updateSlotView();
    }

    /**
     * With targetCard null, updateSelectCard falls through to setPhaseInitial, which hides the
     * target view again, so the net effect is a full reset.
     */
    public void removeTargetCard() {
        targetCard = null;  //타겟카드는 초기화
        materialCardList.clear();   //재료카드 리스트도 초기화
        targetCardView.setVisibility(View.VISIBLE); //타겟카드 뷰를 보이게한다.
        updateCardList();
        updateSelectCard();
    }

    /**
     * Reads the target from targetCardView, so updateSelectCard must have run first. Checks run in
     * order: target at tier 6, card in the deck, duplicate material, card is the target itself.
     * After those come the overflow and capacity checks.
     */
    public void addMaterialCard(JobCardData jobCard) {
        //해당 카드를 재료카드로 추가
        if (targetCardView.getCardData().getTier() == 6) {
            Toast.makeText(context, context.getString(R.string.toastmessage_max_enchant),Toast.LENGTH_SHORT).show();
            return;
        }

        for (Map.Entry<Integer, JobCardData> entry : LoginUserInfo.getInstance().getData().getJobCardDeckMap().entrySet()) {
            if (entry.getValue().getCardId() == jobCard.getCardId()) {
                Toast.makeText(context, R.string.toastmessage_card_savedcard, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (materialCardList.contains(jobCard)) {
            Toast.makeText(context, getString(R.string.toastmessage_card_alreadyadded), Toast.LENGTH_SHORT).show();
        } else if (targetCardView.getCardData().getCardId() == jobCard.getCardId()) {
            Toast.makeText(context, R.string.toastmessage_card_istargetcard, Toast.LENGTH_SHORT).show();
        } else {
            // The card leaves the grid before the overflow and capacity checks run. updateCardList
            // below rebuilds the grid anyway, so a refused card shows up again.
            if (cardList.contains(jobCard)) {   //이미 있는 카드면 없애기
                cardList.remove(jobCard);
                cardAdapter.updateDataList(cardList);
            }

            // Example: a max of 100, experience 70 and additionalEXP 30 gives 30 >= 30, so the
            // card is refused. A target already at max skips this test and is limited only by
            // maxMaterial.
            if (JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()) != targetCard.getExperience() && additionalEXP
                    >= JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()) - targetCard.getExperience()) {
                Toast.makeText(context, getString(R.string.toastmessage_card_expoverflow), Toast.LENGTH_SHORT).show();
            } else if(materialCardList.size()>= maxMaterial) {
                Toast.makeText(context, getString(R.string.toastmessage_card_materialfull), Toast.LENGTH_SHORT).show();
            }else {
                materialCardList.add(jobCard);
            }

            updateCardList();
            updateSlotView();
        }


    }

    /**
     * Refreshes the grid and slots even when the card was not in the list.
     */
    public void removeMaterialCard(JobCardData jobCard) {
        if (materialCardList.contains(jobCard)) {
            materialCardList.remove(jobCard);
        }
        updateCardList();
        updateSlotView();
    }

    public void updateSelectCard() {
        targetCardView.setCardData(targetCard);
        if (targetCard == null) {
            setPhaseInitial();
            return;
        }
        // For tier 6 or above it switches the activity to tab 0 and returns, leaving the
        // experience widgets and isEXPMax as they were.
        if (targetCard.getTier() >= 6) {
            ((CardManagementActivity) context).selectTab(0);
            return;
        }
        isEXPMax = (targetCard.getExperience() == JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()));
        if (isEXPMax) { //최대 경험치
            expText.setText(getString(R.string.toastmessage_card_max));
            expMaxView.setVisibility(View.VISIBLE);
            expMaxLayout.setVisibility(View.VISIBLE);
            maxThumbnailList.get(0).setCardData(targetCard);    //왼쪽에 카드 썸네일

            /*
            * 등급이 다음인 카드를 복사본으로 만듬.
            * 만들어진 카드를 오른쪽 썸네일에 셋팅
            */
            JobCardData jobCardData = new JobCardData();
            // Copies the card through a byte round trip, so raising the tier changes only the
            // preview on the right and not targetCard.
            jobCardData.setFromByteBuffer(ByteBuffer.wrap(targetCard.toByteArray()));
            jobCardData.setTier(jobCardData.getTier() + 1);
            maxThumbnailList.get(1).setCardData(jobCardData);
            additionalEXPText.setText("");
            // Example: a tier 3 target at max experience needs exactly 3 materials.
            maxMaterial = targetCard.getTier();
        } else {
            maxMaterial = 6;    //해당 타겟카드가 최대 경험치에 도달하지 못했을 때
            expMaxView.setVisibility(View.GONE);
            expMaxLayout.setVisibility(View.GONE);
            expProgress.setMax(JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()));
            expProgress.setProgress(targetCard.getExperience());
            expProgress.setSecondaryProgress(0);
            expText.setText(targetCard.getExperience() + "/" + JobCardUtil.getMaxExperienceFromTier(targetCard.getTier()));
        }
        materialDisableView.setVisibility(View.VISIBLE);
        selectMessage.setVisibility(View.VISIBLE);
        // The listener is attached again on each call and opens the info dialog for whatever card
        // the view holds at click time.
        targetCardView.setOnClickListener((v) -> {
            JobCardView view = (JobCardView) v;
            ((CardManagementActivity) context).showInfoDialog(4, view.getCardData());
        });
        // Runs after isEXPMax is known, because the grid filter depends on it.
        updateCardList();
    }


    public void updateSlotView() {
        if (targetCard == null) {
            return;
        }
        price = 0;

        // In the initial phase any picked materials are dropped, and the price shown stays 0.
        if (enchantPhase == INITIAL_PHASE) {    //타겟카드 선택 전
            materialCardList.clear();
        } else {
            if (isEXPMax) {
                // Example: with maxMaterial 3, slots 0 to 2 are unlocked and slots 3 to 5 are
                // locked.
                for (int i = 0; i < 6; i++)
                    if (i < maxMaterial)
                        materialSlotList.get(i).setBackgroundResource(R.drawable.dual_enchant_material_box_unlocked);
                    else
                        materialSlotList.get(i).setBackgroundResource(R.drawable.dual_enchant_material_box_locked);

                // At max experience the price is a flat amount by the target's tier, whatever the
                // materials are.
                price = JobCardUtil.getLevelUpRublePrice(targetCard.getTier());
                additionalEXPText.setVisibility(View.GONE);
            } else { //타겟카드가 최대 경험치에 도달하지 못했을 때
                for (FrameLayout view : materialSlotList)
                    view.setBackgroundResource(R.drawable.dual_enchant_material_box_unlocked);

                for (JobCardData jobCardData : materialCardList) {
                    // Below max experience the price is the sum of a tier-based price for each
                    // material.
                    price += JobCardUtil.getAddExperienceRublePrice(jobCardData.getTier());
                }
                additionalEXPText.setVisibility(View.VISIBLE);

            }
        }
        priceText.setText(String.valueOf(price));
        // The price turns red when it exceeds the player's current money.
        if (price > LoginUserInfo.getInstance().getData().getMoney())
            priceText.setTextColor(Color.RED);  //금액이 부족할 경우 RED 로 텍스트 표기
        else
            priceText.setTextColor(Color.WHITE);

        for (CardThumbnailView view : thumbnailViewList)
            view.setVisibility(View.GONE);

        // Thumbnails are filled by index, which relies on materialCardList never holding more than
        // six cards.
        additionalEXP = 0;
        for (int i = 0, size = materialCardList.size(); i < size; i++) {
            CardThumbnailView view = thumbnailViewList.get(i);
            JobCardData jobCard = materialCardList.get(i);
            view.setVisibility(View.VISIBLE);
            view.setCardData(jobCard);
            view.setOnClickListener((v) -> {
                ((CardManagementActivity) context).showInfoDialog(5, ((CardThumbnailView) v).getCardData());
            });

            additionalEXP += JobCardUtil.getExpDeltaFromMaterialCard(jobCard);

        }

        // The secondary bar previews the gain. Example: progress 40 and additionalEXP 25 show up
        // to 65.
        expProgress.setSecondaryProgress(expProgress.getProgress() + additionalEXP);
        additionalEXPText.setText(getString(R.string.toastmessage_card_additionalexp, String.valueOf(additionalEXP)));

        // With no materials, the lock overlay and the prompt come back.
        if (materialCardList.size() == 0) {
            materialDisableView.setVisibility(View.VISIBLE);
            selectMessage.setVisibility(View.VISIBLE);
        } else {
            materialDisableView.setVisibility(View.GONE);
            selectMessage.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_enchant_start)
    public void enchantStart() {

        // Checks run in order: no target, not enough money, wrong material count at max
        // experience, no materials below max. The first failure shows a toast and sends nothing.
        int size = materialCardList.size();
        if (targetCardView.getCardData() == null) {
            Toast.makeText(context, getString(R.string.toastmessage_card_selectcard), Toast.LENGTH_SHORT).show();
            return;
        } else if (price > LoginUserInfo.getInstance().getMoney()) {
            Toast.makeText(context, R.string.dialogmessage_card_lackofmonoey, Toast.LENGTH_SHORT).show();
            return;
        } else if (isEXPMax && size != targetCard.getTier()) {
            Toast.makeText(context, R.string.toastmessage_card_lackofmaterial, Toast.LENGTH_SHORT).show();
            return;
        } else if (!isEXPMax && size == 0) {
            Toast.makeText(context, R.string.toastmessage_card_selectmaterial, Toast.LENGTH_SHORT).show();
            return;
        }

        // 강화 요청 부분
        String packetContext = String.valueOf(targetCardView.getCardData().getCardId());
        // Builds the target id followed by each material id, one per line. Example: target 12 with
        // materials 34 and 56 gives "12\n34\n56".
        for (JobCardData jobCardData : materialCardList) {
            packetContext += "\n" + jobCardData.getCardId();
        }

        MafiaRequestPacket request = new MafiaRequestPacket();
        // Sends code 230 at max experience and 231 otherwise. No response is read here.
        request.setRequestCode(isEXPMax ? 230 : 231);
        request.setContext(packetContext); //타겟카드의 아이디 (String) + 재료카드의 아이디들 이렇게 전달

        AndroidProcessGateway.getInstance().request(request);
    }

    private void updateCardList() {     //재료 및 카드 grid 리스트를 업데이트 하는 메소드
        // A base card is shown only if it is not in the deck, not the target, not already a
        // material, and, at max experience, of the target's job and tier.
        cardList.clear();
        List<JobCardData> baseCardList = ((CardManagementActivity) context).getCurrentCardList(); //사용할 수 있는 롤 (직업) 카드 리스트
        Map<Integer, JobCardData> deckMap = LoginUserInfo.getInstance().getData().getJobCardDeckMap(); // 덱 카드 맵
        for (JobCardData data : baseCardList) {
            boolean isAvailable = true;

            // Looks up deck entries with get(i) for i from 0 to size-1, so it treats the deck map
            // as keyed by consecutive indexes starting at 0.
            for (int i = 0; i < deckMap.size(); i++) {  //JobCardDeck의 인덱스를 돌면서
                if (deckMap.get(i).getCardId() == (data.getCardId())) {
                    isAvailable = false;   //사용 불가
                }
            }

            if (targetCard != null && data.getCardId() == targetCard.getCardId())   //타겟카드 자기자신은 사용불가
                isAvailable = false;

            for (int i = 0; i < materialCardList.size(); i++) //재료 카드들도 사용 불가
                if (materialCardList.get(i).getCardId() == data.getCardId())
                    isAvailable = false;

            // 최대 경험치일 때는 같은 직업, 같은 등급의 카드만 사용 가능
            if (isEXPMax && targetCard != null && (data.getJob().hashCode() != targetCard.getJob().hashCode()
                    || data.getTier() != targetCard.getTier()))
                isAvailable = false;

            if (isAvailable) {
                cardList.add(data);
            }
        }

        cardAdapter.updateDataList(cardList);
    }

    /**
     * Clears the materials and refreshes with the old target first, then looks up the updated data
     * by the target's id. If no card matches, targetCard keeps its old data.
     */
    public void updateEnchantFinish(List<JobCardData> jobCardDataList) {
        materialCardList.clear();
        updateSlotView();
        updateCardList();
        //선택한 타겟카드가 있을 경우 해당 카드 정보를 갱신 해줌.
        if (targetCard != null) {
            long cardId = targetCard.getCardId();
            for (JobCardData data : jobCardDataList)    //jobcard 데이터 list 뒤져서 타겟카드에 맞는 정보 가져옴
                if (cardId == data.getCardId()) {       //타겟카드 아이디로 찾아서 targetCard에다가 업데이트 및 updateSelectCard
                    targetCard = data;
                    updateSelectCard();
                    updateSlotView();
                    return;
                }
        }
    }

    public JobCardData getTargetCard() {
        return targetCard;
    }

    public int getAdditionalEXP() {
        return additionalEXP;
    }

    @OnClick(R.id.button_add_card)
    public void addCard() {
        (new BuyJobCardDialog(context)).show();
    }
}
