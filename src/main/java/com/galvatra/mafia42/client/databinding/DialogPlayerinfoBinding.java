/*
 * Holds a typed reference to each view in the dialog_playerinfo layout that the binding maps, so
 * callers reach the player-info dialog's widgets without looking them up one by one. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that is already inflated. Because the class is abstract, both
 * paths return an instance of a concrete subclass that supplies the views. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts, so
 * both forms reach the same code. The fields are final and are set once in the constructor, so one
 * binding always points at the views of one inflated tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.JobClearView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

/**
 * The field list and the constructor's parameter list use the same order, sorted by name. A
 * subclass must pass the views in exactly that order, because two views of the same type passed in
 * swapped positions would compile but reach the wrong fields.
 */
public abstract class DialogPlayerinfoBinding extends ViewDataBinding {

	/**
	 * Holds the layout's root view: the subclass fills it from slot 0 of its binding array, the
	 * slot that no id entry claims.
	 */
	public final ConstraintLayout background;
	public final ConstraintLayout buttonContact;
	public final TintImageButton buttonContactIcon;
	public final TintImageButton buttonCouple;
	public final ConstraintLayout buttonEvent;
	public final TintImageButton buttonEventIcon;
	public final TintImageButton buttonFacebook;
	public final ConstraintLayout buttonGuild;
	public final TintImageButton buttonGuildIcon;
	public final ConstraintLayout buttonJoinRoom;
	public final TintImageButton buttonJoinRoomIcon;
	public final ConstraintLayout buttonMentor;
	public final TintImageButton buttonMentorIcon;
	public final TintImageButton buttonMentorInfo;
	public final TintImageButton buttonPostcard;
	public final TintImageButton buttonReport;
	public final ConstraintLayout clBadgeContainer;
	public final ConstraintLayout clButton;
	public final ConstraintLayout clCouple;
	public final ConstraintLayout clDeckContainer;
	public final ConstraintLayout clGuildInfo;
	public final ConstraintLayout clLogin;
	public final ConstraintLayout clOnline;
	public final ConstraintLayout clPlayerInfoContainer;
	public final ConstraintLayout clPlayerJob;
	public final ConstraintLayout clPlayerJobclear;
	public final ConstraintLayout clTab;
	/**
	 * Holds a custom view type, so callers get its own methods without a cast.
	 */
	public final CollectionView collectionView;
	public final ConstraintLayout dialog;
	public final GuildFrameView guildFrameView;
	public final ImageView ivBadge;
	public final ImageView ivBadgeBackground;
	public final ImageView ivBadgeFrame;
	public final ImageView ivCoupleColor;
	public final ImageView ivDeckBackground;
	public final ImageView ivDeckFrame;
	public final ImageView ivDivision1;
	public final ImageView ivDivision2;
	public final ImageView ivFame;
	/**
	 * Declared as JobClearView, not ImageView, despite the iv prefix that the other image fields
	 * share.
	 */
	public final JobClearView ivJobclear;
	public final ImageView ivJobclearBackground;
	public final ImageView ivLevel;
	public final ImageView ivLogin;
	public final ImageView ivMain;
	public final ImageView ivPlayerJobcover;
	public final ImageView ivRate;
	public final ImageView ivRp;
	public final ImageView ivTab1;
	public final ImageView ivTab2;
	public final ImageView ivTab3;
	public final UserNameTagView nametagView;
	public final AppCompatImageView protectionIcon;
	/**
	 * rvBadge and rvDeck are plain RecyclerViews. Nothing in this binding gives them an adapter or
	 * a layout manager, so callers must set both before any item shows.
	 */
	public final RecyclerView rvBadge;
	public final RecyclerView rvDeck;
	/**
	 * The three tab views are typed only as View, so only base View methods such as click
	 * listeners and visibility are available on them without a cast.
	 */
	public final View tabBadge;
	public final View tabDeck;
	public final View tabInfo;
	public final OutlineTextView tvContact;
	public final OutlineTextView tvEvent;
	public final AppCompatTextView tvFame;
	public final OutlineTextView tvGuild;
	public final AppCompatTextView tvGuildName;
	public final CharacterWrapTextView tvIntroduction;
	public final OutlineTextView tvJoinRoom;
	public final AppCompatTextView tvLevel;
	public final OutlineTextView tvMentor;
	public final AppCompatTextView tvOnline;
	public final AppCompatTextView tvRate;
	public final AppCompatTextView tvRp;
	public final AppCompatTextView tvTabTitle1;
	public final AppCompatTextView tvTabTitle2;
	public final AppCompatTextView tvTabTitle3;

