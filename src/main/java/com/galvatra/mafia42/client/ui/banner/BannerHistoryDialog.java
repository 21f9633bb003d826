/*
 * Banner message dialog: it shows the current channel name, a list of banner history entries and a
 * grid of banner items, and sends typed text with the selected item. Sending either uses an owned
 * item (request 174) or, for item 14 with none in stock, buys and sends in one request (198) or
 * first opens BuyMegaphoneDialog, chosen by the "buy_dalog_flag" preference. That child dialog
 * saves the flag and calls back updateBuyDialogFlag and updateItemGridForBuy. Local inventory
 * counts are adjusted through the LoginUserInfo singleton and the grid adapter is then refreshed.
 */
package com.galvatra.mafia42.client.ui.banner;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.OnItemClickListener;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 배너 내용 입력 다이얼로그.
 */
public class BannerHistoryDialog extends Dialog implements OnItemClickListener {

    @BindView(R.id.text_banner_history_dialog_channel)
    TextView channelTextView;

    @BindView(R.id.list_banner_history_dialog)
    ListView historyList;

    @BindView(R.id.grid_banner_history_dialog)
    RecyclerView itemGrid;

    @BindView(R.id.edit_text_banner_history_dialog)
    EditText inputEdit;

    private BannerHistoryListAdapter listAdapter;

    private BannerHistoryItemAdapter adapter;

    /**
     * Latest history list; replaced wholesale by updateList.
     */
    private List<Team42ResponseData> dataList;

    /**
     * Holds this dialog so it can be passed to BuyMegaphoneDialog as its parent.
     */
    private BannerHistoryDialog instance;

    /**
     * Item chosen in the grid; it starts as whatever adapter.selectItem(0) returns, and its
     * hashCode serves as the item type id in requests and inventory lookups.
     */
    private Item curItem = null;

    private Context mContext;

    /**
     * Cached "buy_dalog_flag": true opens the purchase dialog, false buys directly; re-read by
     * updateBuyDialogFlag.
     */
    private boolean buyDialogFlag = true;

    public BannerHistoryDialog(Context context, List<Team42ResponseData> list) {
        super(context, R.style.Theme_Dialog);
        dataList = list;
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        instance = this;

        // Dialog 시작하기 전 미리 Preference 확인하여 보여줄 Dialog 분별하기
        SharedPreferences pref = context.getSharedPreferences("mafia42", 0);
        // A missing key defaults to true, so the purchase dialog is shown until false has been
        // saved.
        buyDialogFlag = pref.getBoolean("buy_dalog_flag", true);

        // The list adapter is built here, before onCreate, so updateList works even before the
        // view exists.
        listAdapter = new BannerHistoryListAdapter(context, list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_banner_history);
        // Binding must follow setContentView; every view field below is null until then.
        ButterKnife.bind(this);

        historyList.setAdapter(listAdapter);

        // Known channel ids map to named strings, e.g. 20 to the rank name; any other id, say 7,
        // falls to the last branch and is formatted into channelname_channel as "7".
        if(NetworkConfiguration.getChannelId() == 20)
            channelTextView.setText(getContext().getString(R.string.channelname_rank));
        else if(NetworkConfiguration.getChannelId() == 42)
            channelTextView.setText(getContext().getString(R.string.channelname_watergun));
        else if(NetworkConfiguration.getChannelId() == 43)
            channelTextView.setText(getContext().getString(R.string.channelname_test));
        else if(NetworkConfiguration.getChannelId() == 19)
            channelTextView.setText(getContext().getString(R.string.channelname_adult));
        else if(NetworkConfiguration.getChannelId() == 0)
            channelTextView.setText(getContext().getString(R.string.channelname_novice));
        else if(NetworkConfiguration.getChannelId() == 44)
            channelTextView.setText(getContext().getString(R.string.channelname_guild));
        else if(NetworkConfiguration.getChannelId() == 654)
            channelTextView.setText(getContext().getString(R.string.channelname_blind));
        else if(NetworkConfiguration.getChannelId() == 18)
            channelTextView.setText(getContext().getString(R.string.channelname_jobgame));
        else if(NetworkConfiguration.getChannelId() == 15)
            channelTextView.setText(getContext().getString(R.string.channelname_thanksgiving));
        else
            channelTextView.setText(String.format(getContext().getString(R.string.channelname_channel), String.valueOf(NetworkConfiguration.getChannelId())));

        // 그리드 뷰 아이템 어댑터
        adapter = new BannerHistoryItemAdapter(this);
        itemGrid.setAdapter(adapter);
        // Preselects the first grid item, so a send can proceed without tapping the grid when
        // selectItem returns an item.
        curItem = adapter.selectItem(0);
    }

