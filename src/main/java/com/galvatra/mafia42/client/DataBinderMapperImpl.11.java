package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogNewYearWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewbieGiftBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewyear2025WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNiceAuthBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionBidBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionClaimBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickAuctionRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNickRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNicknameChangeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42CardInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42CurseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42GameEndBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42RadioBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42SkillInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42WrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNight42WrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogObtainItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogOfficialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogOverwritePixelBoardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPatchNoteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPlayerinfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPretenderBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPretenderCoinBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogProfileDetailJobBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogProfileEquipSkinBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogPushAgreeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestRefreshBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogQuestionPreviewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitDuoInviteBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitGameOverNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitRandomMatchPositionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitRoundOverBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStartBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsAllNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsTeamBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRamadanDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRandomDyeingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankEnterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankPackageBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogReadyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRealEstateWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRecentContactBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRegisterGodfatherBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRegisterPixelBoardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRemoveMentorBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogRenameDeckBindingImpl;

/**
 * Bindings are built only through the private switch shown here. Every branch that returns a
 * binding passes the same component and view straight to the constructor, and the tag is only
 * read, never changed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 451..500, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case id maps to exactly one layout name and one binding class, and the same id must
    // agree on all three. If an id is paired with the wrong class, the tag check in that case
    // rejects every view passed in for it, and inflating that layout fails with an exception at
    // runtime.
    switch(internalId) {
      // Ids go up in step with the layout names in alphabetical order: dialog_new_year_wrap comes
      // before dialog_newbie_gift because '_' sorts before 'b', and dialog_rank_enter comes before
      // dialog_ranking for the same reason. Keep any new case in that same order so the ids still
      // line up with the names.
      case 451:
        // The comparison calls equals on the literal, not on the tag, so a view with no tag at all
        // fails the check and gets an IllegalArgumentException instead of a NullPointerException.
        // The match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree, so a view inflated from any other layout is rejected before a binding object is
        // built for it.
        if (!"layout/dialog_new_year_wrap_0".equals(tag)) {
          // The received tag is appended as is, so a missing tag shows up as "Received: null" in
          // the message. That tells a missing tag apart from a tag naming some other layout.
          throw new IllegalArgumentException("The tag for dialog_new_year_wrap is invalid. Received: " + tag);
        }
        // Reached only after the tag check passes, so the binding constructor never sees a view
        // whose tag names a different layout than the one this case id stands for.
        return new DialogNewYearWrapBindingImpl(component, view);
      case 452:
        if (!"layout/dialog_newbie_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_newbie_gift is invalid. Received: " + tag);
        }
        return new DialogNewbieGiftBindingImpl(component, view);
      case 453:
        if (!"layout/dialog_newyear2025_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_newyear2025_wrap is invalid. Received: " + tag);
        }
        return new DialogNewyear2025WrapBindingImpl(component, view);
      case 454:
        if (!"layout/dialog_nice_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nice_auth is invalid. Received: " + tag);
        }
        return new DialogNiceAuthBindingImpl(component, view);
      case 455:
        if (!"layout/dialog_nick_auction_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_bid is invalid. Received: " + tag);
        }
        return new DialogNickAuctionBidBindingImpl(component, view);
      case 456:
        if (!"layout/dialog_nick_auction_claim_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_claim is invalid. Received: " + tag);
        }
        return new DialogNickAuctionClaimBindingImpl(component, view);
      case 457:
        if (!"layout/dialog_nick_auction_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_confirm is invalid. Received: " + tag);
        }
        return new DialogNickAuctionConfirmBindingImpl(component, view);
      case 458:
        if (!"layout/dialog_nick_auction_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_auction_register is invalid. Received: " + tag);
        }
        return new DialogNickAuctionRegisterBindingImpl(component, view);
      case 459:
        if (!"layout/dialog_nick_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nick_ranking is invalid. Received: " + tag);
        }
        return new DialogNickRankingBindingImpl(component, view);
      case 460:
        if (!"layout/dialog_nickname_change_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nickname_change is invalid. Received: " + tag);
        }
        return new DialogNicknameChangeBindingImpl(component, view);
      case 461:
        if (!"layout/dialog_night42_card_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_card_info is invalid. Received: " + tag);
        }
        return new DialogNight42CardInfoBindingImpl(component, view);
      case 462:
        if (!"layout/dialog_night42_curse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_curse is invalid. Received: " + tag);
        }
        return new DialogNight42CurseBindingImpl(component, view);
      case 463:
        if (!"layout/dialog_night42_game_end_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_game_end is invalid. Received: " + tag);
        }
        return new DialogNight42GameEndBindingImpl(component, view);
      case 464:
        if (!"layout/dialog_night42_radio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_radio is invalid. Received: " + tag);
        }
        return new DialogNight42RadioBindingImpl(component, view);
      case 465:
        if (!"layout/dialog_night42_skill_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_skill_info is invalid. Received: " + tag);
        }
        return new DialogNight42SkillInfoBindingImpl(component, view);
      case 466:
        if (!"layout/dialog_night42_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_wrap is invalid. Received: " + tag);
        }
        return new DialogNight42WrapBindingImpl(component, view);
      case 467:
        if (!"layout/dialog_night42_wrap_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_night42_wrap_reward is invalid. Received: " + tag);
        }
        return new DialogNight42WrapRewardBindingImpl(component, view);
      case 468:
        if (!"layout/dialog_obtain_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_obtain_item is invalid. Received: " + tag);
        }
        return new DialogObtainItemBindingImpl(component, view);
      case 469:
        if (!"layout/dialog_official_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_official is invalid. Received: " + tag);
        }
        return new DialogOfficialBindingImpl(component, view);
      case 470:
        if (!"layout/dialog_overwrite_pixel_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_overwrite_pixel_board is invalid. Received: " + tag);
        }
        return new DialogOverwritePixelBoardBindingImpl(component, view);
      case 471:
        if (!"layout/dialog_patch_note_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_patch_note is invalid. Received: " + tag);
        }
        return new DialogPatchNoteBindingImpl(component, view);
      case 472:
        if (!"layout/dialog_playerinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_playerinfo is invalid. Received: " + tag);
        }
        return new DialogPlayerinfoBindingImpl(component, view);
      case 473:
        if (!"layout/dialog_pretender_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pretender is invalid. Received: " + tag);
        }
        return new DialogPretenderBindingImpl(component, view);
      case 474:
        if (!"layout/dialog_pretender_coin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pretender_coin is invalid. Received: " + tag);
        }
        return new DialogPretenderCoinBindingImpl(component, view);
      case 475:
        if (!"layout/dialog_profile_detail_job_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_detail_job is invalid. Received: " + tag);
        }
        return new DialogProfileDetailJobBindingImpl(component, view);
      case 476:
        if (!"layout/dialog_profile_equip_skin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_equip_skin is invalid. Received: " + tag);
        }
        return new DialogProfileEquipSkinBindingImpl(component, view);
      case 477:
        if (!"layout/dialog_push_agree_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_push_agree is invalid. Received: " + tag);
        }
        return new DialogPushAgreeBindingImpl(component, view);
      case 478:
        if (!"layout/dialog_quest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_quest is invalid. Received: " + tag);
        }
        return new DialogQuestBindingImpl(component, view);
      case 479:
        if (!"layout/dialog_quest_refresh_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_quest_refresh is invalid. Received: " + tag);
        }
        return new DialogQuestRefreshBindingImpl(component, view);
      case 480:
        if (!"layout/dialog_question_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_question_preview is invalid. Received: " + tag);
        }
        return new DialogQuestionPreviewBindingImpl(component, view);
      case 481:
        if (!"layout/dialog_rabbit_duo_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_duo_invite is invalid. Received: " + tag);
        }
        return new DialogRabbitDuoInviteBindingImpl(component, view);
      case 482:
        if (!"layout/dialog_rabbit_game_over_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_game_over_new is invalid. Received: " + tag);
        }
        return new DialogRabbitGameOverNewBindingImpl(component, view);
      case 483:
        if (!"layout/dialog_rabbit_position_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_position_select is invalid. Received: " + tag);
        }
        return new DialogRabbitPositionSelectBindingImpl(component, view);
      case 484:
        if (!"layout/dialog_rabbit_random_match_position_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_random_match_position_select is invalid. Received: " + tag);
        }
        return new DialogRabbitRandomMatchPositionSelectBindingImpl(component, view);
      case 485:
        if (!"layout/dialog_rabbit_round_over_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_round_over is invalid. Received: " + tag);
        }
        return new DialogRabbitRoundOverBindingImpl(component, view);
      case 486:
        if (!"layout/dialog_rabbit_start_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_start is invalid. Received: " + tag);
        }
        return new DialogRabbitStartBindingImpl(component, view);
      case 487:
        if (!"layout/dialog_rabbit_statistics_all_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_statistics_all_new is invalid. Received: " + tag);
        }
        return new DialogRabbitStatisticsAllNewBindingImpl(component, view);
      case 488:
        if (!"layout/dialog_rabbit_statistics_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rabbit_statistics_team is invalid. Received: " + tag);
        }
        return new DialogRabbitStatisticsTeamBindingImpl(component, view);
      case 489:
        if (!"layout/dialog_ramadan_daily_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ramadan_daily is invalid. Received: " + tag);
        }
        return new DialogRamadanDailyBindingImpl(component, view);
      case 490:
        if (!"layout/dialog_random_dyeing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_random_dyeing is invalid. Received: " + tag);
        }
        return new DialogRandomDyeingBindingImpl(component, view);
      case 491:
        if (!"layout/dialog_rank_enter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_enter is invalid. Received: " + tag);
        }
        return new DialogRankEnterBindingImpl(component, view);
      case 492:
        if (!"layout/dialog_rank_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_package is invalid. Received: " + tag);
        }
        return new DialogRankPackageBindingImpl(component, view);
      case 493:
        if (!"layout/dialog_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ranking is invalid. Received: " + tag);
        }
        return new DialogRankingBindingImpl(component, view);
      case 494:
        if (!"layout/dialog_ready_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ready is invalid. Received: " + tag);
        }
        return new DialogReadyBindingImpl(component, view);
      case 495:
        if (!"layout/dialog_real_estate_wrap_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_real_estate_wrap is invalid. Received: " + tag);
        }
        return new DialogRealEstateWrapBindingImpl(component, view);
      case 496:
        if (!"layout/dialog_recent_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recent_contact is invalid. Received: " + tag);
        }
        return new DialogRecentContactBindingImpl(component, view);
      case 497:
        if (!"layout/dialog_register_godfather_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_godfather is invalid. Received: " + tag);
        }
        return new DialogRegisterGodfatherBindingImpl(component, view);
      case 498:
        if (!"layout/dialog_register_pixel_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_pixel_board is invalid. Received: " + tag);
        }
        return new DialogRegisterPixelBoardBindingImpl(component, view);
      case 499:
        if (!"layout/dialog_remove_mentor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_remove_mentor is invalid. Received: " + tag);
        }
        return new DialogRemoveMentorBindingImpl(component, view);
      // Id 500 is the upper end of the range this method covers. A layout that sorts after
      // dialog_rename_deck gets an id above 500 and falls through to the default branch here.
      case 500:
        if (!"layout/dialog_rename_deck_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rename_deck is invalid. Received: " + tag);
        }
        return new DialogRenameDeckBindingImpl(component, view);
      default:
        // A null result only ever means the id matched no case in this switch, so the id lies
        // outside 451..500. A wrong tag never produces null here; every case either throws or
        // returns a new binding, so callers can tell "not mine" apart from "mine but mismatched".
        return null;
    }
  }
}
