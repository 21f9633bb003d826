/*
 * A dialog for creating a room from a name, a maximum member count, an optional password, a voice
 * chat flag and a room type. RoomTypeListAdapter handles the room type selection, and both arrow
 * buttons and list taps change it. The adapter reports each selection through onClickRoomType,
 * which sets currentType and updates the title, description and member-count hint. makeRoom checks
 * the duel card deck, reads currentType.code and passes everything to MainActivity.makeRoom, so
 * the context must be a MainActivity. A server-region flag read from preferences sets the name
 * length limit and whether the voice option is shown.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.HashMap;
import java.util.Map;

public class MakeRoomDialog extends Dialog implements View.OnClickListener,
        RoomTypeListAdapter.OnRoomTypeClickListener {

    /**
     * When false, makeRoom sends a null password; onClick flips it.
     */
    private boolean isPassword;

    /**
     * Starts false, is toggled in onClick and is sent unchanged to makeRoom.
     */
    private boolean isVoiceChat;
    /**
     * The context passed to the constructor; makeRoom casts it to MainActivity.
     */
    private Context mContext;
    @BindView(R.id.room_make_warn)
    TextView roomMakeWarn;
    @BindView(R.id.main_room_password_name)
    TextView roomPwdName;
    @BindView(R.id.main_room_name_edit)
    EditText roomNameEdt;
    @BindView(R.id.main_room_max_count)
    EditText roomMaxMemberCount;
    @BindView(R.id.main_room_password)
    EditText roomPasswordEdt;
    @BindView(R.id.main_room_password_checkbox)
    ImageView passwordCheckBox;
    private ImageView voiceCheckBox;
    private RoomTypeListAdapter adapter;

    /**
     * Set only by onClickRoomType; makeRoom sends its code.
     */
    private RoomTypeEnum currentType;
    private RecyclerView roomTypeList;
    @BindView(R.id.text_make_room_room_type)
    TextView roomTypeText;
    @BindView(R.id.text_make_room_explain)
    TextView explainText;

    /**
     * Read once in the constructor; it drives the adapter, the name length limit and the voice
     * option.
     */
    private boolean isKoreaServer;

    public MakeRoomDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        isKoreaServer = SimplePrefConfig.isKoreaServer(context);
        // Created in the constructor, before any view exists, and given the region flag.
        adapter = new RoomTypeListAdapter(isKoreaServer);
        adapter.setClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_make_room);
        // Must follow setContentView so the @BindView fields resolve; the binding also wires
        // make_room_ok to makeRoom.
        ButterKnife.bind(this);
        // Password use is reset to off each time the dialog is created.
        isPassword = false;

        roomPwdName.setOnClickListener(this);
        passwordCheckBox.setOnClickListener(this);

        voiceCheckBox = (ImageView) findViewById(R.id.make_room_voice_checkbox);
        voiceCheckBox.setOnClickListener(this);

        roomTypeList = (RecyclerView) findViewById(R.id.room_type_list);
        roomTypeList.setAdapter(adapter);

        findViewById(R.id.left_button).setOnClickListener(this);
        findViewById(R.id.right_button).setOnClickListener(this);
        findViewById(R.id.make_room_voice_image).setOnClickListener(this);
        findViewById(R.id.make_room_cancel).setOnClickListener(this);

        if (isKoreaServer) {
            // Room names are limited to 25 characters on the Korean server and to 30 elsewhere.
            roomNameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        } else {
            roomNameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            // Voice chat is only offered on the Korean server.
            findViewById(R.id.make_room_voice_layout).setVisibility(View.INVISIBLE);
        }
        // Starts the room type selection at position 0.
        adapter.setSelectedPosition(0);
    }

    @OnClick(R.id.make_room_ok)
    public void makeRoom() {
        // Counts the entries in the job card deck map. A CARD room needs exactly 12, so a count of
        // 11 shows the warning and keeps the dialog open.
        int duelCardCount = LoginUserInfo.getInstance().getData().getJobCardDeckMap().size();
        if (adapter.getSelectedRoomType() == RoomTypeEnum.CARD) {
            if (duelCardCount != 12) {
                Toast.makeText(getContext(), mContext.getString(R.string.toastmessage_makeroom_duelwarn), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The maximum count is passed as raw text and is not parsed here; left blank, it is an
        // empty string.
        String roomMaxCount = roomMaxMemberCount.getText().toString();
        String roomName = roomNameEdt.getText().toString();
        String roomPassword = null;
        if (isPassword) {
            roomPassword = roomPasswordEdt.getText().toString();
        }
        // Sends the server code, not the position, e.g. CARD has position 1 but code 13.
        int roomType = currentType.code;
        ((MainActivity) mContext).makeRoom(roomName, roomMaxCount, roomPassword, roomType, isVoiceChat);

        // Closes only after the room data has been handed to MainActivity.
        dismiss();
    }

    /**
     * Each room type holds a list position, a code sent in makeRoom, a member-range hint, selected
     * and unselected images, and title and description strings. BOOM uses 0 for both strings.
     */
    enum RoomTypeEnum {
        NORMAL(0, 1, "4~12", R.drawable.btn_create_room_normal_selected, R.drawable.btn_create_room_normal,
                R.string.toastmessage_makeroom_classic, R.string.toastmessage_makeroom_classicdesc),
        CARD(1, 13, "4~8", R.drawable.btn_create_room_card_selected, R.drawable.btn_create_room_card,
                R.string.toastmessage_makeroom_duel, R.string.toastmessage_makeroom_dueldesc),
        CHAT(2, 6, "4~16", R.drawable.btn_create_room_chat_selected, R.drawable.btn_create_room_chat,
                R.string.toastmessage_makeroom_chatting, R.string.toastmessage_makeroom_chattingdesc),
        BOOM(3, 12, "4~8", R.drawable.btn_create_room_bomb_selected, R.drawable.btn_create_room_bomb, 0, 0),
        LOVER_RUN(4, 19, "8", R.drawable.btn_create_room_lover_mode_selected, R.drawable.btn_create_room_lover_mode,
                R.string.toastmessage_makeroom_lover, R.string.toastmessage_makeroom_loverdesc);

        /**
         * Keyed by position, not by code, so fromCode(1) returns CARD, whose code is 13.
         */
        private static Map<Integer, RoomTypeEnum> codeMap = new HashMap<>();

        static {
            RoomTypeEnum[] pushTypeArr = RoomTypeEnum.values();
            for (RoomTypeEnum pushType : pushTypeArr) {
                codeMap.put(pushType.position, pushType);
            }
        }

        public static RoomTypeEnum fromCode(int code) {
            return codeMap.get(code);
        }

        private int position;
        private int code;
        private String userMemberRange;
        int activeImageID;
        int inActiveImageID;
        private int titleRes;
        private int descRes;

        RoomTypeEnum(int position, int code, String userMemberRange, int activeImageID, int inActiveImageID, int titleRes, int descRes) {
            this.position = position;
            this.code = code;
            this.userMemberRange = userMemberRange;
            this.activeImageID = activeImageID;
            this.inActiveImageID = inActiveImageID;
            this.titleRes = titleRes;
            this.descRes = descRes;
        }
    }

    /**
     * Moves the selection one step, e.g. position 2 becomes 1 when decrease is true; range limits
     * are left to the adapter.
     */
    private void clickArrowButton(boolean decrease) {
        adapter.setSelectedPosition(adapter.getSelectedPosition() + (decrease ? -1 : 1));
    }

    @Override
    public void onClick(View ref) {
        switch (ref.getId()) {
            case R.id.main_room_password_checkbox:
            case R.id.main_room_password_name:
                // The image and the enabled state of the password field follow the old value
                // before it flips, so the field is editable only while the password is on.
                if (!isPassword) {
                    passwordCheckBox.setImageResource(R.drawable.main_room_password_checkbox_on);
                    roomPasswordEdt.setEnabled(true);
                } else {
                    passwordCheckBox.setImageResource(R.drawable.main_room_password_checkbox_off);
                    roomPasswordEdt.setEnabled(false);
                }
                isPassword = !isPassword;
                break;
            case R.id.make_room_voice_checkbox:
            case R.id.make_room_voice_image:
                // Voice chat reuses the password checkbox images.
                if (!isVoiceChat) {
                    voiceCheckBox.setImageResource(R.drawable.main_room_password_checkbox_on);
                } else {
                    voiceCheckBox.setImageResource(R.drawable.main_room_password_checkbox_off);
                }
                isVoiceChat = !isVoiceChat;
                break;
            case R.id.left_button:
                clickArrowButton(true);
                break;
            case R.id.right_button:
                clickArrowButton(false);
                break;
            case R.id.make_room_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onClickRoomType(RoomTypeEnum roomTypeEnum) {
        // The hint shows the allowed range, e.g. "4~8" for CARD.
        this.currentType = roomTypeEnum;
        roomTypeText.setText(getContext().getString(currentType.titleRes));
        explainText.setText(getContext().getString(currentType.descRes));
        roomMaxMemberCount.setHint(currentType.userMemberRange);
    }
}
