/*
 * Declares the view handles for the market screen's layout and the MarketViewModel it binds, and
 * leaves the binding logic to a subclass that implements setViewModel. The static inflate and bind
 * methods all resolve R.layout.activity_market through ViewDataBinding, so the object returned is
 * the binding class registered for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After construction every view field is set, while the
 * view model stays null until it is set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.market.MarketViewModel;

public abstract class ActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final View blackmarketBgTop;

  @NonNull
  public final HeaderLayout blackmarketHeader;

  @NonNull
  public final ImageView blackmarketNpc;

  @NonNull
  public final Button btnGraph;

  @NonNull
  public final ConstraintLayout buttonRequestSale;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatTextView firstTab;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout marketInfoLayout;

  @NonNull
  public final AppCompatTextView marketLunaEditText;

  @NonNull
  public final AppCompatTextView marketRubleEditText;

  @NonNull
  public final FrameLayout myTradeTab;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout orderListTitle;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final AppCompatTextView secondTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final AppCompatTextView thiefSpeech;

  @NonNull
  public final View thiefSpeechBg;

  @NonNull
  public final AppCompatTextView thirdTab;

  @NonNull
  public final FrameLayout totalTradeTab;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   * Each view argument goes into a final public field in parameter order, so a subclass must pass
   * the views in exactly this order or fields end up holding the wrong widgets.
   */
  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View blackmarketBgTop, @NonNull HeaderLayout blackmarketHeader,
      @NonNull ImageView blackmarketNpc, @NonNull Button btnGraph,
      @NonNull ConstraintLayout buttonRequestSale, @NonNull ConstraintLayout clEmpty,
      @NonNull AppCompatTextView firstTab, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout marketInfoLayout, @NonNull AppCompatTextView marketLunaEditText,
      @NonNull AppCompatTextView marketRubleEditText, @NonNull FrameLayout myTradeTab,
      @NonNull RecyclerView orderList, @NonNull LinearLayout orderListTitle,
      @NonNull RankWaitingView rankWaitingView, @NonNull AppCompatTextView secondTab,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View tabBackground,
      @NonNull AppCompatTextView thiefSpeech, @NonNull View thiefSpeechBg,
      @NonNull AppCompatTextView thirdTab, @NonNull FrameLayout totalTradeTab,
      @NonNull AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackmarketBgTop = blackmarketBgTop;
    this.blackmarketHeader = blackmarketHeader;
    this.blackmarketNpc = blackmarketNpc;
    this.btnGraph = btnGraph;
    this.buttonRequestSale = buttonRequestSale;
    this.clEmpty = clEmpty;
    this.firstTab = firstTab;
    this.ivEmpty = ivEmpty;
    this.marketInfoLayout = marketInfoLayout;
    this.marketLunaEditText = marketLunaEditText;
    this.marketRubleEditText = marketRubleEditText;
    this.myTradeTab = myTradeTab;
    this.orderList = orderList;
    this.orderListTitle = orderListTitle;
    this.rankWaitingView = rankWaitingView;
    this.secondTab = secondTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabBackground = tabBackground;
    this.thiefSpeech = thiefSpeech;
    this.thiefSpeechBg = thiefSpeechBg;
    this.thirdTab = thirdTab;
    this.totalTradeTab = totalTradeTab;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views without model values.
   */
  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the component is typed as Object
    // so callers need not reference the DataBindingComponent type.
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the lookup uses the binding registered for
    // activity_market.
    return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
  }
}
