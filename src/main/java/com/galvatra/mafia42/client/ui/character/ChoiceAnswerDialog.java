/*
 * Dialog that shows answer buttons for a list of choices. A tap records the box number and closes
 * the dialog. onCreate makes one button visible and labelled per choice, in order. Every
 * dismissal, including a back press, runs the dismiss listener set in the constructor. That
 * listener reports selectBoxNumber to the registered listener, through the quiz or the dialogue
 * callback depending on type. setSelectCheckListener must be called before the dialog is
 * dismissed, because the dismiss handler calls the listener with no null check.
 */
package com.galvatra.mafia42.client.ui.character;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.mafia42.common.network.data.EventQuizData;

public class ChoiceAnswerDialog extends Dialog implements View.OnClickListener {

    public static final int TYPE_QUIZ = 1;
    public static final int TYPE_DIALOGUE = 2;

    private Context context;
    @BindViews({R.id.select_answer_box_01, R.id.select_answer_box_02, R.id.select_answer_box_03, R.id.select_answer_box_04})
    List<Button> answerButtonList;
    private OnSelectCheckListener listener;
    /**
     * 0 means no box was tapped; 1 to 4 match the four buttons in order.
     */
    private int selectBoxNumber = 0;
    private EventQuizData quizData;
    private List<String> choiceList;

    public ChoiceAnswerDialog(Context context, List<String> choiceList, final int type) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.choiceList = choiceList;
        // Outside taps cannot close the dialog, so closing goes only through a button, back or an
        // explicit dismiss.
        this.setCanceledOnTouchOutside(false);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // type is captured from the constructor; a value other than the two constants
                // reports nothing.
                if (type == TYPE_QUIZ) {
                    listener.onSelectQuizAnswerListener(selectBoxNumber);
                } else if (type == TYPE_DIALOGUE) {
                    listener.onSelectCheckListener(selectBoxNumber);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_answer);
        ButterKnife.bind(this);

        // Index i labels box i+1; at most four choices fit, and buttons past the list's size keep
        // their layout visibility.
        for (int i = 0; i < choiceList.size(); i++) {
            answerButtonList.get(i).setVisibility(View.VISIBLE);
            answerButtonList.get(i).setText(choiceList.get(i));
        }

    }

    public void setSelectCheckListener(OnSelectCheckListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.select_answer_box_01, R.id.select_answer_box_02, R.id.select_answer_box_03, R.id.select_answer_box_04})
    @Override
    public void onClick(View v) {
        // E.g. tapping the third box stores 3, which the dismiss listener then reports.
        switch (v.getId()) {
            case R.id.select_answer_box_01:
                selectBoxNumber = 1;
                break;
            case R.id.select_answer_box_02:
                selectBoxNumber = 2;
                break;
            case R.id.select_answer_box_03:
                selectBoxNumber = 3;
                break;
            case R.id.select_answer_box_04:
                selectBoxNumber = 4;
                break;
        }

        // Dismissing triggers the listener set in the constructor, which delivers the choice.
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back closes the dialog and reports the current number, 0 if no box was tapped.
        dismiss();
    }

    /**
     * Called once per dismissal: the dialogue variant for TYPE_DIALOGUE and the quiz variant for
     * TYPE_QUIZ.
     */
    public interface OnSelectCheckListener {
        void onSelectCheckListener(int selectBoxNumber);

        void onSelectQuizAnswerListener(int selectBoxNumber);
    }
}