    @OnClick(R.id.button_banner_history_dialog_send)
    public void sendMessage() {
        // 바로 아이템 사용 가능 : 선택한 아이템의 수량이 있고 입력 내용이 있는 경우
        if (curItem != null && LoginUserInfo.getInstance().getData().getInventoryItemAmount(curItem.hashCode()) > 0 && inputEdit.getText().length() > 0) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard before sending.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            useItem(inputEdit.getText().toString());
            inputEdit.setText("");
        }
        // 아이템 선택 x
        else if(curItem == null) {
            Toast.makeText(mContext, mContext.getString(R.string.toastmessage_banner_pleaseselectitem), Toast.LENGTH_SHORT).show();
        }
        // 구매가 필요한 경우 : 메가폰인데 amount <= 0
        else if (curItem.hashCode() == 14 && LoginUserInfo.getInstance().getData().getInventoryItemAmount(curItem.hashCode()) <= 0 && buyDialogFlag && inputEdit.getText().length() > 0) {

            //구매 관련한 다이얼로그를 띄워야 함.
            BuyMegaphoneDialog buyMegaphoneDialog = new BuyMegaphoneDialog(mContext, instance);
            // The typed text stays in the box here; BuyMegaphoneDialog only buys the item and does
            // not send it.
            buyMegaphoneDialog.show();

        } else if (curItem.hashCode() == 14 && LoginUserInfo.getInstance().getData().getInventoryItemAmount(curItem.hashCode()) <= 0 && !buyDialogFlag && inputEdit.getText().length() > 0) {
            // 다이얼로그로 출력하지 않는 경우 키보드를 직접 내린다.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            // 메가폰 아이템을 구매하도록 한다.
            buyItemWithParam(inputEdit.getText().toString());
            inputEdit.setText("");
        }
    }

    @Override
    public void show() {
        super.show();

        // Sends request 20010 each time the dialog is shown, after super.show().
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(20010);
        AndroidProcessGateway.getInstance().request(packet);
    }

    public void useItem(String message) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(174);
        // Context is the type id, a newline, then the text, e.g. item 14 with "hi" gives "14\nhi";
        // the local count is not changed here, updateItemGrid does that.
        packet.setContext(Integer.toString(curItem.hashCode()) + "\n" + message);
        AndroidProcessGateway.getInstance().request(packet);
    }

    public void updateList(List<Team42ResponseData> list) {
        dataList = list;
        // Hands the new list to the history adapter for display.
        listAdapter.setList(dataList);
    }

    public void updateItemGrid(int itemType) {
        // Lowers the local count for itemType by one when positive, e.g. 3 becomes 2; at 0 nothing
        // changes, so the count never goes negative here.
        if(LoginUserInfo.getInstance().getData().getInventoryItemAmount(itemType) > 0)
        {
            LoginUserInfo.getInstance().getData().getInventory().put(ItemUtil.generateItemKey(itemType), LoginUserInfo.getInstance().getData().getInventoryItemAmount(itemType) - 1);
            adapter.notifyDataSetChanged();
        }
    }

    public void updateItemGridForBuy() {
        // Adds one to the local count of item 14, e.g. 0 becomes 1, without waiting for any server
        // reply.
        LoginUserInfo.getInstance().getData().getInventory().put(ItemUtil.generateItemKey(14), LoginUserInfo.getInstance().getData().getInventoryItemAmount(14) + 1);
        adapter.notifyDataSetChanged();
    }

    public void buyItemWithParam(String message) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(198);
        // Same context layout as useItem, but the type is fixed to 14.
        packet.setContext(Integer.toString(14) + "\n" + message);
        AndroidProcessGateway.getInstance().request(packet);
    }

    public void updateBuyDialogFlag() {
        // Dialog 완료 후 Preference flag 갱신하여
        // 아이템 사용 시 분기에 적용할 수 있도록 한다.

        SharedPreferences pref = mContext.getSharedPreferences("mafia42", 0);
        // Called by BuyMegaphoneDialog after it commits the preference, so the next send takes the
        // matching branch.
        buyDialogFlag = pref.getBoolean("buy_dalog_flag", true);
    }

    @Override
    public void onItemClickListener(Item item) {
        curItem =  item;
        // The refresh lets the grid redraw for the new selection.
        adapter.notifyDataSetChanged();
    }
}
