/*
 * A dialog that shows the Thanksgiving event package, with a different background depending on
 * whether the build targets the Play Store. Its buy button starts a purchase of product 571
 * through the InAppBillingRequester, but only while the 2018 THANKS_GIVING event is on and
 * inventory item 570 is not already held. Otherwise it shows a toast, and in every case it closes.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester;

import kr.allelor.mafia42.common.event.EventType;

public class ThanksGivingPackageDialog extends Dialog implements View.OnClickListener {

    private InAppBillingRequester requester;

    public ThanksGivingPackageDialog(@NonNull Context context, InAppBillingRequester requester) {
        super(context, R.style.Theme_Dialog);
        this.requester = requester;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_thanksgiving_package);

        View packageBg = findViewById(R.id.package_bg);
        Button buyBtn = (Button)findViewById(R.id.button_buy);
        buyBtn.setOnClickListener(this);

        if (Mafia42Application.IS_PLAYSTORE) {
            packageBg.setBackgroundResource(R.drawable.event_thanksgiving_package_container);
        } else {
            // Any build other than the Play Store build gets the onestore background.
            packageBg.setBackgroundResource(R.drawable.event_thanksgiving_package_container_onestore);
        }
    }

    @Override
    public void onClick(View v) {
        boolean isEventOn = EventType.THANKS_GIVING.isEventOn(2018);
        // Needs login data loaded, since getData's result is used with no null check.
        boolean hasPackage = LoginUserInfo.getInstance().getData().getInventoryItemAmount(570) > 0;

        // Event on and no package starts the purchase; event off shows the out-of-period toast
        // whether or not the package is owned; the last branch is event on with the package
        // already held.
        if (isEventOn && !hasPackage) {
            requester.selectInAppProduct(571);
        } else if (!isEventOn) {
            Toast.makeText(getContext(), "이벤트 기간이 아닙니다.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "이미 구매한 상품입니다.", Toast.LENGTH_SHORT).show();
        }

        // Runs in every branch, so the dialog closes even while the purchase flow starts.
        dismiss();
    }
}
