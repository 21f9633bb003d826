/*
 * Shows a limited-edition skin pack offer with a countdown to its deadline and a buy button.
 * Pressing buy checks the logged-in user's eligibility, then either hands product 553 to the
 * billing requester and closes, or stays open with a short toast.
 */
package com.galvatra.mafia42.client.ui.limitededtion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.TimeFormatingUtil;

public class LimitedEditionStarterSkinDialog extends Dialog {

    private InAppBillingRequester requester;
    /**
     * Absolute deadline in epoch milliseconds, not a duration; onCreate subtracts the current time
     * from it to get what is left.
     */
    private long remainTime;

    public LimitedEditionStarterSkinDialog(Context context, InAppBillingRequester requester, long remainTime) {
        super(context, R.style.Theme_Dialog);
        this.requester = requester;
        this.remainTime = remainTime;
    }

    public LimitedEditionStarterSkinDialog(Context context, InAppBillingRequester requester) {
        super(context, R.style.Theme_Dialog);
        this.requester = requester;
        // With no deadline given, the offer ends one week after the dialog is constructed, so the
        // countdown starts at about seven days.
        this.remainTime = System.currentTimeMillis() + DateUtils.WEEK_IN_MILLIS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_limited_edition_skin);

        TextView remainTimeTextView = findViewById(R.id.remain_time);
        // Computed once at creation and never refreshed, so the text does not tick while open; a
        // deadline of now plus 90,000 ms passes a 90-second remainder to the formatter.
        remainTimeTextView.setText(TimeFormatingUtil.getRemainFullTime(remainTime - System.currentTimeMillis()));

        FrameLayout buyButton = findViewById(R.id.button_buy);
        buyButton.setOnClickListener(v -> {
            // Eligibility is rechecked on every click.
            if (LimitedEditionManager.isAvailableBuySkinPack(LoginUserInfo.getInstance().getData())) {
                requester.selectInAppProduct(553);
                dismiss();
            } else {
                Toast.makeText(getContext(), "구매할 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
