/*
 * Non-cancelable dialog that collects a sketch-game answer and hands it to a listener supplied by
 * the caller. On submit, an empty entry shows a toast and keeps the dialog open. Otherwise the
 * listener receives the text, the keyboard is hidden and the dialog closes. Whitespace-only text
 * counts as non-empty.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.ExtensionJavaKt;

public class SketchAnswerInputDialog extends Dialog {
    interface SubmitClickListener {
        void onSubmitClick(String answer);
    }

    private SubmitClickListener submitClickListener;

    private EditText editAnswer;

    SketchAnswerInputDialog(Context context, SubmitClickListener submitClickListener) {
        super(context, R.style.Theme_Dialog);

        // Back presses and outside touches cannot close it, so within this class only a non-empty
        // submit dismisses it.
        setCancelable(false);

        this.submitClickListener = submitClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_sketch_answer_input);

        editAnswer = findViewById(R.id.edit_answer);

        findViewById(R.id.btn_submit).setOnClickListener((view) -> {
            String answerValue = editAnswer.getText().toString();

            if (answerValue.isEmpty()) {
                Toast.makeText(getContext(), R.string.toastmessage_sketch_input_answer, Toast.LENGTH_SHORT).show();
            } else {
                // The listener may be null; the dialog still hides the keyboard and closes.
                if (submitClickListener != null) {
                    submitClickListener.onSubmitClick(answerValue);
                }
                ExtensionJavaKt.hideKeyboard(editAnswer.getContext(), editAnswer.getWindowToken());
                dismiss();
            }
        });
    }
}
