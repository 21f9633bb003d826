/*
 * Places six action buttons from an inflated layout over a backdrop and reports which action each
 * click means. The buttons' size and position depend on the measured action frame. init therefore
 * registers a one-time pre-draw listener that sizes every child, attaches the click handler and
 * places each button by its numeric tag. onClick turns the same tag back into a RabbitAction and
 * passes it to the listener set with setActionClickListener.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.event.rabbit.RabbitAction;

public class RabbitActionPage extends LinearLayout implements View.OnClickListener {
    private ActionClickListener listener = null;

    // 레이아웃하기 위해 필요한 옵션을 모아 관리하기 위한 클래스
    private static class MyLayoutOption {
        /**
         * baseTopMargin and viewSize are static, so every option object shares them, and each
         * pre-draw pass overwrites them with its own page's values.
         */
        private static int baseTopMargin;
        private static Point viewSize;

        // false : right, true : left
        private boolean isPunchAction;
        private int hMargin;    // 가로 마진
        private int vMargin;    // 세로 마진

        @SuppressLint("RtlHardcoded")
        int getGravity() {
            return isPunchAction ? Gravity.TOP|Gravity.LEFT : Gravity.TOP|Gravity.RIGHT;
        }

        /**
         * hMargin is measured from the left edge for left-aligned buttons and from the right edge
         * otherwise; the other side gets no margin.
         */
        int getLeftMargin() {
            return isPunchAction ? hMargin : 0;
        }

        int getRightMargin() {
            return isPunchAction ? 0 : hMargin;
        }

        int getTopMargin() {
            return baseTopMargin + vMargin;
        }

        Point getViewSize() {
            return viewSize;
        }
    }

    public interface ActionClickListener {
        void onActionClick(RabbitAction action);
    }

    public RabbitActionPage(Context context) {
        super(context);
        init(context);
    }

    public RabbitActionPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.rabbit_action_page_new, this, true);

        // 각 버튼들을 backdrop에 align 시키기 위한 처리
        final FrameLayout actionLayout = (FrameLayout) findViewById(R.id.layout_action);
        actionLayout.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // 뷰 크기가 측정된 시점에 layout 정보 변경
                    try {
                        // The finally block removes this listener even if a tag is missing or not
                        // a number, so this pass runs at most once.
                        int pageWidth = actionLayout.getMeasuredWidth();
                        int pageHeight = actionLayout.getMeasuredHeight();

                        // 각각의 버튼들의 크기 계산
                        Point buttonSize = calculateButtonSize(pageWidth, pageHeight);

                        // With the 100x106 buttons from the calculateButtonSize example on a
                        // 300px-high frame, padding is 5, hintervalMargin is 59 and overlapMargin
                        // is 19. topMargin is (300-212)/2 = 44, which centres the two rows.
                        int padding = (int) (buttonSize.x * 0.05);
                        int hintervalMargin = (int) (buttonSize.x * 0.59);
                        int overlapMargin = (int) (buttonSize.x * 0.195);
                        int topMargin = (pageHeight - buttonSize.y * 2) / 2;

                        // One option object is reused for every button, so each case must set
                        // hMargin, vMargin and isPunchAction before calling layoutView.
                        MyLayoutOption option = new MyLayoutOption();
                        MyLayoutOption.baseTopMargin = topMargin;
                        MyLayoutOption.viewSize = buttonSize;

                        // 레이아웃 설정을 위한 준비
                        final int len = actionLayout.getChildCount();
                        View btn;

                        // layoutOption을 이용해 각 버튼에 layout 정보 적용
                        for (int i = 0; i < len; i++) {
                            btn = actionLayout.getChildAt(i);
                            btn.setPadding(padding, padding, padding, padding);
                            btn.setOnClickListener(RabbitActionPage.this);

                            // Tags 0-2 go on the left and 3-5 on the right, as mirror images. At
                            // the outer edge are tags 2 (lower row) and 4 (upper row). One
                            // hintervalMargin in are tags 1 (upper) and 3 (lower). One button
                            // width plus overlapMargin in are tags 0 (lower) and 5 (upper). Each
                            // side therefore zigzags between the rows. A tag outside 0-5 keeps its
                            // inflated layout but still gets padding and the click handler.
                            switch (Integer.parseInt(btn.getTag().toString())) {
                                case 0:
                                    option.hMargin = buttonSize.x + overlapMargin;
                                    option.vMargin = buttonSize.y;
                                    option.isPunchAction = true;

                                    layoutView(btn, option);
                                    break;

                                case 1:
                                    option.hMargin = hintervalMargin;
                                    option.vMargin = 0;
                                    option.isPunchAction = true;

                                    layoutView(btn, option);
                                    break;

                                case 2:
                                    option.hMargin = 0;
                                    option.vMargin = buttonSize.y;
                                    option.isPunchAction = true;

                                    layoutView(btn, option);
                                    break;

                                case 3:
                                    option.hMargin = hintervalMargin;
                                    option.vMargin = buttonSize.y;
                                    option.isPunchAction = false;

                                    layoutView(btn, option);
                                    break;

                                case 4:
                                    option.hMargin = 0;
                                    option.vMargin = 0;
                                    option.isPunchAction = false;

                                    layoutView(btn, option);
                                    break;

                                case 5:
                                    option.hMargin = buttonSize.x + overlapMargin;
                                    option.vMargin = 0;
                                    option.isPunchAction = false;

                                    layoutView(btn, option);
                                    break;
                            }
                        }
                    } finally {
                        // 1번만 실행하도록 처리
                        actionLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    }

                    // true는 drawing을 계속 진행함을 의미
                    return true;
                }
        });
    }

    // 각각의 버튼들의 크기 계산하는 함수
    private Point calculateButtonSize(int pageWidth, int pageHeight) {
        // Width is the smaller of a 4.53rd of the page width and half the page height; height is
        // 1.069 times the width. Example: a 453x300 frame gives min(100, 150) = 100 wide and
        // (int)106.9 = 106 high.
        int baseButtonWidth = (int) (pageWidth / 4.53);
        int baseButtonHeight = pageHeight / 2;
        int buttonWidth = Math.min(baseButtonWidth, baseButtonHeight);
        int buttonHeight = (int) (buttonWidth * 1.069);

        return new Point(buttonWidth, buttonHeight);
    }

    // 특정 버튼의 레이아웃을 조정하기 위한 함수
    private void layoutView(View btn, MyLayoutOption layoutOption) {
        Point viewSIze = layoutOption.getViewSize();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(viewSIze.x, viewSIze.y);
        lp.gravity = layoutOption.getGravity();
        // Only the top margin builds on the shared base; the bottom margin stays 0 because every
        // button hangs from the top edge.
        lp.setMargins(layoutOption.getLeftMargin(), layoutOption.getTopMargin(), layoutOption.getRightMargin(), 0);

        btn.setLayoutParams(lp);
    }

    public void setActionClickListener(ActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving before any listener is set are dropped.
        if (listener == null) {
            return;
        }

        // The tag must be a String holding a number that RabbitAction.fromCode accepts; the same
        // tag that placed the button selects its action. Buttons get this handler only in the
        // pre-draw pass, so no clicks are reported before the first draw.
        RabbitAction action = RabbitAction.fromCode(Integer.parseInt((String) v.getTag()));
        listener.onActionClick(action);
    }
}
