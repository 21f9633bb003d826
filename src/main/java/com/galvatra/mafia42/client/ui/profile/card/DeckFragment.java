/*
 * Builds the deck tab: the equipped-deck list, the owned-card list, a deck-visibility checkbox and
 * a slot counter. CardManagementActivity holds the shared state: the fragment stores its inflated
 * view there on first creation and gets that view back later, reads the cached card list for the
 * counter, and sends card clicks to the activity's info dialog. Job images for equipped cards are
 * built once per job into jobClearCaches and shared with the equipped-deck adapter and the equip
 * dialog. Requests go straight through AndroidProcessGateway, and replies reach this fragment only
 * through the activity's calls to setCardLst, setCardDeck, setCardCountText and selectCancel.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Dialog;
import android.app.Fragment;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.ui.mail.MailSlotExpandDialog;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 로비에서의 카드창의 덱창을 구성하는 클래스
 * 
 *
 */
public class DeckFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.layout_cards_0)
    View cardListLayout1;

    @BindView(R.id.card_slot_layout)
    View cardListLayout2;

    @BindView(R.id.scroll_card_deck)
    NestedScrollView scrollView;

    @BindView(R.id.text_card_count)
    TextView cardCountText;

    private CardManagementActivity parent;

    /**
     * Keyed by Job.hashCode and filled only when a fresh view is inflated.
     */
    private HashMap<Integer, BitmapDrawable> jobClearCaches;

    private RecyclerView cardList;
    private JobCardListAdapter cardAdapter;

    private EquipmentCardDialog equipmentCardDialog;
    private RecyclerView equippedDeck;

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so parent is set by the time the view code reads it.
        parent = (CardManagementActivity) getActivity();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreateView(android.view.LayoutInflater,
     * android.view.ViewGroup, android.os.Bundle)
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 캐싱된 View가 있으면 reuse, 아니면 신규 생성
        if(parent.isViewCached()) {
            // A reused view is returned at once, skipping binding, image caching and adapter
            // setup.
            return parent.getDeckView();
        }

        View view = inflater.inflate(R.layout.fragment_card_management_deck, container, false);
        ButterKnife.bind(this, view);

        // Stored before the rest of setup, so any later onCreateView returns this view.
        parent.setDeckView(view);

        // Card width is 21.62% of the screen width, and height is 1.47 times that, both truncated.
        // A 1080-pixel screen gives 233.496, so 233 wide, then 342.51, so 342 high.
        double imageWidthOffset = (double) WindowUtil.getInstance().getScreenWidth() * 0.2162;
        int deckCardWidth = (int) imageWidthOffset;
        int deckCardHeight = (int) ((double) deckCardWidth * 1.47);

        equippedDeck = view.findViewById(R.id.test_equipped_deck);

        jobClearCaches = new HashMap<>();
        Set<Entry<Integer, JobCardData>> jobEntries = LoginUserInfo.getInstance().getData().getJobCardDeckMap().entrySet();
        Map<Job, Integer> skinMap = LoginUserInfo.getInstance().getData().getCurrentSkinMap();

        JobImageManager jobImageManager = JobImageManager.getInstance();

        // 해당 잡의 clear 이미지가 없을 경우, 원본 이미지를 캐싱, 있을 경우, 캐싱된 이미지를 리턴
        for (Entry<Integer, JobCardData> entry : jobEntries) {
            Job job = entry.getValue().getJob();
            int job_hash = job.hashCode();
            // Jobs with no entry in the skin map fall back to skin id 202.
            int skinID = (skinMap.get(job) == null) ? 202 : skinMap.get(job);

            // Only the first card of each job builds an image; later cards of that job reuse it.
            if (jobClearCaches.get(job_hash) == null) { // 해당 이미지가 없을경우 생성
                jobClearCaches.put(job.hashCode(), jobImageManager.getJobPureImage(parent, job, skinID, false, deckCardWidth, deckCardHeight));
            }
        }

        // Reads equippedDeck and jobClearCaches, so it must come after both are set.
        setCardDeck(LoginUserInfo.getInstance().getData().getJobCardDeckMap());

        // deck 공개 설정 체크박스 설정
        CheckBox checkBox = view.findViewById(R.id.check_deck_open);
        boolean shouldCheck = LoginUserInfo.getInstance().getData().isDeckOpen();
        checkBox.setChecked(shouldCheck);
        // The listener is attached after setChecked, so the initial state sends nothing. Each
        // later toggle sends request 20013 at once, with context "1" or "0".
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MafiaRequestPacket mafiaPacket = new MafiaRequestPacket();
            mafiaPacket.setRequestCode(20013);
            mafiaPacket.setContext(isChecked ? "1" : "0");
            AndroidProcessGateway.getInstance().request(mafiaPacket);
        });

        cardList = view.findViewById(R.id.card_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The list measures to its full content and leaves scrolling to the enclosing
        // NestedScrollView.
        layoutManager.setAutoMeasureEnabled(true);
        cardList.setLayoutManager(layoutManager);
        // Starts empty; setCardLst later puts in a new adapter with the cards.
        cardAdapter = new JobCardListAdapter(new ArrayList<>(), parent::showInfoDialog);
        cardList.setAdapter(cardAdapter);
        cardList.setNestedScrollingEnabled(false);
        return view;
    }

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onViewCreated(android.view.View,
     * android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also runs for a reused view, since onViewCreated follows every onCreateView. It is
        // skipped only when the process was killed.
        if(AndroidProcessGateway.isProcessKilled()) {
            return;
        }
        MafiaRequestPacket mafiaRequestPacket = new MafiaRequestPacket();
        mafiaRequestPacket.setRequestCode(233);
        AndroidProcessGateway.getInstance().request(mafiaRequestPacket);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onDetach()
     */
    @Override
    public void onDetach() {
        // Android 4.4에서 mChildFragmentManager 참조를 리플렉션으로 초기화
        if (android.os.Build.VERSION.SDK_INT == 19) {
            // On API level 19 only, the private field is cleared by reflection before the
            // superclass detach. Any exception is swallowed, so detach still completes.
            try {
                Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
                childFragmentManager.setAccessible(true);
                childFragmentManager.set(this, null);
            } catch (Exception ignore) {
            }
        }
        super.onDetach();
    }

    /**
     * 카드 슬롯 추가 다이얼로그를 띄우는 함수
     */
    @OnClick(R.id.btn_card_slot_expand)
    public void addSlot() {
        MailSlotExpandDialog slotExpandDialog = new MailSlotExpandDialog(parent, 1);
        slotExpandDialog.show();
    }

    /**
     * 서버로부터 받은 카드 데이터를 셋팅하고, 어뎁터에 갱신해주는 함수
     * 
     * @param cards
     */
    public void setCardLst(ArrayList<JobCardData> cards) {
        // A new adapter replaces the old one instead of updating it.
        cardAdapter = new JobCardListAdapter(cards, parent::showInfoDialog);
        cardList.setAdapter(cardAdapter);

        // The label's first number is the size of the activity's cached list, not of cards, so the
        // two match only when cards is that cache.
        setCardCountText(LoginUserInfo.getInstance().getData().getMaxJobCard());
    }

    /**
     * 장착된 카드를 갱신하는 함수
     * 
     * @param deck
     */
    public void setCardDeck(Map<Integer, JobCardData> deck) {
        // A fresh adapter is built on every call, with the current skin map and the shared image
        // cache; the last argument is null.
        equippedDeck.setAdapter(new EquippedCardListAdapter(parent.getSupportFragmentManager(), deck,
                LoginUserInfo.getInstance().getData().getCurrentSkinMap(), jobClearCaches, null));
    }

    /**
     * 클릭한 카드의 정보 다이얼로그를 표시
     */
    @Override
    public void onClick(View v) {
        // Only JobCardView instances whose tag holds an Integer can use this listener; anything
        // else makes a cast throw.
        JobCardView jobCardView = (JobCardView) v;
        int type = (int) jobCardView.getTag();
        JobCardData cardData = jobCardView.getCardData();
        parent.showInfoDialog(type, cardData);
    }

    /**
     * 장착 다이얼로그를 띄운 뒤, 스크롤을 맨 위로 이동하는 함수
     */
    public void prepareEquip(JobCardData cardData) {
        equipmentCardDialog = new EquipmentCardDialog(getActivity(), jobClearCaches, cardData);
        equipmentCardDialog.show();
        // The scroll goes back to the top after the dialog opens.
        scrollView.scrollTo(0, 0);
    }

    public void selectCancel() {
        // Does nothing to the dialog before any equip dialog exists. It then makes the card list
        // and both card layouts visible again.
        if (equipmentCardDialog != null) equipmentCardDialog.dismiss();
        cardList.setVisibility(View.VISIBLE);
        cardListLayout1.setVisibility(View.VISIBLE);
        cardListLayout2.setVisibility(View.VISIBLE);
    }

    public void setCardCountText(int maxSize) {
        int currentSize = parent.getCurrentCardList().size();
        // For example, 12 cached cards and a maximum of 30 give "12/30".
        String newText = currentSize + "/" + maxSize;
        cardCountText.setText(newText);
    }

    @OnClick(R.id.btn_buy_job_card)
    public void addCard() {
        Dialog buyJobCardDialog = new BuyJobCardDialog(parent);
        buyJobCardDialog.show();
    }

}
