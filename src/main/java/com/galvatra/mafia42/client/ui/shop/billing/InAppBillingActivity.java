/*
 * Routes a shop product selection to a Google Play purchase and handles the server responses that
 * finish or fail it. selectInAppProduct may first offer to equip name tag 524288.
 * requestInAppBilling then stores the code in itemCode and either buys at once or, on the Korea
 * server, sends request 454 and buys when response 100489 arrives. onCreate retries receipts left
 * unprovided, and subclasses refresh their views through updateUiForInAppBilling.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog;
import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingClientReceiver;
import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingManager;
import com.galvatra.mafia42.client.ui.shop.billing.onestore.OneStoreBillingManager;
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup;
import com.galvatra.mafia42.core.base.popup.PopupElements;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Unit;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public abstract class InAppBillingActivity extends Hilt_InAppBillingActivity implements InAppBillingRequester, GoogleBillingClientReceiver {

    @Inject
    public GoogleBillingManager bm;

    @Inject
    public OneStoreBillingManager oneBm;

    /**
     * Pending product code, with -1 meaning none; it is set by requestInAppBilling(int), taken and
     * reset by requestInAppBilling(), and checked when response 100489 arrives.
     */
    private final AtomicInteger itemCode = new AtomicInteger(-1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bm is injected through the Hilt base during super.onCreate, so the listener can only be
        // registered after that call.
        bm.setListener(this);

        // A non-null bundle means the activity was recreated; any failure reading the top task,
        // such as an empty task list, is swallowed so startup continues.
        if (savedInstanceState != null) {
            // 결제 화면이 최상단에 있는 상태에서 액티비티가 재생성된 경우 경고를 표시한다.
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if(am != null) {
                try {
                    ComponentName cn = (am.getRunningTasks(1).get(0)).topActivity;
                    if(cn.getClassName().contains("Pay")) {
                        Toast.makeText(this, "메모리 부족으로 인해 정상적으로 아이템 지급이 진행되지 않을 수 있습니다. 마피아42 앱을 재실행후 결제를 진행해주세요.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        // This runs on every creation, so stored receipts are retried each time the activity
        // starts.
        this.checkUnprovidedProduct();
    }

    @Override
    public void selectInAppProduct(int code) {
        // Both popup buttons still call requestInAppBilling with the same code; only the equip
        // button sends a request first.
        if(!isPopupNeedShow()) {
            requestInAppBilling(code);
            return;
        }

        new CommonSmallPopup(this,
                PopupElements.SimpleStringData(getString(R.string.luxurious_accessory_not_equipped),
                        PopupElements.DismissYellowButton(getString(R.string.btn_equip),
                                () -> {
                                    // Request 47 carries the name tag code as text, and billing
                                    // proceeds without waiting for a reply.
                                    Team42RequestPacket requestPacket = new Team42RequestPacket();
                                    requestPacket.setRequestCode(47);
                                    requestPacket.setContext(String.valueOf(524288L));
                                    requestPacket(requestPacket);

                                    requestInAppBilling(code);
                                    return Unit.INSTANCE;
                                }),
                        PopupElements.DismissYellowButton(getString(R.string.btn_cancel),
                                () -> {
                                    requestInAppBilling(code);
                                    return Unit.INSTANCE;
                                }))).show();
    }

    /**
     * True only with login data, ownership of tag 524288 and that tag not equipped; curNameTag
     * 524288 counts as equipped, as does any value whose low 32 bits equal 58.
     */
    private boolean isPopupNeedShow() {
        Mafia42LoginData data = LoginUserInfo.getInstance().getUserData();
        if(data == null) {
            return false;
        }

        boolean haveNameTag = Mafia42NameTagUtil.getNameTagList(LoginUserInfo.getInstance().getUserData()).contains(NameTag.fromCode(524288L));
        long curNameTag = data.getCurNameTag();

        boolean isEquipped = curNameTag == 524288L
                || ((int) curNameTag == 58);

        return haveNameTag && !isEquipped;
    }

    protected void requestInAppBilling(int code) {
        itemCode.set(code);

        if(SimplePrefConfig.isKoreaServer()) {
            requestPacket(454);
        } else {
            requestInAppBilling();
        }
    }

    /**
     * getAndSet takes the pending code and resets it to -1 in one atomic step, so a later 100489
     * response finds nothing pending and starts no second purchase.
     */
    protected void requestInAppBilling() {
        String productId = InAppProductManager.getInAppItemName(itemCode.getAndSet(-1), true, SimplePrefConfig.isKoreaServer());
        buyWithGoogle(productId);
    }

    protected void buyWithGoogle(String inAppProductId) {
        bm.callPurchase(InAppBillingActivity.this, inAppProductId);
    }

    protected void buyWithOneStore(String inAppProductId) {
        oneBm.buyWithOneStore(inAppProductId);
    }

    private void consumesPurchaseData(int product_no) {
        bm.consumeProduct(product_no);
    }

    /**
     * The Google check runs only while bm is connected. Each receipt saved by IapReceiptManager is
     * resent to OneStore, with one toast if any exist, and exceptions while loading or resending
     * are ignored.
     */
    protected void checkUnprovidedProduct() {
        if (bm != null && bm.isConnected()) {
            bm.checkUnprovidedProduct();
        }

        try {
            List<IapResultData> iapResultDataList = IapReceiptManager.loadIapResultDataList(this);
            if (!iapResultDataList.isEmpty()) {
                Toast.makeText(this, getString(R.string.toastmessage_inappbilling_unprovide), Toast.LENGTH_SHORT).show();
            }

            for (IapResultData iapResultData : iapResultDataList) {
                oneBm.requestProductOneStore(iapResultData);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public abstract void updateUiForInAppBilling();

    @Override
    public void onHandleUI(Team42ResponsePacket response) {
        switch (response.getResponseCode()) {
            case 20019: {
                // A product number in the first entry is consumed; an empty list clears every
                // stored receipt and shows the buy-fail toast.
                if (response.getResponseDataList().size() > 0) {
                    int product_no = (int) ((LongResponseData) response.getResponseDataList().get(0)).getValue();
                    consumesPurchaseData(product_no);
                } else {
                    IapReceiptManager.removeAllData(this);
                    Toast.makeText(this, getText(R.string.toastmessage_main_buyfail), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Expects two LongResponseData entries, the new luna value and then the product
            // number, both narrowed to int; the balance is set before consuming, and the subclass
            // refreshes its views last.
            case 100128: {
                unlockUI();
                int next_luna = (int) ((LongResponseData) response.getResponseDataList().get(0)).getValue();
                int product_no = (int) ((LongResponseData) response.getResponseDataList().get(1)).getValue();
                LoginUserInfo.getInstance().getData().setLuna(next_luna);
                consumesPurchaseData(product_no);
                updateUiForInAppBilling();
                break;
            }
            case 100489: {
                MafiaSafeData mafiaSafeData = (MafiaSafeData) response.getData();
                // With RIGHT_CERTIFICATION the purchase goes ahead directly. Otherwise
                // MafiaSafeDialog confirms it, and the dialog's second callback does nothing,
                // which leaves the code pending.
                if (itemCode.get() != -1) {
                    if (mafiaSafeData.getSafeState() == MafiaSafeState.RIGHT_CERTIFICATION) {
                        requestInAppBilling();
                        break;
                    }
                    new MafiaSafeDialog(mafiaSafeData, true, () -> {
                        requestInAppBilling();
                        return Unit.INSTANCE;
                    }, () -> Unit.INSTANCE).show(getSupportFragmentManager(), null);
                }
                break;
            }
        }
    }

    @Override
    public void existUnprovidedPurchase() {
        Toast.makeText(this, getString(R.string.toastmessage_inappbilling_unprovide), Toast.LENGTH_SHORT).show();
    }
}
