package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogSummer2020WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogSwimWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTermsDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTextColorTestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2024TeamSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2025BindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingDuoInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapPickBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTooltipBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTradeRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTwBirthDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogTwinkleRandomBoxBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogUseDeathCauseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogVigilanteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWinnerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWinterDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchAdmobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotAlchemyConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotSellBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeAcceptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSellectItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSuccessBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopBuyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWitchShopResetConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogWritingContactCompleteBindingImpl;
import com.galvatra.mafia42.client.databinding.EmoticonGridItemBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainCellGameUserStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainCustomKeyboardBindingImpl;
import com.galvatra.mafia42.client.databinding.FoodChainJobDialogBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceActionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomActionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomPostcardBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomTimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumAuctionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumCollectionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentCardManagementEnchantBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactQuestionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactQustionsListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentContactWritingBindingImpl;
import com.galvatra.mafia42.client.databinding.TradeBuyDialogBindingImpl;

/**
 * Maps layout ids 551 to 600 to their binding implementations, checking each layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout with an id from 551 to 600. Each case checks the view's tag
   * against its layout name before building, so the id alone never picks the class. A view from
   * another layout, or one with no tag, throws instead of being bound to the wrong fields.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, final View view, final int internalId, final Object tag) {
    // Each id must stay paired with the tag in its own case. The labels run in sorted order of
    // layout name, not class name, so if the numbering moves, every case after that point has to
    // move with it.
    switch (internalId) {
        // 551 is the lowest id handled here. A smaller id matches no case and falls through to the
        // null return at the end.
        case  551: {
          // The literal sits on the left, so a null tag makes equals return false rather than
          // throw NullPointerException. The null then reaches the IllegalArgumentException below
          // as "Received: null". Only the "_0" form of the tag passes; any other suffix on a view
          // of this layout throws.
          if ("layout/dialog_summer2020_wrap_0".equals(tag)) {
            return new DialogSummer2020WrapBindingImpl(component, view);
          }
          // A tag that does not match is a hard failure, not a null return. Null is reserved for
          // ids outside this range, so returning it here would hide a mismatch between layout and
          // binding.
          throw new IllegalArgumentException("The tag for dialog_summer2020_wrap is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/dialog_swim_wrap_0".equals(tag)) {
            return new DialogSwimWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swim_wrap is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/dialog_terms_detail_0".equals(tag)) {
            return new DialogTermsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_detail is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/dialog_text_color_test_0".equals(tag)) {
            return new DialogTextColorTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_color_test is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/dialog_thanksgiving_0".equals(tag)) {
            return new DialogThanksgivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving is invalid. Received: " + tag);
        }
        // Sorting puts dialog_thanksgiving at 555 and this layout at 556, ahead of
        // dialog_thanksgiving_duo_info at 558, because '2' sorts before '_'. Inserting a name in
        // this run shifts the numbers of the ones after it.
        case  556: {
          if ("layout/dialog_thanksgiving2024_team_select_0".equals(tag)) {
            return new DialogThanksgiving2024TeamSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving2024_team_select is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/dialog_thanksgiving2025_0".equals(tag)) {
            return new DialogThanksgiving2025BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving2025 is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/dialog_thanksgiving_duo_info_0".equals(tag)) {
            return new DialogThanksgivingDuoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_duo_info is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/dialog_thanksgiving_wrap_0".equals(tag)) {
            return new DialogThanksgivingWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_wrap is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/dialog_thanksgiving_wrap_pick_0".equals(tag)) {
            return new DialogThanksgivingWrapPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanksgiving_wrap_pick is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/dialog_tooltip_0".equals(tag)) {
            return new DialogTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tooltip is invalid. Received: " + tag);
        }
        // The class name breaks the naming pattern here: dialog_trade_buy maps to
        // TradeBuyDialogBindingImpl. The case sits at 562 because of its layout name, so a search
        // or rename based on the Dialog...BindingImpl pattern misses it.
        case  562: {
          if ("layout/dialog_trade_buy_0".equals(tag)) {
            return new TradeBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_buy is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/dialog_trade_register_0".equals(tag)) {
            return new DialogTradeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_register is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/dialog_tw_birth_daily_0".equals(tag)) {
            return new DialogTwBirthDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tw_birth_daily is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/dialog_twinkle_random_box_0".equals(tag)) {
            return new DialogTwinkleRandomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_twinkle_random_box is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/dialog_use_death_cause_0".equals(tag)) {
            return new DialogUseDeathCauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_death_cause is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/dialog_vigilante_0".equals(tag)) {
            return new DialogVigilanteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vigilante is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/dialog_winner_0".equals(tag)) {
            return new DialogWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winner is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/dialog_winter_daily_0".equals(tag)) {
            return new DialogWinterDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winter_daily is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/dialog_witch_admob_0".equals(tag)) {
            return new DialogWitchAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_admob is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/dialog_witch_pot_alchemy_confirm_0".equals(tag)) {
            return new DialogWitchPotAlchemyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_alchemy_confirm is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/dialog_witch_pot_ranking_0".equals(tag)) {
            return new DialogWitchPotRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_ranking is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/dialog_witch_pot_sell_0".equals(tag)) {
            return new DialogWitchPotSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_sell is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/dialog_witch_pot_trade_0".equals(tag)) {
            return new DialogWitchPotTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/dialog_witch_pot_trade_accept_0".equals(tag)) {
            return new DialogWitchPotTradeAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_accept is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/dialog_witch_pot_trade_request_0".equals(tag)) {
            return new DialogWitchPotTradeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_request is invalid. Received: " + tag);
        }
        // The tag must match the layout file name character for character, including the spelling
        // "sellect". Changing only this string, or only the layout name, makes this case throw for
        // every view of that layout.
        case  577: {
          if ("layout/dialog_witch_pot_trade_sellect_item_0".equals(tag)) {
            return new DialogWitchPotTradeSellectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_sellect_item is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/dialog_witch_pot_trade_success_0".equals(tag)) {
            return new DialogWitchPotTradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_pot_trade_success is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/dialog_witch_shop_0".equals(tag)) {
            return new DialogWitchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/dialog_witch_shop_buy_0".equals(tag)) {
            return new DialogWitchShopBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop_buy is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/dialog_witch_shop_reset_confirm_0".equals(tag)) {
            return new DialogWitchShopResetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_witch_shop_reset_confirm is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/dialog_writing_contact_complete_0".equals(tag)) {
            return new DialogWritingContactCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_writing_contact_complete is invalid. Received: " + tag);
        }
        // Item and fragment layouts share one id sequence with the dialogs. The prefix of a layout
        // name does not route it to a different lookup.
        case  583: {
          if ("layout/emoticon_grid_item_0".equals(tag)) {
            return new EmoticonGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoticon_grid_item is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/food_chain_cell_game_user_status_0".equals(tag)) {
            return new FoodChainCellGameUserStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_cell_game_user_status is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/food_chain_custom_keyboard_0".equals(tag)) {
            return new FoodChainCustomKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_custom_keyboard is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/food_chain_job_dialog_0".equals(tag)) {
            return new FoodChainJobDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_chain_job_dialog is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/fragment_accomplice_action_select_0".equals(tag)) {
            return new FragmentAccompliceActionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_action_select is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/fragment_accomplice_bottom_action_0".equals(tag)) {
            return new FragmentAccompliceBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_action is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/fragment_accomplice_bottom_memo_0".equals(tag)) {
            return new FragmentAccompliceBottomMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_memo is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/fragment_accomplice_bottom_postcard_0".equals(tag)) {
            return new FragmentAccompliceBottomPostcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_postcard is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/fragment_accomplice_bottom_time_0".equals(tag)) {
            return new FragmentAccompliceBottomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_time is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/fragment_accomplice_bottom_vote_0".equals(tag)) {
            return new FragmentAccompliceBottomVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accomplice_bottom_vote is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/fragment_art_museum_0".equals(tag)) {
            return new FragmentArtMuseumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/fragment_art_museum_auction_0".equals(tag)) {
            return new FragmentArtMuseumAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum_auction is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/fragment_art_museum_collection_0".equals(tag)) {
            return new FragmentArtMuseumCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_art_museum_collection is invalid. Received: " + tag);
        }
        case  596: {
          if ("layout/fragment_card_management_enchant_0".equals(tag)) {
            return new FragmentCardManagementEnchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_management_enchant is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/fragment_contact_question_0".equals(tag)) {
            return new FragmentContactQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_question is invalid. Received: " + tag);
        }
        // Same rule as "sellect": "qustions" must match the layout name exactly. Renaming just one
        // side makes this case throw every time.
        case  599: {
          if ("layout/fragment_contact_qustions_list_0".equals(tag)) {
            return new FragmentContactQustionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_qustions_list is invalid. Received: " + tag);
        }
        // 600 is the highest id handled here. A larger id falls through the switch to the null
        // return below.
        case  600: {
          if ("layout/fragment_contact_writing_0".equals(tag)) {
            return new FragmentContactWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_writing is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 551–600, since every case either returns a binding or throws.
    // An id this method does not cover yields null rather than an exception.
    return null;
  }

}