	/**
	 * _localFieldCount is the number of observable fields the binding tracks, and the subclass
	 * passes 0. The remaining 71 arguments are the views themselves, already cast to the declared
	 * types.
	 */
	protected DialogPlayerinfoBinding(Object _bindingComponent, View _root,
			int _localFieldCount,ConstraintLayout background,ConstraintLayout buttonContact,
			TintImageButton buttonContactIcon,TintImageButton buttonCouple,
			ConstraintLayout buttonEvent,TintImageButton buttonEventIcon,
			TintImageButton buttonFacebook,ConstraintLayout buttonGuild,
			TintImageButton buttonGuildIcon,ConstraintLayout buttonJoinRoom,
			TintImageButton buttonJoinRoomIcon,ConstraintLayout buttonMentor,
			TintImageButton buttonMentorIcon,TintImageButton buttonMentorInfo,
			TintImageButton buttonPostcard,TintImageButton buttonReport,
			ConstraintLayout clBadgeContainer,ConstraintLayout clButton,
			ConstraintLayout clCouple,ConstraintLayout clDeckContainer,
			ConstraintLayout clGuildInfo,ConstraintLayout clLogin,
			ConstraintLayout clOnline,ConstraintLayout clPlayerInfoContainer,
			ConstraintLayout clPlayerJob,ConstraintLayout clPlayerJobclear,
			ConstraintLayout clTab,CollectionView collectionView,
			ConstraintLayout dialog,GuildFrameView guildFrameView,
			ImageView ivBadge,ImageView ivBadgeBackground,ImageView ivBadgeFrame,
			ImageView ivCoupleColor,ImageView ivDeckBackground,ImageView ivDeckFrame,
			ImageView ivDivision1,ImageView ivDivision2,ImageView ivFame,
			JobClearView ivJobclear,ImageView ivJobclearBackground,
			ImageView ivLevel,ImageView ivLogin,ImageView ivMain,
			ImageView ivPlayerJobcover,ImageView ivRate,ImageView ivRp,
			ImageView ivTab1,ImageView ivTab2,ImageView ivTab3,
			UserNameTagView nametagView,AppCompatImageView protectionIcon,
			RecyclerView rvBadge,RecyclerView rvDeck,View tabBadge,
			View tabDeck,View tabInfo,OutlineTextView tvContact,
			OutlineTextView tvEvent,AppCompatTextView tvFame,
			OutlineTextView tvGuild,AppCompatTextView tvGuildName,
			CharacterWrapTextView tvIntroduction,OutlineTextView tvJoinRoom,
			AppCompatTextView tvLevel,OutlineTextView tvMentor,
			AppCompatTextView tvOnline,AppCompatTextView tvRate,
			AppCompatTextView tvRp,AppCompatTextView tvTabTitle1,
			AppCompatTextView tvTabTitle2,AppCompatTextView tvTabTitle3) {
		// Java requires super to run first. It stores the component and the root before any field
		// here is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.background = background;
		this.buttonContact = buttonContact;
		this.buttonContactIcon = buttonContactIcon;
		this.buttonCouple = buttonCouple;
		this.buttonEvent = buttonEvent;
		this.buttonEventIcon = buttonEventIcon;
		this.buttonFacebook = buttonFacebook;
		this.buttonGuild = buttonGuild;
		this.buttonGuildIcon = buttonGuildIcon;
		this.buttonJoinRoom = buttonJoinRoom;
		this.buttonJoinRoomIcon = buttonJoinRoomIcon;
		this.buttonMentor = buttonMentor;
		this.buttonMentorIcon = buttonMentorIcon;
		this.buttonMentorInfo = buttonMentorInfo;
		this.buttonPostcard = buttonPostcard;
		this.buttonReport = buttonReport;
		this.clBadgeContainer = clBadgeContainer;
		this.clButton = clButton;
		this.clCouple = clCouple;
		this.clDeckContainer = clDeckContainer;
		this.clGuildInfo = clGuildInfo;
		this.clLogin = clLogin;
		this.clOnline = clOnline;
		this.clPlayerInfoContainer = clPlayerInfoContainer;
		this.clPlayerJob = clPlayerJob;
		this.clPlayerJobclear = clPlayerJobclear;
		this.clTab = clTab;
		this.collectionView = collectionView;
		this.dialog = dialog;
		this.guildFrameView = guildFrameView;
		this.ivBadge = ivBadge;
		this.ivBadgeBackground = ivBadgeBackground;
		this.ivBadgeFrame = ivBadgeFrame;
		this.ivCoupleColor = ivCoupleColor;
		this.ivDeckBackground = ivDeckBackground;
		this.ivDeckFrame = ivDeckFrame;
		this.ivDivision1 = ivDivision1;
		this.ivDivision2 = ivDivision2;
		this.ivFame = ivFame;
		this.ivJobclear = ivJobclear;
		this.ivJobclearBackground = ivJobclearBackground;
		this.ivLevel = ivLevel;
		this.ivLogin = ivLogin;
		this.ivMain = ivMain;
		this.ivPlayerJobcover = ivPlayerJobcover;
		this.ivRate = ivRate;
		this.ivRp = ivRp;
		this.ivTab1 = ivTab1;
		this.ivTab2 = ivTab2;
		this.ivTab3 = ivTab3;
		this.nametagView = nametagView;
		this.protectionIcon = protectionIcon;
		this.rvBadge = rvBadge;
		this.rvDeck = rvDeck;
		this.tabBadge = tabBadge;
		this.tabDeck = tabDeck;
		this.tabInfo = tabInfo;
		this.tvContact = tvContact;
		this.tvEvent = tvEvent;
		this.tvFame = tvFame;
		this.tvGuild = tvGuild;
		this.tvGuildName = tvGuildName;
		this.tvIntroduction = tvIntroduction;
		this.tvJoinRoom = tvJoinRoom;
		this.tvLevel = tvLevel;
		this.tvMentor = tvMentor;
		this.tvOnline = tvOnline;
		this.tvRate = tvRate;
		this.tvRp = tvRp;
		this.tvTabTitle1 = tvTabTitle1;
		this.tvTabTitle2 = tvTabTitle2;
		this.tvTabTitle3 = tvTabTitle3;
	}

