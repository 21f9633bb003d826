/*
 * Runs the school-battle chat screen: it sends messages, loads history page by page, and lets the
 * user attach an emoticon from a popup panel sized to the keyboard. Once the view exists it
 * requests the first chat page. setInitialChatList installs the adapter and jumps to the newest
 * message, and appendChatList prepends the older pages requested when the user drags to the top.
 * Emoticon selection is kept as one string, selectedEmoticonCode, which is prefixed to every
 * message body sent with request code 292. A soft-input detector reports the keyboard height,
 * which is clamped and reused for the emoticon popup, and onBack closes that popup before letting
 * the activity go back.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.emoticon.EmoticonListAdapter;
import com.galvatra.mafia42.client.emoticon.EmoticonPagerAdapter;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CircleIndicator;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.KeyboardUtil;
import com.galvatra.mafia42.client.util.OnBackPressedListener;
import com.galvatra.mafia42.client.util.OnSoftInputListener;
import com.galvatra.mafia42.client.util.SoftInputDetector;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolChatFragment extends Fragment implements View.OnClickListener, OnSoftInputListener, OnBackPressedListener {
    private RecyclerView chatListView;
    private EditText chatField;
    private AppCompatImageButton sendButton;
    private SchoolChatAdapter adapter;
    /**
     * Holds the skins of first messages already used to request an older page, so the scroll
     * listener does not send the same request twice.
     */
    private Set<Integer> appendSet;

    // 이모티콘
    private View emoticonPreviewView, previewLayout;
    private ImageView previewImage;
    private Button emoticonButton;
    private PopupWindow emoticonWindow;
    private SoftInputDetector detector;
    private EmoticonListAdapter emoticonListAdapter;
    private EmoticonPagerAdapter emoticonPagerAdapter;
    private ViewPager emoticonPager;
    private LinearLayout footerLayout;
    /**
     * defaultKeyboardHeight comes from a dimension resource and caps keyboardHeight, which follows
     * the measured keyboard.
     */
    private int defaultKeyboardHeight, keyboardHeight;
    /**
     * Set only when a set tab in the emoticon grid is tapped. EmoticonClickListener combines it
     * with the tapped index.
     */
    private long curEmoticonCode;

    private final int FOOTER_NONE = 0;
    private final int FOOTER_KEYBOARD = 1;
    private final int FOOTER_EMOTICON = 2;

    private boolean isKeyboardOpen = false;
    private boolean isDetectorStopped = false;
    /**
     * Holds the code, newline, index, newline for the current choice, as built in setEmoticon, and
     * is prepended to every sent message.
     */
    private String selectedEmoticonCode = "";
    /**
     * Holds the selection from the previous emoticon tap. A tap that reproduces it sends the
     * emoticon at once.
     */
    private String tmpEmoticonCode = "";

    // 키보드 스크롤 처리용 변수
    private int previousHeightDiffrence = 0;
    /**
     * The number of rows visible when an older page was requested, used after the page is
     * prepended to land near the same spot.
     */
    private int visibleChatCount = 0;
    /**
     * Set once a page comes back with fewer than ten messages, after which no further history
     * requests are sent.
     */
    private boolean isChatEnd = false;

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schoolbattle_chat, container, false);
        // Inflated without a parent because it becomes the content of the emoticon PopupWindow
        // rather than part of this layout.
        emoticonPreviewView = inflater.inflate(R.layout.view_emoticon_preview, null);
        chatListView = (RecyclerView) view.findViewById(R.id.school_battle_chat);
        chatField = (EditText) view.findViewById(R.id.school_chat_field);
        sendButton = (AppCompatImageButton) view.findViewById(R.id.school_chat_send);

        // 이모티콘
        emoticonButton = (Button) view.findViewById(R.id.emoticon_button);
        previewLayout = view.findViewById(R.id.emoticon_preview_layout);
        previewImage = (ImageView) view.findViewById(R.id.emoticon_preview);
        footerLayout = (LinearLayout) view.findViewById(R.id.chat_emoticon_footer);

        emoticonButton.setOnClickListener(this);
        chatField.setOnClickListener(this);

        view.findViewById(R.id.emoticon_preview_close).setOnClickListener(this);
        view.findViewById(R.id.report_text).setOnClickListener(this);
        sendButton.setOnClickListener(this);
        chatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Item ids are skins, so this compares the first visible row with the oldest
                // loaded message to see whether the top has been reached.
                int currentItemSkin = (int) adapter.getItemId(layoutManager.findFirstVisibleItemPosition());
                int firstSkin = adapter.getFirstIndex();

                // Only a user drag triggers loading, not programmatic scrolls such as the one in
                // appendChatList.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && currentItemSkin == firstSkin && !isChatEnd) {
                    if (!appendSet.contains(firstSkin)) {
                        MafiaRequestPacket packet = new MafiaRequestPacket();
                        packet.setRequestCode(296);
                        // The oldest known skin goes into the request so the server knows which
                        // older page is wanted.
                        packet.setContext(String.valueOf(firstSkin));
                        AndroidProcessGateway.getInstance().request(packet);
                        appendSet.add(firstSkin);
                        // Recorded now because appendChatList runs later and needs the row count
                        // from before the list grew.
                        visibleChatCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
                    }
                }
            }
        });

        appendSet = new HashSet<>();
        setEmoticonPager();

        detector = new SoftInputDetector(getActivity());
        detector.setOnSoftInputListener(this);
        // Started here, and isDetectorStopped stays false so the first onStart does not start the
        // detector a second time.
        detector.start();
        isDetectorStopped = false;

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // Request 293 with context "0" asks for the first chat page once the views exist.
        packet.setRequestCode(293);
        packet.setContext(String.valueOf(0));
        AndroidProcessGateway.getInstance().request(packet);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((SchoolBattleActivity) getActivity()).setOnKeyBackPressedListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a detector that onStop stopped is restarted, which keeps start and stop paired
        // across the lifecycle.
        if (detector != null && isDetectorStopped) {
            detector.start();
            isDetectorStopped = false;
        }
    }

    @Override
    public void onStop() {
        if (detector != null) {
            detector.stop();
            isDetectorStopped = true;
        }

        super.onStop();
    }

    public void setInitialChatList(ArrayList<UserChatData> chatList) {
        this.adapter = new SchoolChatAdapter(chatList);
        this.chatListView.setAdapter(adapter);
        // Jumps to the last row, which holds the newest message.
        this.chatListView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void appendChatList(ArrayList<UserChatData> chatList) {
        // A full page is ten messages, so a shorter page means no older history remains.
        isChatEnd = chatList.size() < 10;

        adapter.setAppendChatData(chatList);
        // Offsets by the prepended rows plus the rows that were visible, so the view lands near
        // where the user was. For example, 10 new rows with 6 visible gives position 16.
        this.chatListView.scrollToPosition(chatList.size() + visibleChatCount);
    }

    public void setEmoticon(Long code, int index) {
        // Builds the prefix as code, newline, index, newline, so code 3 with index 2 gives
        // "3\n2\n". The zero pair is formatted too, so a message with no emoticon still carries
        // "0\n0\n".
        selectedEmoticonCode = code + "\n" + index + "\n";

        // Only a full reset clears the remembered tap, so the double-tap send cannot match a stale
        // choice.
        if (code == 0 && index == 0)
            tmpEmoticonCode = "";

        if (index != 0) {
            previewLayout.setVisibility(View.VISIBLE);
            // Tapping the preview resets the selection to the zero pair, which also hides the
            // preview through the else branch.
            previewLayout.setOnClickListener(view -> setEmoticon((long) 0, 0));
        } else {
            previewLayout.setVisibility(View.GONE);
        }

        previewImage.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(code, index));
    }

    private void setEmoticonPager() {
        defaultKeyboardHeight = (int) getResources().getDimension(R.dimen.keyboard_height);
        // keyboardHeight starts at the resource value until the soft-input detector reports a
        // measured height.
        keyboardHeight = defaultKeyboardHeight;

        // The popup is not focusable, so the chat field keeps input focus while the panel is open.
        emoticonWindow = new PopupWindow(emoticonPreviewView, ViewGroup.LayoutParams.MATCH_PARENT, defaultKeyboardHeight, false);
        // However the popup closes, the footer space reserved under the chat is removed with it.
        emoticonWindow.setOnDismissListener(() -> footerLayout.setVisibility(View.GONE));

        emoticonPager = (ViewPager) emoticonPreviewView.findViewById(R.id.emoticon_guild_chat_pager);
        emoticonPagerAdapter = new EmoticonPagerAdapter(getActivity(), new EmoticonClickListener(), Emoticon.EMOTICON_DEFAULT);
        emoticonPager.setAdapter(emoticonPagerAdapter);
        initUserEmoticonList(getActivity());
        // Clears any selection and hides the preview when the panel is first built.
        setEmoticon((long) 0, 0);
    }

    private void initUserEmoticonList(Context context) {
        final CircleIndicator indicator = ((CircleIndicator) emoticonPreviewView.findViewById(R.id.indicator_emoticon_preview));
        GridView gridView = (GridView) emoticonPreviewView.findViewById(R.id.gird_guild_war_chat_emoticon_tag);
        ViewGroup.LayoutParams itemlayout = gridView.getLayoutParams();

        Long userEmoticonsCode = LoginUserInfo.getInstance().getData().getEmoticon();

        View.OnClickListener emoticonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();

                // Only views with id 234 act as set tabs, and clicks with any other id do nothing.
                switch (v.getId()) {
                    case 234: {
                        Emoticon item = emoticonListAdapter.getItem(position);
                        curEmoticonCode = item.getCode();

                        // A fresh pager adapter is built for the chosen set instead of updating
                        // the current one.
                        emoticonPagerAdapter = new EmoticonPagerAdapter(context, new EmoticonClickListener(), item);
                        emoticonPager.setAdapter(emoticonPagerAdapter);
                        emoticonListAdapter.setSelectedPosition(position);

                        // More than 8 emoticons need paging. The dot count is amount / 8 rounded
                        // up, for example 20 gives 3.
                        if (item.getEmoticonAmount() > 8) {
                            ((LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator)).setVisibility(View.VISIBLE);
                            indicator.createDotPanel((item.getEmoticonAmount() + 7) / 8, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on);
                            indicator.setItemMargin(WindowUtil.getInstance().dpToPixel(1));
                        } else {
                            (emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator)).setVisibility(View.GONE);
                            indicator.destroyDrawingCache();
                        }
                    }
                    break;

                }
            }
        };

        emoticonListAdapter = new EmoticonListAdapter(context, Emoticon.getEmoticonList(userEmoticonsCode), emoticonClickListener);

        LinearLayout indicatorLayout = (LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator);
        // The dots are sized from the first set in the list, and getItem(0) requires the list to
        // hold at least one set.
        indicator.createDotPanel((emoticonListAdapter.getItem(0).getEmoticonAmount() + 7) / 8, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on);
        indicator.setItemMargin(WindowUtil.getInstance().dpToPixel(1));

        if (emoticonListAdapter.getItem(0).getEmoticonAmount() > 8) {
            indicatorLayout.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }

        // One column per set gives a single horizontal row, and the grid width is taken from the
        // adapter's size in dp.
        gridView.setNumColumns(emoticonListAdapter.getCount());
        itemlayout.width = WindowUtil.getInstance().dpToPixel(emoticonListAdapter.getSize());
        gridView.setLayoutParams(itemlayout);
        gridView.setAdapter(emoticonListAdapter);

        emoticonPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.selectDot(position);
                // Tells the pager adapter which page is current, alongside moving the indicator
                // dot.
                emoticonPagerAdapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void footerManager(int type) {
        // FOOTER_KEYBOARD has no case here, so passing it changes nothing.
        switch (type) {
            case FOOTER_NONE:
                hideEmoticonView();
                break;

            case FOOTER_EMOTICON:
                showEmoticonView();
                break;
        }
    }

    private void showEmoticonView() {
        // The emoticon button toggles the panel: pressing it while the panel is showing hides the
        // panel.
        if (!emoticonWindow.isShowing()) {
            // Uses the latest measured keyboard height so the panel takes the keyboard's place.
            emoticonWindow.setHeight(keyboardHeight);
            footerLayout.setVisibility(View.VISIBLE);
            emoticonWindow.showAtLocation(footerLayout, Gravity.BOTTOM, 0, 0);
            emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on);

            // The keyboard is hidden once the panel is shown, so the two never both fill the
            // bottom of the screen.
            if (isKeyboardOpen)
                KeyboardUtil.hideKeyboard(getActivity());
        } else
            hideEmoticonView();
    }

    private void hideEmoticonView() {
        // Cleared before setEmoticon, so closing the panel also resets the double-tap state.
        tmpEmoticonCode = "";
        setEmoticon((long) 0, 0);

        if (emoticonWindow != null) {
            emoticonWindow.dismiss();
            emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off);
        }
    }

    private void changeKeyboardHeight(int keyboardHeight) {
        // The measured height is clamped to the resource height. For example, with a default of
        // 250, a measured 300 becomes 250 while 200 is kept.
        if (keyboardHeight > defaultKeyboardHeight)
            this.keyboardHeight = defaultKeyboardHeight;
        else
            this.keyboardHeight = keyboardHeight;

        ViewGroup.LayoutParams params = footerLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The footer reserves the same height the popup uses, so chat content is pushed up by the
        // panel's height.
        params.height = this.keyboardHeight;
        footerLayout.setLayoutParams(params);
    }


    // 이모티콘 클릭 리스너, 같은 이모티콘을 다시 누르면 바로 메시지 전송
    class EmoticonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tapped view's tag is the index within the current set.
            setEmoticon(curEmoticonCode, (int) v.getTag());

            // matches takes a regex, but both strings hold only numbers and newlines, so in
            // practice this checks whether the tap repeats the previous one.
            if (selectedEmoticonCode.matches(tmpEmoticonCode)) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(292);
                // Sends the emoticon along with whatever text is in the field, and the field is
                // not cleared on this path.
                packet.setContext(selectedEmoticonCode + chatField.getText().toString());
                AndroidProcessGateway.getInstance().request(packet);

                setEmoticon((long) 0, 0);
            }

            // Stored after the check so the next tap compares against this one. After a send it
            // holds the zero pair.
            tmpEmoticonCode = selectedEmoticonCode;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 메시지 전송 버튼
            case R.id.school_chat_send:
                String message = chatField.getText().toString();

                // Empty text is not sent even when an emoticon is selected. An emoticon alone is
                // sent through the double tap instead.
                if (!message.equals("")) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(292);
                    packet.setContext(selectedEmoticonCode + message);
                    AndroidProcessGateway.getInstance().request(packet);

                    chatField.setText("");
                }
                // Runs whether or not something was sent, so the selection never carries over to
                // the next message.
                setEmoticon((long) 0, 0);
                break;

            // 이모티콘 열릴때
            case R.id.emoticon_button:
                footerManager(FOOTER_EMOTICON);
                break;

            // 이모티콘 닫기
            case R.id.emoticon_preview_close:
                previewLayout.setVisibility(View.GONE);
                setEmoticon((long) 0, 0);
                break;

            case R.id.report_text:
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mafia.example/#/"));
                startActivity(it);
                break;

            case R.id.school_chat_field:
                // Tapping the field to type closes the emoticon panel.
                hideEmoticonView();
                break;
        }
    }

    @Override
    public void onSoftInputChanged(boolean isKeyboardOpen, int keyboardHeight) {
        // The height is updated only when the keyboard opens, so the last open height stays in
        // place for the popup after the keyboard closes.
        if (isKeyboardOpen) changeKeyboardHeight(keyboardHeight);
        this.isKeyboardOpen = isKeyboardOpen;
    }

    @Override
    public boolean onBack() {
        // Returning true tells the caller that the press was used up by closing the panel.
        if (emoticonWindow.isShowing()) {
            hideEmoticonView();
            return true;
        } else {
            ((SchoolBattleActivity) getActivity()).setOnKeyBackPressedListener(null);
            getActivity().onBackPressed();
            return false;
        }
    }

}
