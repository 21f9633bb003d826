/*
 * Binds the shop screen's layout to typed view references and declares no data variables. The
 * static table gives each view id a fixed slot. The public constructor has the base class fill a
 * 45-slot array from the inflated tree, and the private constructor casts each slot to its widget
 * type and hands it to ActivityShopBinding. Because nothing is bound or observed, the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityShopBindingImpl extends ActivityShopBinding 
{
	/**
	 * No included layouts are declared, so mapBindings has no nested bindings to resolve.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static 
	{
		// Indices run 1 to 44 without gaps, so the count passed to mapBindings, 45, must stay one
		// above the highest index or the last views get no slot.
		sViewsWithIds.put(R.id.top_bar, 1);
		sViewsWithIds.put(R.id.btn_enter_nick_auction, 2);
		sViewsWithIds.put(R.id.btn_enter_smelter, 3);
		sViewsWithIds.put(R.id.shopFreeLuna, 4);
		sViewsWithIds.put(R.id.shopMarket, 5);
		sViewsWithIds.put(R.id.view_top_container, 6);
		sViewsWithIds.put(R.id.view_item_border_line, 7);
		sViewsWithIds.put(R.id.shop_bigitem, 8);
		sViewsWithIds.put(R.id.shop_job_clear, 9);
		sViewsWithIds.put(R.id.shop_item_premium, 10);
		sViewsWithIds.put(R.id.button_show_item_detail, 11);
		sViewsWithIds.put(R.id.shop_4tier_card_pack, 12);
		sViewsWithIds.put(R.id.cl_info, 13);
		sViewsWithIds.put(R.id.tv_info, 14);
		sViewsWithIds.put(R.id.iv_arrow, 15);
		sViewsWithIds.put(R.id.shop_name, 16);
		sViewsWithIds.put(R.id.shop_desc, 17);
		sViewsWithIds.put(R.id.view_price_background, 18);
		sViewsWithIds.put(R.id.shop_price_icon, 19);
		sViewsWithIds.put(R.id.shop_price, 20);
		sViewsWithIds.put(R.id.shop_buy, 21);
		sViewsWithIds.put(R.id.guideline_horizontal_37, 22);
		sViewsWithIds.put(R.id.guideline_horizontal_40, 23);
		sViewsWithIds.put(R.id.shop_tab_general, 24);
		sViewsWithIds.put(R.id.shop_tab_general_text, 25);
		sViewsWithIds.put(R.id.shop_tab_nametag, 26);
		sViewsWithIds.put(R.id.shop_tab_skin, 27);
		sViewsWithIds.put(R.id.shop_tab_enchant, 28);
		sViewsWithIds.put(R.id.shop_tab_duel, 29);
		sViewsWithIds.put(R.id.shop_tab_package, 30);
		sViewsWithIds.put(R.id.img_shop_new, 31);
		sViewsWithIds.put(R.id.layout_grid, 32);
		sViewsWithIds.put(R.id.shop_grid, 33);
		sViewsWithIds.put(R.id.shop_grid_package, 34);
		sViewsWithIds.put(R.id.layout_toggle, 35);
		sViewsWithIds.put(R.id.toggle, 36);
		sViewsWithIds.put(R.id.cl_empty, 37);
		sViewsWithIds.put(R.id.iv_empty, 38);
		sViewsWithIds.put(R.id.shop_money, 39);
		sViewsWithIds.put(R.id.btn_shop_ruble, 40);
		sViewsWithIds.put(R.id.icon_luna, 41);
		sViewsWithIds.put(R.id.shop_luna, 42);
		sViewsWithIds.put(R.id.btn_shop_luna, 43);
		sViewsWithIds.put(R.id.view_luna_double_badge, 44);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) 
	{
		// mapBindings walks the view tree under root and puts each view whose id appears in
		// sViewsWithIds into its slot, with the root in slot 0; the private constructor then reads
		// that array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}
	private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) 
	{
		// The 0 means no observable local fields, which matches onFieldChange observing nothing.
		// The arguments follow the order and types of ActivityShopBinding's constructor, not slot
		// order: slot 21 (R.id.shop_buy) is cast to FrameLayout, and slot 1 (R.id.top_bar) is cast
		// to HeaderLayout. If the layout changes a view's class, the matching cast throws
		// ClassCastException when the binding is created.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.Button) bindings[43]
			, (android.widget.Button) bindings[40]
			, (android.widget.Button) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (androidx.constraintlayout.widget.Guideline) bindings[22]
			, (androidx.constraintlayout.widget.Guideline) bindings[23]
			, (android.widget.ImageView) bindings[41]
			, (android.widget.ImageView) bindings[31]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[38]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.FrameLayout) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[33]
			, (androidx.recyclerview.widget.RecyclerView) bindings[34]
			, (android.widget.ImageView) bindings[10]
			, (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[42]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[39]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[20]
			, (android.widget.ImageView) bindings[19]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[25]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
			, (android.widget.Switch) bindings[36]
			, (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
			, (android.view.View) bindings[7]
			, (android.widget.FrameLayout) bindings[44]
			, (android.view.View) bindings[18]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
		);
		// Slot 0 is the root ConstraintLayout. Its tag is cleared, and then setRootTag records
		// this binding on root so the binding can be found from that view.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		
		setRootTag(root);
		// Instance initialisers have already set mDirtyFlags to all ones; invalidateAll replaces
		// that value with 1 and requests the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this binding uses. It is written under the same lock
				// that hasPendingBindings and executeBindings take.
				mDirtyFlags = 0x1L;
		}
		// Called outside the lock; the base class schedules the pass that ends in executeBindings.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, so both the initial all-ones value and 0x1
			// report true until executeBindings runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No layout variables exist, so every id is reported as accepted and nothing is stored or
		// invalidated.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change can mark the binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to apply, so resetting the flags is the whole pass; after
			// it, hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
