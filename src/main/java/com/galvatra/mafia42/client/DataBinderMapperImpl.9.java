package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogGameoverNewCorGptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGiftBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGiftPackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGlobalAssignBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGodfatherInformationBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGodfatherStatusBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGoldWeekDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildApplyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildApplyListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuffBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingCompleteProductionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingInProductionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingProductionNotGuildMasterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildCardPackBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildCreateBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildDeleteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildInitialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildIntroduceModifyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildKickMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildLeaveBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildLevelInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildManagerBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildMemberManageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildNameModifyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildNoticeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildPromotionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildRankHelpBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTrade3tierSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTradeMyCardListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildTransferBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogGuildWeeklyRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020AlchemyConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020PackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchBuyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchPotBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchShopBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenSellectItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeAcceptBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeSuccessBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHitmanBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogHypnotistBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogImagedownloadBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogInGameJobBindingImpl;

/**
 * Binding factory for the block of layout ids 351 to 400. Each id maps to exactly one layout tag
 * and one binding class, and this method only ever returns a binding whose layout tag matched the
 * view it was given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their dialog binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this block the ids run without gaps and follow the alphabetical order of the layout
    // names. Each case ties together one id, one tag literal and one binding class, so changing
    // any one of the three on its own breaks that link.
    switch(internalId) {
      // This is the lowest id in the block. Id 350 and below fall through to the null return.
      case  351: {
        // The literal is the receiver of equals, so a view with no tag (null) just fails this test
        // and reaches the throw below. It never raises a NullPointerException.
        if ("layout/dialog_gameover_new_cor_gpt_0".equals(tag)) {
          // A new binding object is created on every call from the component and view passed in.
          // This method keeps no cache and no state of its own.
          return new DialogGameoverNewCorGptBindingImpl(component, view);
        }
        // Reaching this line means the id was known but the view was not inflated from this
        // layout. Throwing stops a binding from being built over the wrong view tree. The received
        // tag is included in the message so the actual layout can be identified.
        throw new IllegalArgumentException("The tag for dialog_gameover_new_cor_gpt is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/dialog_gift_package_0".equals(tag)) {
          return new DialogGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_package is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/dialog_global_assign_0".equals(tag)) {
          return new DialogGlobalAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_assign is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/dialog_godfather_information_0".equals(tag)) {
          return new DialogGodfatherInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_godfather_information is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/dialog_godfather_status_0".equals(tag)) {
          return new DialogGodfatherStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_godfather_status is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/dialog_gold_week_daily_0".equals(tag)) {
          return new DialogGoldWeekDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_week_daily is invalid. Received: " + tag);
      }
      case  358: {
        // Another case where one layout name is a prefix of the next (dialog_guild_agit_donate and
        // its _confirm variant). Each still needs its own id and its own exact literal.
        if ("layout/dialog_guild_agit_donate_0".equals(tag)) {
          return new DialogGuildAgitDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_agit_donate is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/dialog_guild_agit_donate_confirm_0".equals(tag)) {
          return new DialogGuildAgitDonateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_agit_donate_confirm is invalid. Received: " + tag);
      }
      case  360: {
        // The layout names here share prefixes with the next cases (dialog_guild_apply versus
        // dialog_guild_apply_list). Matching is by whole-string equality, so a longer tag never
        // satisfies a shorter one's case.
        if ("layout/dialog_guild_apply_0".equals(tag)) {
          return new DialogGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_apply is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/dialog_guild_apply_list_0".equals(tag)) {
          return new DialogGuildApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_apply_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/dialog_guild_buff_0".equals(tag)) {
          return new DialogGuildBuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_buff is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/dialog_guild_building_complete_production_0".equals(tag)) {
          return new DialogGuildBuildingCompleteProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_complete_production is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/dialog_guild_building_in_production_0".equals(tag)) {
          return new DialogGuildBuildingInProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_in_production is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/dialog_guild_building_production_not_guild_master_0".equals(tag)) {
          return new DialogGuildBuildingProductionNotGuildMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_building_production_not_guild_master is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/dialog_guild_card_pack_0".equals(tag)) {
          return new DialogGuildCardPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_card_pack is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/dialog_guild_create_0".equals(tag)) {
          return new DialogGuildCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_create is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/dialog_guild_delete_0".equals(tag)) {
          return new DialogGuildDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_delete is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/dialog_guild_info_0".equals(tag)) {
          return new DialogGuildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_info is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/dialog_guild_initial_0".equals(tag)) {
          return new DialogGuildInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_initial is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/dialog_guild_introduce_modify_0".equals(tag)) {
          return new DialogGuildIntroduceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_introduce_modify is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/dialog_guild_kick_member_0".equals(tag)) {
          return new DialogGuildKickMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_kick_member is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/dialog_guild_leave_0".equals(tag)) {
          return new DialogGuildLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_leave is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/dialog_guild_level_info_0".equals(tag)) {
          return new DialogGuildLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_level_info is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/dialog_guild_manager_0".equals(tag)) {
          return new DialogGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_manager is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/dialog_guild_member_manage_0".equals(tag)) {
          return new DialogGuildMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_member_manage is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/dialog_guild_name_modify_0".equals(tag)) {
          return new DialogGuildNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_name_modify is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/dialog_guild_notice_0".equals(tag)) {
          return new DialogGuildNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_notice is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/dialog_guild_promotion_0".equals(tag)) {
          return new DialogGuildPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_promotion is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/dialog_guild_rank_help_0".equals(tag)) {
          return new DialogGuildRankHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_rank_help is invalid. Received: " + tag);
      }
      case  381: {
        // The digit inside the layout name becomes part of the class name as written
        // (Trade3tierSkill). A mismatch between the two would show up only when this dialog is
        // inflated.
        if ("layout/dialog_guild_trade_3tier_skill_0".equals(tag)) {
          return new DialogGuildTrade3tierSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_3tier_skill is invalid. Received: " + tag);
      }
      case  382: {
        // Here too dialog_guild_trade_duel_card and dialog_guild_trade_duel_card_list are distinct
        // ids. Passing the list view with id 382 throws rather than building the single-card
        // binding.
        if ("layout/dialog_guild_trade_duel_card_0".equals(tag)) {
          return new DialogGuildTradeDuelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_duel_card is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/dialog_guild_trade_duel_card_list_0".equals(tag)) {
          return new DialogGuildTradeDuelCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_duel_card_list is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/dialog_guild_trade_my_card_list_0".equals(tag)) {
          return new DialogGuildTradeMyCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_trade_my_card_list is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/dialog_guild_transfer_0".equals(tag)) {
          return new DialogGuildTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_transfer is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/dialog_guild_weekly_reward_0".equals(tag)) {
          return new DialogGuildWeeklyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_weekly_reward is invalid. Received: " + tag);
      }
      // The halloween2020 layouts sort before the plain halloween ones because the character '2'
      // (code 50) comes before '_' (code 95). That is why ids 387 to 391 come ahead of 392 to 396.
      case  387: {
        if ("layout/dialog_halloween2020_alchemy_confirm_0".equals(tag)) {
          return new DialogHalloween2020AlchemyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_alchemy_confirm is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/dialog_halloween2020_package_0".equals(tag)) {
          return new DialogHalloween2020PackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_package is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/dialog_halloween2020_witch_buy_0".equals(tag)) {
          return new DialogHalloween2020WitchBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_buy is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/dialog_halloween2020_witch_pot_0".equals(tag)) {
          return new DialogHalloween2020WitchPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_pot is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/dialog_halloween2020_witch_shop_0".equals(tag)) {
          return new DialogHalloween2020WitchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween2020_witch_shop is invalid. Received: " + tag);
      }
      case  392: {
        // The tag literal and class name must spell the layout name exactly as the file does,
        // dialog_halloween_sellect_item here. Correcting the spelling in only one place makes
        // every lookup for this id throw.
        if ("layout/dialog_halloween_sellect_item_0".equals(tag)) {
          return new DialogHalloweenSellectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_sellect_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/dialog_halloween_trade_0".equals(tag)) {
          return new DialogHalloweenTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/dialog_halloween_trade_accept_0".equals(tag)) {
          return new DialogHalloweenTradeAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_accept is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/dialog_halloween_trade_request_0".equals(tag)) {
          return new DialogHalloweenTradeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_request is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/dialog_halloween_trade_success_0".equals(tag)) {
          return new DialogHalloweenTradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_halloween_trade_success is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/dialog_hitman_0".equals(tag)) {
          return new DialogHitmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hitman is invalid. Received: " + tag);
      }
      case  398: {
        // Each tag ends with the suffix _0, and the comparison requires it. A tag carrying the
        // bare layout name would be rejected just like an unrelated one.
        if ("layout/dialog_hypnotist_0".equals(tag)) {
          return new DialogHypnotistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hypnotist is invalid. Received: " + tag);
      }
      case  399: {
        // Each case returns or throws, so no case ever falls into the next one. Adding a case that
        // neither returns nor throws would let control slip into the following id's check.
        if ("layout/dialog_imagedownload_0".equals(tag)) {
          return new DialogImagedownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imagedownload is invalid. Received: " + tag);
      }
      // This is the highest id in the block. Id 401 and above fall through to the null return.
      case  400: {
        if ("layout/dialog_in_game_job_0".equals(tag)) {
          return new DialogInGameJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_game_job is invalid. Received: " + tag);
      }
    }
    // Ids outside 351 to 400 match no case and end up here. The caller gets null rather than an
    // exception, so it must check for null or try another lookup.
    return null;
  }
}
