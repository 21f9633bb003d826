/*
 * Collects a luna amount and a ruble price for a new market listing and sends them as a register
 * request. Both edit fields get an AutoComma watcher that rewrites the text with separators,
 * refreshes the rate label and, once isFirstInput is cleared, re-checks the 5000 minimum through
 * checkMinRuble. registerTrade strips the commas, then either rejects a low price with a toast or
 * sends the request.
 */
package com.galvatra.mafia42.client.ui.market;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.DialogTradeRegisterBinding;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class TradeRegisterDialog extends Dialog {

    private DialogTradeRegisterBinding binding;
    private final int RED_COLOR = Color.parseColor("#ff2626");
    private final int WHITE_COLOR = Color.parseColor("#ffffff");

    /**
     * Stays true until the luna field gains focus, checkMinRuble runs, or a low price is rejected;
     * while it is true, typing does not show the minimum-price warning.
     */
    private boolean isFirstInput = true;

    TradeRegisterDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_trade_register, null, false);
        binding.setVariable(4, this);
        setContentView(binding.getRoot());

        binding.rubleEdit.addTextChangedListener(new AutoComma(binding.rubleEdit));
        binding.lunaEdit.addTextChangedListener(new AutoComma(binding.lunaEdit));

        // 편집 시작할 때 등록할 금액이 최소 금액보다 적은지 확인
        binding.lunaEdit.setOnFocusChangeListener((v, focused) -> {
            if (focused) {
                isFirstInput = false;
                checkMinRuble(null);
            }
        });
    }

    public void registerTrade(View v) {
        // The commas added by AutoComma are stripped before checking and sending. Luna is sent as
        // text without being parsed or checked against a minimum.
        String luna = binding.lunaEdit.getText().toString().replace(",", "");
        String ruble = binding.rubleEdit.getText().toString().replace(",", "");

        // Empty fields return here and leave the dialog open, unlike both branches below.
        if (luna.isEmpty() || ruble.isEmpty()) {
            // 잘못된 입력
            return;
        }
        // Uses the same 5000 threshold as checkMinRuble, so change both together.
        if (Integer.parseInt(ruble) < 5000) {
            Toast.makeText(getContext(), getContext().getString(R.string.market_toast_registration_error_lowprice), Toast.LENGTH_SHORT).show();
            isFirstInput = false;
        } else {
            MafiaRequestPacket request = new MafiaRequestPacket();
            request.setRequestCode(82);
            // The payload is the two comma-free amounts joined by a newline, luna first, for
            // example "10\n5000".
            request.setContext(luna + "\n" + ruble);

            AndroidProcessGateway.getInstance().request(request);
        }
        // Runs on both branches, so a rejected low price still closes the dialog after its toast.
        dismiss();
    }

    public void dismiss(View v) {
        super.dismiss();
    }

    /**
     * 최소 판매금액 알림 on/off
     */
    public void checkMinRuble(View v) {
        // Clearing the flag lets later AutoComma edits keep re-checking. Empty or unparsable ruble
        // text converts to 0, so the warning shows.
        isFirstInput = false;
        if (OrderPrintUtil.convertStringToPrice(binding.rubleEdit.getText().toString()) < 5000) {
            binding.rublePriceWarning.setVisibility(View.VISIBLE);
            binding.rubleEdit.setTextColor(RED_COLOR);
        } else {
            binding.rublePriceWarning.setVisibility(View.GONE);
            binding.rubleEdit.setTextColor(WHITE_COLOR);
        }
    }

    /**
     * Reformats its own field after each edit and refreshes the rate and the warning.
     * m_lastInputString keeps the text this watcher last wrote, so its own setText can be
     * recognised.
     */
    private class AutoComma implements TextWatcher {
        private EditText view;
        private String m_lastInputString = "";

        AutoComma(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String inputString = s.toString();
            // If the input string is same with last input string then return without any action
            if (inputString.equals(m_lastInputString) || inputString.isEmpty()) {
                return;
            }

            // Unparsable or out-of-int-range input becomes 0, so the field turns into "0"; "12345"
            // becomes "12,345".
            int value = OrderPrintUtil.convertStringToPrice(inputString);
            inputString = OrderPrintUtil.getMoneyWithComma(value);

            if (view != null) {
                // This is stored before setText because setText calls the watcher again right
                // away, and that nested call must already see the new text as handled.
                m_lastInputString = inputString;
                // Avoid infinite loop by comparing last input string and current input string
                view.setText(inputString);
                // Place cursor at end
                view.setSelection(view.length());
            }
            // Runs after the nested call has returned early, so the rate and the warning refresh
            // once per user edit. A field cleared to empty skips both because of the early return
            // above.
            calculateRate();
            if(!isFirstInput) checkMinRuble(null);
        }

        /**
         * Reads both fields, not only this watcher's field, so an edit in either one recomputes
         * the rate; an empty field counts as 0.
         */
        private void calculateRate(){
            try{
                int luna = OrderPrintUtil.convertStringToPrice(binding.lunaEdit.getText().toString());
                int ruble = OrderPrintUtil.convertStringToPrice(binding.rubleEdit.getText().toString());
                binding.rateText.setText(OrderPrintUtil.getExchangeRate(getContext(), luna, ruble));
            }catch(NumberFormatException e){
                binding.rateText.setText("");
            }
        }
    }
}
