/*
 * Shows the user's mileage toward slot tickets as a progress bar plus a count, and sends request
 * 218 when the open button is pressed. init reads the cached login data and redraws both views.
 * onHandleUI handles the replies: one shows the result dialog, deducts mileage locally and
 * redraws, and the other shows a toast.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.ActivityMileageSlotBinding;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.code.NumberCode;
import com.galvatra.mafia42.client.ui.customview.WordImageView;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kotlin.Unit;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class MileageSlotActivity extends UIHandlingActivity {
    private ActivityMileageSlotBinding binding;
    private ProgressBar progressBar;
    private WordImageView numberImageView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMileageSlotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressBar = binding.progressMileageSlotRandom;
        numberImageView = binding.numberMileageSlot;

        findViewById(R.id.button_mileage_slot_random_open).setOnClickListener(v -> requestPacket(218));

        init();
    }

    private void init() {
        final Mafia42LoginData data = LoginUserInfo.getInstance().getData();

        // Progress shows mileage within the current 4000 block and the number shows whole blocks.
        // For example, 9500 mileage gives progress 1500 and the word "2".
        int maxMileageForTicket = 4000;

        progressBar.setMax(maxMileageForTicket);
        progressBar.setProgress(data.getMileage() % maxMileageForTicket);
        numberImageView.setWordType(NumberCode.DAY_COUNT.getCode());
        numberImageView.setWord(String.valueOf(data.getMileage() / 4000));
    }

    @Override
    public void onHandleUI(final Team42ResponsePacket packet) {
        switch (packet.getResponseCode()) {
            case 100288: {
                final EventLotteryData eventLotteryData = (EventLotteryData) packet.getData();
                // The dialog's callback does nothing beyond returning Unit.
                final ShadowGovernmentDialog dialog = new ShadowGovernmentDialog(eventLotteryData, () -> Unit.INSTANCE);
                dialog.show(getSupportFragmentManager(), null);

                Mafia42LoginData data = LoginUserInfo.getInstance().getData();
                // The same 4000 is subtracted on the cached data itself, so the following init,
                // which rereads it, shows the reduced balance.
                data.setMileage(data.getMileage() - 4000);

                init();
                break;
            }
            // Changes no state; it only shows the activity_mileage_lackofmileage string as a short
            // toast.
            case 20089: {
                Toast.makeText(this, getString(R.string.activity_mileage_lackofmileage), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
