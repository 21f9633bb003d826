/*
 * Exposes typed references to the views of the activity_night42 layout, plus a bindable
 * Night42ViewModel that the layout's bindings can read. Callers get an instance either through the
 * static inflate methods, which inflate the layout via ViewDataBinding.inflateInternal, or through
 * the bind methods, which wrap a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The class is abstract, so a concrete subclass must implement setViewModel, while getViewModel
 * reads the shared mViewModel field directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.event.night.Night42ViewModel;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.TintButton;
import net.allelor.mafia42.app_base.ui.view.TintImageView;

public abstract class ActivityNight42Binding extends ViewDataBinding {

    /**
     * Each view field in this class is final and is assigned only in the constructor, so it refers
     * to the same view for the whole life of the binding.
     */
    @NonNull
    public final TintImageView btnShowDead;

    @NonNull
    public final TintImageView btnShowMap;

    @NonNull
    public final TintButton btnSkillInfo;

    @NonNull
    public final TintButton buttonPlus;

    @NonNull
    public final ConstraintLayout clChat;

    @NonNull
    public final ConstraintLayout clDayAnimation;

    @NonNull
    public final CollectionView cvNewChat;

    @NonNull
    public final GameChatEditText et;

    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ConstraintLayout gameNightBackground;

    @NonNull
    public final ImageView ivMyJob;

    @NonNull
    public final ImageView ivNight42Dead0;

    @NonNull
    public final ImageView ivNight42Dead1;

    @NonNull
    public final ImageView ivNight42GameBackground;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout layoutEditBackground;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ConstraintLayout llChatContainer;

    @NonNull
    public final LinearLayout llNewChat;

    @NonNull
    public final View night42DayPlayerView;

    @NonNull
    public final View night42MeetPlayerView;

    @NonNull
    public final ProgressBar pbRemainTime;

    @NonNull
    public final PageIndicatorView piv;

    @NonNull
    public final TextView remainTimer;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final TintButton sendBtn;

    @NonNull
    public final TextView tvDayCome;

    @NonNull
    public final TextView tvMyName;

    @NonNull
    public final AppCompatTextView tvNewChatMessage;

    @NonNull
    public final AppCompatTextView tvNewChatUsername;

    @NonNull
    public final AppCompatTextView txtDistrict;

    @NonNull
    public final View viewDayAnimationBlack;

    @NonNull
    public final View viewMeetPlayerBottomShadow;

    @NonNull
    public final ViewPager2 vpBottom;

    @Bindable
    protected Night42ViewModel mViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
     * argument is copied, in declaration order, into the final field of the same name, so the
     * parameter list and the field list must stay in step when a view is added or removed.
     */
    protected ActivityNight42Binding(Object _bindingComponent, View _root, int _localFieldCount, TintImageView btnShowDead,
        TintImageView btnShowMap, TintButton btnSkillInfo, TintButton buttonPlus, ConstraintLayout clChat,
        ConstraintLayout clDayAnimation, CollectionView cvNewChat, GameChatEditText et, FrameLayout flParent,
        FrameLayout flTop, ConstraintLayout gameNightBackground, ImageView ivMyJob, ImageView ivNight42Dead0,
        ImageView ivNight42Dead1, ImageView ivNight42GameBackground, ImageView ivState,
        LinearLayout layoutEditBackground, LinearLayout llBottom, ConstraintLayout llChatContainer,
        LinearLayout llNewChat, View night42DayPlayerView, View night42MeetPlayerView, ProgressBar pbRemainTime,
        PageIndicatorView piv, TextView remainTimer, RecyclerView rvChat, TintButton sendBtn, TextView tvDayCome,
        TextView tvMyName, AppCompatTextView tvNewChatMessage, AppCompatTextView tvNewChatUsername,
        AppCompatTextView txtDistrict, View viewDayAnimationBlack, View viewMeetPlayerBottomShadow,
        ViewPager2 vpBottom) {
        // Java requires the superclass constructor to run before any field assignment in this
        // constructor, so this call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowDead = btnShowDead;
        this.btnShowMap = btnShowMap;
        this.btnSkillInfo = btnSkillInfo;
        this.buttonPlus = buttonPlus;
        this.clChat = clChat;
        this.clDayAnimation = clDayAnimation;
        this.cvNewChat = cvNewChat;
        this.et = et;
        this.flParent = flParent;
        this.flTop = flTop;
        this.gameNightBackground = gameNightBackground;
        this.ivMyJob = ivMyJob;
        this.ivNight42Dead0 = ivNight42Dead0;
        this.ivNight42Dead1 = ivNight42Dead1;
        this.ivNight42GameBackground = ivNight42GameBackground;
        this.ivState = ivState;
        this.layoutEditBackground = layoutEditBackground;
        this.llBottom = llBottom;
        this.llChatContainer = llChatContainer;
        this.llNewChat = llNewChat;
        this.night42DayPlayerView = night42DayPlayerView;
        this.night42MeetPlayerView = night42MeetPlayerView;
        this.pbRemainTime = pbRemainTime;
        this.piv = piv;
        this.remainTimer = remainTimer;
        this.rvChat = rvChat;
        this.sendBtn = sendBtn;
        this.tvDayCome = tvDayCome;
        this.tvMyName = tvMyName;
        this.tvNewChatMessage = tvNewChatMessage;
        this.tvNewChatUsername = tvNewChatUsername;
        this.txtDistrict = txtDistrict;
        this.viewDayAnimationBlack = viewDayAnimationBlack;
        this.viewMeetPlayerBottomShadow = viewMeetPlayerBottomShadow;
        this.vpBottom = vpBottom;
    }

    public abstract void setViewModel(@Nullable Night42ViewModel viewModel);

    @Nullable
    public Night42ViewModel getViewModel() {
        // Returns null if no model has been stored yet.
        return mViewModel;
    }

    /**
     * Follows LayoutInflater semantics. With attachToRoot true, the inflated layout is added to
     * root. With attachToRoot false, root may still provide layout parameters. root may also be
     * null.
     */
    @NonNull
    public static ActivityNight42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNight42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id R.layout.activity_night42, so every instance this method
        // returns wraps that one layout, regardless of the other arguments.
        return ViewDataBinding.<ActivityNight42Binding>inflateInternal(inflater, R.layout.activity_night42, root, attachToRoot, component);
    }

    /**
     * Suited to a layout that becomes a whole screen's content, because it has no parent
     * ViewGroup.
     */
    @NonNull
    public static ActivityNight42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNight42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes a null root and attachToRoot false, so the returned binding's root view has
        // no parent until the caller adds it somewhere.
        return ViewDataBinding.<ActivityNight42Binding>inflateInternal(inflater, R.layout.activity_night42, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example after setContentView, instead of
     * inflating a second copy of the layout.
     */
    public static ActivityNight42Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNight42Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id and casts the result.
        // The view passed in is expected to come from activity_night42, because the cast assumes a
        // binding of that layout is returned.
        return (ActivityNight42Binding)bind(component, view, R.layout.activity_night42);
    }
}
