/*
 * Shows the reward box that a wrapper item maps to through EventUtil. It lists items whose codes
 * start at 173 with each held amount coloured by ownership. It offers a claim button only when
 * every item from 173 to 187 is held. The grid cells and the claim check both read the logged-in
 * user's inventory at the moment they run, so the dialog keeps no copy of the amounts. A claim
 * sends request 172 carrying the wrapper's code and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.util.EventUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ThanksGivingWrapperDialog extends Dialog {

    GridView chartList;
    Context mContext;
    /**
     * One entry per grid position, set true or false by getView each time that cell is drawn.
     */
    boolean[] flagList;
    /**
     * The wrapper item's code: it picks the box shown at the top and is the payload of the claim
     * request.
     */
    final int itemCode;

	public ThanksGivingWrapperDialog(Context context, int itemCode) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        this.itemCode = itemCode;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_thanks_giving_wrapper);

        // Sized to the same job-list count that ChartListAdapter.getCount returns, so every
        // position getView writes has a slot.
        flagList = new boolean[Job.getExistingJobList().size()];

        chartList = (GridView)findViewById(R.id.list_thanks_giving_dialog_chart);
        ChartListAdapter chartAdapter = new ChartListAdapter();
        chartList.setAdapter(chartAdapter);

        // 보상이 들어있는 상자의 이름과 이미지
        ((TextView) findViewById(R.id.thanksgiving_package_name)).setText(Item.fromCode(EventUtil.getPackageItemCodeFromWrapper(itemCode)).getName());
        ((ImageView) findViewById(R.id.thanksgiving_package_image)).setImageResource
        (ItemImageManager.getInstance().getItemImageId(Item.fromCode(EventUtil.getPackageItemCodeFromWrapper(itemCode))));

        // 필요한 아이템이 모두 있을 때만 보상 수령 가능
        if(isAllExist()) {
            // Only when every item is held does the button get a listener. Otherwise it is hidden
            // with INVISIBLE, which keeps its space in the layout.
            Button button = (Button)findViewById(R.id.button_thanks_giving_dialog_chart);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(172);
                    // The payload is the wrapper code as decimal text, so a code of 200 is sent as
                    // "200". The dialog closes right after sending, without waiting for a reply.
                    packet.setContext(itemCode + "");
                    AndroidProcessGateway.getInstance().request(packet);

                    dismiss();
                }
            });
        } else {
            ((Button)findViewById(R.id.button_thanks_giving_dialog_chart)).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false at the first code from 173 to 187 whose amount is 0, so all 15 codes must be
     * held. It reads the inventory fresh on each call.
     */
    public boolean isAllExist() {

    	LoginUserInfo userInfo = LoginUserInfo.getInstance();
    	Mafia42LoginData data = userInfo.getData();

        // 아이템 코드 173~187 을 모두 보유했는지 확인
        for(int i = 173; i < 188; i ++){
            if(data.getInventoryItemAmount(i) == 0){
                return false;
            }
        }
        return true;
    }

	/**
	 * Maps grid position p to item code p + 173, so position 0 shows item 173 and position 14
	 * shows item 187. getItem returns null and getItemId returns 0 for every position.
	 */
	class ChartListAdapter extends BaseAdapter {
		
		@Override
		public int getCount() { return Job.getExistingJobList().size(); }
        @Override
        public Object getItem(int position) { return null; }
        @Override
        public long getItemId(int position) { return 0; }
        
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View cellView;

            // Reuses a recycled cell when the grid passes one, so only new cells are inflated. The
            // text and colour are overwritten below, so no values from a previous position remain.
            if(convertView == null) {
                cellView = LayoutInflater.from(mContext).inflate(R.layout.cell_thanks_giving_wrapper_dialog_list, null);
            } else {
                cellView = convertView;
            }

            TextView itemNameText = (TextView) cellView.findViewById(R.id.text_cell_thanks_giving_wrapper_dialog_list);
            TextView itemCountText = (TextView) cellView.findViewById(R.id.text_cell_thanks_giving_wrapper_dialog_count);

            LoginUserInfo userInfo = LoginUserInfo.getInstance();
            Mafia42LoginData data = userInfo.getData();
            // This local shadows the itemCode field: it is the code of the item shown in this
            // cell, not the wrapper's code.
            int itemCode = position + 173;
            int i = data.getInventoryItemAmount(itemCode);
            if(i > 0) {   // 보유하고 있으면 초록색 표시
                flagList[position] = true;
                itemCountText.setTextColor(Color.rgb(8, 117, 42));
            } else {        // 아니면 빨간색 표시
                flagList[position] = false;
                itemCountText.setTextColor(Color.rgb(156, 26, 28));
            }
            itemNameText.setText("" + Item.fromCode(itemCode).getName());
            itemCountText.setText("" + i);

            return cellView;
        }
	}
}