	/**
	 * Inflates the layout and optionally attaches it to root. When root is non-null it supplies
	 * layout params for the inflated root even if attachToRoot is false.
	 */
	@NonNull
	public static DialogPlayerinfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Resolves the default component here so that this non-deprecated entry point still
		// reaches inflateInternal.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPlayerinfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The layout id is fixed to R.layout.dialog_playerinfo, and the generic type argument
		// types the result as this binding.
		return ViewDataBinding.<DialogPlayerinfoBinding>inflateInternal(inflater, R.layout.dialog_playerinfo, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, for callers that attach the root themselves, such as a dialog
	 * that sets it as its content view.
	 */
	@NonNull
	public static DialogPlayerinfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPlayerinfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passing a null root and false means the root's XML layout params are not resolved
		// against any parent, and nothing is attached.
		return ViewDataBinding.<DialogPlayerinfoBinding>inflateInternal(inflater, R.layout.dialog_playerinfo, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from dialog_playerinfo. The view must be that
	 * layout's root, or the cast below fails.
	 */
	@NonNull
	public static DialogPlayerinfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPlayerinfoBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the base ViewDataBinding result, because the static bind(component, view,
		// layoutId) it calls is declared to return the base type.
		return (DialogPlayerinfoBinding)bind(component, view, R.layout.dialog_playerinfo);
	}
}
