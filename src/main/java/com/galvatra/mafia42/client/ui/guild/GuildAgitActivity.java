/*
 * A full-screen screen for a guild's agit. It shows the guild's luna, ruble and block balances, a
 * grid of items split over four tabs, and a preview of the tapped item, with buttons to donate,
 * buy and open the hall of fame. Each resume selects tab 0 and requests the agit data with code
 * 124. Server replies arrive in onHandleUI, which dispatches on response code to refresh balances,
 * close dialogs, show toasts and unlock the UI that buyItemWithParam locked. Four specific items
 * open dedicated purchase dialogs, and confirmed donations are applied to the shown balances
 * locally instead of being refetched.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoRequestActivity;
import com.galvatra.mafia42.client.ui.shop.ShopBuyItemDialog;

import kr.allelor.common.network.data.LoginData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.GuildAgitData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildAgitActivity extends PlayerInfoRequestActivity implements View.OnClickListener {

    TextView guildLunaTextView;
    TextView guildRubleTextView;
    TextView guildBlockTextVIew;

    Button btnTab0;
    Button btnTab1;
    Button btnTab2;
    Button btnTab3;
    Button btnDonate;
    Button btnPurchase;

    GridView itemGrid;
	ImageView lunaOrRubl;


    ImageView selectedItemImage;
    TextView selectedItemName;
    TextView selectedItemPrice;
    TextView selectedItemDescription;
    Button enterHallOfFame;
    private Toast toast;

    GuildAgitData agitData;      // 이 길드에 대한 데이터.
    GuildAgitGridAdapter agitAdapter;      // 이 길드의 아지트에 대한 그리드 어댑터.
	LoginData loginData;
    /**
     * Set by OnAgitItemClickListener and null until the user taps a cell, which the purchase
     * button checks; it keeps its value across tab switches because only the adapter is rebuilt.
     */
    Item selectedItem = null;
    /**
     * Created anew on each donate tap; both donation reply cases dismiss it, and the success case
     * reads the donated amounts from it.
     */
    GuildAgitDonationDialog donationDialog ;
    /**
     * Holds only the four special-item dialogs, so purchase replies can dismiss whichever one is
     * showing.
     */
    private Dialog itemBuyingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window features must be requested before setContentView; requesting one after content is
        // added throws AndroidRuntimeException.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_guild_agit);
        // init() resolves views by id, so it needs the layout inflated first.
        init();
    }

	/**
	 * Runs after onCreate and on every return to the screen, so the grid resets to tab 0 and fresh
	 * agit data is requested each time. This first selectTab builds an adapter before agitData is
	 * loaded, which is why the 100189 reply can call agitAdapter.refreshItemCount.
	 */
	@Override 
	protected void onResume() {
		super.onResume();
        selectTab(0);
		
		MafiaRequestPacket requestPacket = new MafiaRequestPacket();
		requestPacket.setRequestCode(124);
		requestPacket(requestPacket);
	}

    /**
     * Binds the views, routes the tab, donate, purchase and hall-of-fame buttons to this
     * activity's onClick, and clears the currency icon until an item is selected.
     */
    private void init() {
        guildLunaTextView = (TextView)findViewById(R.id.agitLuna);
        guildRubleTextView = (TextView)findViewById(R.id.agitRuble);
        guildBlockTextVIew = (TextView)findViewById(R.id.agitBlock);

        btnTab0 = (Button)findViewById(R.id.btn_guild_agit_tab_0);
        btnTab0.setOnClickListener(this);
        btnTab1 = (Button)findViewById(R.id.btn_guild_agit_tab_1);
        btnTab1.setOnClickListener(this);
        btnTab2 = (Button)findViewById(R.id.btn_guild_agit_tab_2);
        btnTab2.setOnClickListener(this);
        btnTab3 = (Button)findViewById(R.id.btn_guild_agit_tab_3);
        btnTab3.setOnClickListener(this);
        btnDonate = (Button)findViewById(R.id.btn_guild_agit_donate);
        btnDonate.setOnClickListener(this);
        btnPurchase = (Button)findViewById(R.id.btn_guild_agit_purchase);
        btnPurchase.setOnClickListener(this);

        itemGrid = (GridView)findViewById(R.id.grid_guild_agit_item);
        selectedItemImage = (ImageView)findViewById(R.id.image_guild_agit_item_preview);
        selectedItemDescription = (TextView)findViewById(R.id.text_guild_agit_selected_item_description);
        selectedItemName = (TextView)findViewById(R.id.text_guild_agit_selected_item_name);
        selectedItemPrice = (TextView)findViewById(R.id.text_guild_agit_selected_item_price);
		lunaOrRubl = (ImageView) findViewById(R.id.image_guild_agit_selected_item_price);
		lunaOrRubl.setBackgroundResource(0);

		itemGrid = (GridView)findViewById(R.id.grid_guild_agit_item);
		selectedItemImage = (ImageView)findViewById(R.id.image_guild_agit_item_preview);
		selectedItemDescription = (TextView)findViewById(R.id.text_guild_agit_selected_item_description);
		selectedItemName = (TextView)findViewById(R.id.text_guild_agit_selected_item_name);
		selectedItemPrice = (TextView)findViewById(R.id.text_guild_agit_selected_item_price);
		lunaOrRubl = (ImageView) findViewById(R.id.image_guild_agit_selected_item_price);

        enterHallOfFame = (Button)findViewById(R.id.btn_guild_agit_enter_hall_of_fame);
        enterHallOfFame.setOnClickListener(this);

        // 구린 처리지만 일단은 길드장만 구매가 가능하도록.
        if ( !LoginUserInfo.getInstance().getData().getGuildLevel().isMaster() ) {
            // Members whose guild level is not master lose the purchase button, so the buy dialogs
            // cannot be reached from this screen.
            btnPurchase.setVisibility(View.GONE);
        }

        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    }

    /**
     * A new adapter and a new OnAgitItemClickListener are made on each tab switch, so the previous
     * cell highlight is forgotten while selectedItem stays set.
     */
    private void resetGridViewWithCategoryIndex(int index) {
        agitAdapter = new GuildAgitGridAdapter(this, agitData, index, new OnAgitItemClickListener());
        itemGrid.setAdapter(agitAdapter);
    }

    /**
     * Dispatches server replies by response code. Cases that follow a purchase or donation call
     * unlockUI to release the lock taken when that request was sent.
     */
    @Override
    public void onHandleUI(Team42ResponsePacket responsePacket) {
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        switch (responsePacket.getResponseCode()) {
            // An empty data list closes the screen. Otherwise the first element is taken as the
            // agit data, and the balances and item counts are redrawn.
            case 100189 : {

                // 아지트 데이터를 업데이트 합니다.
                if ( responsePacket.getResponseDataList().isEmpty() ) {
                    finish();
                    return;
                }
                agitData = (GuildAgitData)responsePacket.getResponseDataList().get(0);
                notifyAgitData();
                agitAdapter.refreshItemCount(agitData);
            } break;
            // After a successful purchase the agit data is requested again, so balances refresh
            // through the 100189 case; a special-item dialog still showing is closed.
            case 10013 : {
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(124);
                requestPacket(requestPacket);
                toast.setText(getString(R.string.toastmessage_agit_buyitem));
                toast.show();

                if ( itemBuyingDialog != null && itemBuyingDialog.isShowing() ) {
                    itemBuyingDialog.dismiss();
                }
                unlockUI();
            } break;
            // 돈이 모자라서 구매 실패 [ 아지트 ver ]
            case 20011 : {
                // Lack of funds closes the special-item dialog too, so the user must reopen it to
                // try again.
                toast.setText(getString(R.string.toastmessage_agit_lackofmoney));
                toast.show();
                if ( itemBuyingDialog != null && itemBuyingDialog.isShowing() ) {
                    itemBuyingDialog.dismiss();
                }
                unlockUI();
            } break;

            // 성공적으로 기부에 성공.
            case 100190: {
                unlockUI();
                donationDialog.dismiss();

                // UI 를 새로 그려주는 코드.
                int rubleCount = donationDialog.getRubleDonated();
                int lunaCount = donationDialog.getLunaDonated();
                agitData.setGuildLuna(agitData.getGuildLuna() + lunaCount);
                agitData.setGuildRuble(agitData.getGuildRuble() + rubleCount);

                loginData = LoginUserInfo.getInstance().getData();
                loginData.setMoney(loginData.getMoney() - rubleCount);
                loginData.setLuna(loginData.getLuna() - lunaCount);
				
                notifyAgitData();

            } break;

            // 아지트 기부 실패한 경우입니다.
            case 20049 : {
                // A failed donation leaves every balance unchanged and uses its own long toast
                // rather than the shared short one.
                unlockUI();
                donationDialog.dismiss();
                Toast.makeText(this, getString(R.string.toastmessage_agit_failtodonate), Toast.LENGTH_LONG).show();
            } break;


            // These three rejections unlock the UI but do not dismiss itemBuyingDialog, so the
            // user can enter a different name or initial and send again.
            case 20020 : {
                toast.setText(getString(R.string.toastmessage_common_alreadyexistnickname));
                toast.show();
                unlockUI();
            } break;

            case 20037 : {
                toast.setText(getString(R.string.toastmessage_common_alreadyexistguildname));
                toast.show();
                unlockUI();
            } break;

            case 20036 : {
                toast.setText(getString(R.string.toastmessage_common_alreadyexistinitial));
                toast.show();
                unlockUI();
            } break;
            case 100188: {
                // The whole response list is handed to the ranking dialog, with this activity
                // passed as both the first and the third argument.
                Dialog rankingDialog = new GuildAgitRankingDialog(this,responsePacket.getResponseDataList(), this);
                rankingDialog.show();
            } break;
            default: break;
        }
    }



    /**
     * Tab buttons switch the category. The hall-of-fame button sends request 123 and leaves the
     * result to onHandleUI. Donate opens a donation dialog over the current agitData.
     */
    @Override
    public void onClick(View view) {
        switch( view.getId() ) {
            case R.id.btn_guild_agit_tab_0: {
                selectTab(0);
            } break;
            case R.id.btn_guild_agit_tab_1: {
                selectTab(1);
            } break;
            case R.id.btn_guild_agit_tab_2: {
                selectTab(2);
            } break;
            case R.id.btn_guild_agit_tab_3: {
                selectTab(3);
            } break;
            case R.id.btn_guild_agit_enter_hall_of_fame: {
                MafiaRequestPacket requestPacket;
                requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(123);
                requestPacket(requestPacket);
            } break;
            case R.id.btn_guild_agit_donate: {
                donationDialog = new GuildAgitDonationDialog(this, agitData);
                donationDialog.show();
            } break;
            case R.id.btn_guild_agit_purchase: {
                if ( selectedItem == null ) {
                    Toast.makeText(this, getString(R.string.toastmessage_agit_selectitem), Toast.LENGTH_SHORT).show();
                } else {
                    // Items are matched with == against what Item.fromCode returns; codes 52, 119,
                    // 53 and 154 each get a dedicated dialog stored in itemBuyingDialog.
                    if (selectedItem == Item.fromCode(52)) {
                        itemBuyingDialog = new GuildNameChangeDialog(this);
                        itemBuyingDialog.show();
                    } else if (selectedItem == Item.fromCode(119)) {
                        itemBuyingDialog = new GuildIntroduceChangeDialog(this);
                        itemBuyingDialog.show();
                    }
                    else if (selectedItem == Item.fromCode(53)) {
                        itemBuyingDialog = new GuildInitialChangeDialog(this);
                        itemBuyingDialog.show();
                    }
                    else if (selectedItem == Item.fromCode(154)) {
                        itemBuyingDialog = new GuildPromotionDialog(this);
                        itemBuyingDialog.show();
                    }
                    else {
                        // Not kept in itemBuyingDialog, so the purchase reply cases do not dismiss
                        // this dialog.
                        ShopBuyItemDialog shopBuyItemDialog = new ShopBuyItemDialog(this, selectedItem);
                        shopBuyItemDialog.show();
                    }
                }
            } break;
        }
    }

    /**
     * Highlights one of the four tab buttons and rebuilds the grid for that category. An index
     * outside 0–3 changes no tab backgrounds but still rebuilds the grid with that index.
     */
    private void selectTab(int index) {
        switch( index ) {
            case 0: {
                btnTab0.setBackgroundResource(R.drawable.guild_agit_item_tab_selected);
                btnTab1.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab2.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab3.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
            } break;
            case 1: {
                btnTab0.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab1.setBackgroundResource(R.drawable.guild_agit_item_tab_selected);
                btnTab2.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab3.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
            } break;
            case 2: {
                btnTab0.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab1.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab2.setBackgroundResource(R.drawable.guild_agit_item_tab_selected);
                btnTab3.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
            } break;
            case 3: {
                btnTab0.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab1.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab2.setBackgroundResource(R.drawable.guild_agit_item_tab_unselected);
                btnTab3.setBackgroundResource(R.drawable.guild_agit_item_tab_selected);
            } break;
        }
        resetGridViewWithCategoryIndex(index);
    }

    private void selectItem(Item item) {
        selectedItemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        selectedItemDescription.setText(item.getDescription());
        selectedItemName.setText(item.getName());
        selectedItemPrice.setText(item.getPrice()+"");

		// The currency icon is luna for item type 1, block for type 5, and ruble for any other
		// type, so type 3 shows the ruble icon.
		if ( item.getItemType() == 1 ) {
			lunaOrRubl.setBackgroundResource(R.drawable.agit_luna);
		} else if ( item.getItemType() == 5 ) {
			lunaOrRubl.setBackgroundResource(R.drawable.agit_icon_block);
		} else {
			lunaOrRubl.setBackgroundResource(R.drawable.agit_rubl);
		}
    }

    /**
     * Sends request 26 whose context is the selected item's hashCode, a newline, then the
     * parameter; for hashCode 52 and parameter "Wolves" it is "52\nWolves". selectedItem must be
     * non-null. The UI stays locked until a purchase reply case calls unlockUI.
     */
    public void buyItemWithParam(String parameter) {
        MafiaRequestPacket requsetPacket = new MafiaRequestPacket();
        requsetPacket.setRequestCode(26);
        requsetPacket.setContext(Integer.toString(selectedItem.hashCode()) + "\n" + parameter);
        requestPacket(requsetPacket);
        lockUI();
    }

    /**
     * Exposes the inherited lockUI to callers outside this class.
     */
    public void lockUIPublic() {
        lockUI();
    }


    /**
     * 아지트에 관련된 데이터가 업데이트 되었으니 UI를 다시 그리라는 명령
     */
    private void notifyAgitData() {
        // agitData must be non-null here, so this runs only after a reply has set it.
        guildLunaTextView.setText(String.valueOf(agitData.getGuildLuna()));
        guildRubleTextView.setText(String.valueOf(agitData.getGuildRuble()));
        guildBlockTextVIew.setText(String.valueOf(agitData.getGuildBlock()));
    }

    // 인터페이스 메소드
    @Override
    public void requestSelectPlayer(long playerId) {
        // Sends request 34 with the player id as decimal text, e.g. "12345".
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(34);
        packet.setContext(Long.toString(playerId));
        requestPacket(packet);
    }

    /**
     * Sends request 31 with the name exactly as given.
     */
    @Override
    public void requestSearchPlayer(String playerName) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(31);
        packet.setContext(playerName);
        requestPacket(packet);
    }

    /**
     * One instance belongs to each adapter. It remembers the last highlighted cell so a new tap
     * can restore that cell's normal background before highlighting the new one.
     */
    class OnAgitItemClickListener implements View.OnClickListener {
        View selectedView;

        /**
         * Each cell's tag must hold its Item, because the cast and the preview both rely on it.
         */
        @Override
        public void onClick(View view) {
            selectedItem = (Item)view.getTag();
            selectItem( selectedItem );

            if (selectedView != null) {
                ((ImageView)selectedView.findViewById(R.id.itemBackground)).setImageResource(R.drawable.shop_item_background);
            }

            selectedView = view;
            ((ImageView)selectedView.findViewById(R.id.itemBackground)).setImageResource(R.drawable.shop_item_selected_background);
        }
    }
}
