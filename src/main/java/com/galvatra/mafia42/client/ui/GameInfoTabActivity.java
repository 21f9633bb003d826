/*
 * Full-screen activity with two tabs, rules and jobs, each a ViewPager backed by InfoPagerAdapter.
 * The rule and job buttons switch which content layout is visible and record the tab in state, and
 * state routes every page event. The rule pager has 8 pages, mirrored by eight dot images. The job
 * pager has 16 pages and is kept in step with a horizontal thumbnail strip in both directions.
 * Swiping a job page scrolls and selects its thumbnail, and tapping a thumbnail moves the pager.
 * Each page change also passes through progressHandler, which stores the 1-based current page and
 * updates the grid selection.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.game.JobCode;

public class GameInfoTabActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, JobCode {

    /**
     * Holds STATE_RULE or STATE_JOB, the tab now shown. It is 0, which is STATE_RULE, until a
     * button is clicked.
     */
    private int state;
    /**
     * Pixels per dp, used by toDP.
     */
    float dpScale;
    /**
     * Display width in pixels. It is used to centre the selected thumbnail on screen.
     */
    int windowWidth;

    LinearLayout ruleContentsLayout;
    LinearLayout jobContentsLayout;

    Button btnRule;
    Button btnJob;
    Button btnLocked;

    private static final int STATE_RULE = 0;
    private static final int STATE_JOB = 1;

    /**
     * Holds 1-based page numbers, written only by progressHandler. The totals are read from the
     * adapters after setCount.
     */
    private int ruleCurrentPage = 0;
    private int ruleTotalPage;

    private int jobCurrentPage = 0;
    private int jobTotalPage;

    private InfoPagerAdapter ruleAdapter;
    private InfoPagerAdapter jobAdapter;

    private ViewPager rulePager;
    private ViewPager jobPager;

    private GridView thumbnailGrid;
    HorizontalScrollView scrollView;
    GameInfoJobGridAdapter jobGridAdapter;

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. Messages are handled after the current event returns, not inline. It acts only on
     * what == 0 (a page change) and turns arg1 into a 1-based page. For example, job position 4
     * gives jobCurrentPage 5 and reselects grid cell 4.
     */
    Handler progressHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch(state) {
                case STATE_RULE:
                    if (msg.what == 0) {
                        ruleCurrentPage = msg.arg1 + 1 ;
                    }
                    break;

                case STATE_JOB:
                    if (msg.what == 0) {
                        jobCurrentPage = msg.arg1 + 1;
                        jobGridAdapter.setSelectedPosition(jobCurrentPage - 1);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        dpScale = getResources().getDisplayMetrics().density;

        Point pt = new Point();
        getWindowManager().getDefaultDisplay().getSize(pt);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(pt);
        this.windowWidth = pt.x;

        // requestFeature must run before setContentView, otherwise Android throws
        // AndroidRuntimeException.
        win.requestFeature(Window.FEATURE_NO_TITLE);
        win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_gameinfo_tab);

        btnRule = (Button) findViewById(R.id.btn_game_info_rule);
        btnRule.setOnClickListener(this);

        btnJob = (Button)findViewById(R.id.btn_game_info_job);
        btnJob.setOnClickListener(this);

        btnLocked = (Button)findViewById(R.id.btn_game_info_locked);
        btnLocked.setOnClickListener(this);

        jobContentsLayout = (LinearLayout)findViewById(R.id.layout_game_info_tab_contents_job);
        ruleContentsLayout = (LinearLayout)findViewById(R.id.layout_game_info_tab_contents_rule);

        // Both init methods look up views in the inflated layout, so they must follow
        // setContentView.
        initForRulePage();
        initForJobPage();

        // 첫 페이지 강조
        btnRule.performClick();
    }

    /**
     * Converts dp to pixels, rounding to the nearest integer by adding 0.5 before truncating. At
     * density 2.75, 70 dp gives 192.5 + 0.5 = 193.
     */
    private int toDP(double dp) {
        return (int)(dpScale * dp + 0.5);
    }

    private void initForRulePage() {
        ruleAdapter = new InfoPagerAdapter(getSupportFragmentManager(), 1);
        ruleAdapter.setCount(8);

        rulePager = (ViewPager)findViewById(R.id.pager_game_info_rule);
        rulePager.setAdapter(ruleAdapter);
        // This activity listens to both pagers, and onPageSelected tells them apart only through
        // state.
        rulePager.setOnPageChangeListener(GameInfoTabActivity.this);

        ruleTotalPage = ruleAdapter.getCount();
    }

    private void initForJobPage() {
        jobAdapter = new InfoPagerAdapter(getSupportFragmentManager(), 2);
        jobAdapter.setCount(16);

        jobPager = (ViewPager)findViewById(R.id.pager_game_info_job);
        jobPager.setAdapter(jobAdapter);
        jobPager.setOnPageChangeListener(this);

        jobTotalPage = jobAdapter.getCount();

        // Grid adapter
        thumbnailGrid = (GridView) findViewById(R.id.grid_game_info_job_thumbnail);
        scrollView = (HorizontalScrollView)findViewById(R.id.scroll_game_info_job_thumbnail);
        jobGridAdapter = new GameInfoJobGridAdapter(GameInfoTabActivity.this);
        ViewGroup.LayoutParams params = thumbnailGrid.getLayoutParams();
        thumbnailGrid.setAdapter(jobGridAdapter);
        // One column per job keeps all cells in a single row.
        thumbnailGrid.setNumColumns(jobGridAdapter.getCount());
        // The grid width is set explicitly so the HorizontalScrollView can scroll across it. For
        // example, 1120 dp at density 2 gives 2240 px.
        params.width = toDP(jobGridAdapter.getSize());
        thumbnailGrid.setLayoutParams(params);
        thumbnailGrid.setAdapter(jobGridAdapter);

        // Tapping a thumbnail moves the job pager to the matching page and highlights the cell.
        thumbnailGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                jobPager.setCurrentItem(position);
                jobGridAdapter.setSelectedPosition(position);
            }
        });

        // The Runnable runs on the main looper after onCreate returns. It asks the adapter for a
        // new, detached cell for position 0 and calls performClick on it.
        Handler thumbHandler = new Handler();
        thumbHandler.post(new Runnable() {
            @Override
            public void run() {
                thumbnailGrid.getAdapter().getView(0, null, null).performClick();
            }
        });
    }

    /**
     * The rule and job buttons hide one content layout, show the other, record the tab in state
     * and restyle both buttons. The locked button only shows a toast.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {

            case R.id.btn_game_info_rule:
                ruleContentsLayout.setVisibility(LinearLayout.VISIBLE);
                jobContentsLayout.setVisibility(LinearLayout.GONE);
                state = STATE_RULE;
                setBtnImage();
                break;

            case R.id.btn_game_info_job:
                ruleContentsLayout.setVisibility(LinearLayout.GONE);
                jobContentsLayout.setVisibility(LinearLayout.VISIBLE);
                state = STATE_JOB;
                setBtnImage();
                break;

            case R.id.btn_game_info_locked:
                Toast.makeText(this, "아직 사용할 수 없는 기능입니다.", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    /**
     * OnPageChangeListener requires this method, and every branch does nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch(state) {
            case STATE_RULE:
                break;
            case STATE_JOB:
                break;
        }

    }

    /**
     * Both pagers report here, and the visible tab in state decides which indicator to update.
     */
    @Override
    public void onPageSelected(int position) {
        switch(state) {
            case STATE_RULE:
                Message msg = progressHandler.obtainMessage();
                msg.what = 0; // 0이면 페이지 변화
                msg.arg1 = position;
                progressHandler.sendMessage(msg);

                ((ImageView) findViewById(R.id.img_game_info_selected_pos_1)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_2)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_3)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_4)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_5)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_6)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_7)).setImageResource(R.drawable.game_info_circle_inactive);
                ((ImageView) findViewById(R.id.img_game_info_selected_pos_8)).setImageResource(R.drawable.game_info_circle_inactive);

                switch (position) {
                    case 0:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_1)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 1:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_2)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 2:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_3)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 3:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_4)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 4:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_5)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 5:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_6)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 6:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_7)).setImageResource(R.drawable.game_info_circle_active);
                        break;
                    case 7:
                        ((ImageView) findViewById(R.id.img_game_info_selected_pos_8)).setImageResource(R.drawable.game_info_circle_active);
                    default:
                        break;
                }
                break;


            case STATE_JOB:
                Message jobMsg = progressHandler.obtainMessage();
                jobMsg.what = 0;
                jobMsg.arg1 = position;
                progressHandler.sendMessage(jobMsg);

                // The centre of thumbnail n sits at 70 * (n + 0.5) dp, and subtracting half the
                // window width centres it on screen. At density 2 with windowWidth 1080, position
                // 10 gives 1470 - 540 = 930 px. Position 3 gives 490 - 540 = -50, which the scroll
                // view clamps to 0.
                scrollView.smoothScrollTo(toDP(70 * (position + 0.5)) - windowWidth/2, 0);

                toDP(jobGridAdapter.getSize()/jobGridAdapter.getCount());
                // performItemClick runs the grid's item-click listener, which sets jobPager to
                // this same position and highlights the cell.
                thumbnailGrid.performItemClick(thumbnailGrid.getChildAt(position), position ,
                        thumbnailGrid.getItemIdAtPosition(position));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

        switch(this.state) {
            case STATE_RULE:
                break;

            case STATE_JOB:
                break;

            default:
                break;
        }
    }

    /**
     * Shows the pressed background for the tab in state and the unpressed one for the other tab.
     * The locked button is never restyled.
     */
    private void setBtnImage() {
        switch(state) {
            case STATE_RULE:
                btnRule.setBackgroundResource(R.drawable.btn_game_information_game_rule_pressed);
                btnJob.setBackgroundResource(R.drawable.btn_game_information_job_unpressed);
                        break;
            case STATE_JOB:
                btnRule.setBackgroundResource(R.drawable.btn_game_information_game_rule_unpressed);
                btnJob.setBackgroundResource(R.drawable.btn_game_information_job_pressed);
                         break;
            default:
                break;
        }
    }
}
