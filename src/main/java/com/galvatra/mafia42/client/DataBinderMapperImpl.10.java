package com.galvatra.mafia42.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.DialogInGameReportBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIntroduceChangeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogInviteFriendListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandEndingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandGalleryBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogIslandWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemUseBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogItemUseMultipleBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJaQuizWaitingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJackpotBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJaquizWrapBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobCardInfoNewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobMissionBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobSkillInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobcardGainBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJobmemoThemeSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogJokerCardViewBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLabYesNoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLaboratoryPresetBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLastGiftDailyBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLinechartBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoadWantedItemBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLocalChannelBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLocationChangeEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoggingTesterBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogLoginErrorBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMafiaSafeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMailListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMailReadBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMakeRoomBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMegaphoneBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorApplyInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentorRateListBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMentoringBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestRequestBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapRewardBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapperBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogMvpVotigBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewCardEquipBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewEventPageTutorialBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewNoticeBindingImpl;
import com.galvatra.mafia42.client.databinding.DialogNewReportBindingImpl;

/**
 * Maps dialog layout ids to their view binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one dialog layout, or null when internalId is outside 401–450. Two
   * checks must both pass: the id picks the layout, and the tag on the root view must name that
   * same layout. A new binding object is built on every call, and nothing is cached, so calling
   * twice for one view yields two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case covers one id from 401 to 450. Ids are contiguous, so a new dialog layout in this
    // range needs its own id, tag string and binding class kept together. Any id with no case
    // skips the switch and reaches the null return at the end.
    switch(internalId) {
      // Each case follows one pattern: compare the tag, build the binding on a match, otherwise
      // throw. A case never falls into the next one, because both branches leave the method.
      case  401: {
        // equals is called on the literal, not on tag, so a null tag yields false and ends in the
        // exception below instead of a NullPointerException. Only the "_0" form of each layout tag
        // is accepted. A view tagged with any other suffix for the same layout is rejected.
        if ("layout/dialog_in_game_report_0".equals(tag)) {
          return new DialogInGameReportBindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from the layout this id names. Building this
        // binding on it anyway would attach it to the wrong view tree, so the call fails fast. The
        // message includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for dialog_in_game_report is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/dialog_introduce_change_0".equals(tag)) {
          return new DialogIntroduceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_change is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/dialog_invite_friend_list_0".equals(tag)) {
          return new DialogInviteFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_list is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/dialog_island_ending_0".equals(tag)) {
          return new DialogIslandEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_ending is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/dialog_island_gallery_0".equals(tag)) {
          return new DialogIslandGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_gallery is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/dialog_island_wrap_0".equals(tag)) {
          return new DialogIslandWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_wrap is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/dialog_item_detail_0".equals(tag)) {
          return new DialogItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_detail is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/dialog_item_info_0".equals(tag)) {
          return new DialogItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_info is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/dialog_item_use_0".equals(tag)) {
          return new DialogItemUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_use is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/dialog_item_use_multiple_0".equals(tag)) {
          return new DialogItemUseMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_use_multiple is invalid. Received: " + tag);
      }
      case  411: {
        // dialog_ja_quiz_waiting here and dialog_jaquiz_wrap at id 413 are separate layouts with
        // different spellings. Each tag must match its own layout name exactly, so neither
        // spelling can be normalised to the other.
        if ("layout/dialog_ja_quiz_waiting_0".equals(tag)) {
          return new DialogJaQuizWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ja_quiz_waiting is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/dialog_jackpot_0".equals(tag)) {
          return new DialogJackpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jackpot is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/dialog_jaquiz_wrap_0".equals(tag)) {
          return new DialogJaquizWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jaquiz_wrap is invalid. Received: " + tag);
      }
      case  414: {
        // The tag names the layout resource exactly, including the "_new" part, so renaming the
        // layout file changes the string that must appear here.
        if ("layout/dialog_job_card_info_new_0".equals(tag)) {
          return new DialogJobCardInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_card_info_new is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/dialog_job_mission_0".equals(tag)) {
          return new DialogJobMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_mission is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/dialog_job_skill_info_0".equals(tag)) {
          return new DialogJobSkillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_skill_info is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/dialog_jobcard_gain_0".equals(tag)) {
          return new DialogJobcardGainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jobcard_gain is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/dialog_jobmemo_theme_setting_0".equals(tag)) {
          return new DialogJobmemoThemeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jobmemo_theme_setting is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/dialog_joker_card_view_0".equals(tag)) {
          return new DialogJokerCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joker_card_view is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/dialog_lab_yes_no_0".equals(tag)) {
          return new DialogLabYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_yes_no is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/dialog_laboratory_preset_0".equals(tag)) {
          return new DialogLaboratoryPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_laboratory_preset is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/dialog_last_gift_daily_0".equals(tag)) {
          return new DialogLastGiftDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_gift_daily is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/dialog_league_predict_0".equals(tag)) {
          return new DialogLeaguePredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_league_predict is invalid. Received: " + tag);
      }
      case  424: {
        // dialog_league_predict (423) and dialog_league_predict_confirm (424) share a prefix. The
        // equals test is exact, so the shorter tag never matches the longer layout's view, and the
        // reverse also never happens.
        if ("layout/dialog_league_predict_confirm_0".equals(tag)) {
          return new DialogLeaguePredictConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_league_predict_confirm is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/dialog_linechart_0".equals(tag)) {
          return new DialogLinechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linechart is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/dialog_load_wanted_item_0".equals(tag)) {
          return new DialogLoadWantedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_wanted_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/dialog_local_channel_0".equals(tag)) {
          return new DialogLocalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_channel is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/dialog_location_change_effect_0".equals(tag)) {
          return new DialogLocationChangeEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_change_effect is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/dialog_logging_tester_0".equals(tag)) {
          return new DialogLoggingTesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logging_tester is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/dialog_login_error_0".equals(tag)) {
          return new DialogLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/dialog_mafia_safe_0".equals(tag)) {
          return new DialogMafiaSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mafia_safe is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/dialog_mail_list_0".equals(tag)) {
          return new DialogMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_list is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/dialog_mail_read_0".equals(tag)) {
          return new DialogMailReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_read is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/dialog_make_room_0".equals(tag)) {
          return new DialogMakeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_room is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/dialog_megaphone_0".equals(tag)) {
          return new DialogMegaphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_megaphone is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/dialog_mentor_apply_info_0".equals(tag)) {
          return new DialogMentorApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_apply_info is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/dialog_mentor_info_0".equals(tag)) {
          return new DialogMentorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_info is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/dialog_mentor_rate_list_0".equals(tag)) {
          return new DialogMentorRateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentor_rate_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/dialog_mentoring_0".equals(tag)) {
          return new DialogMentoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mentoring is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/dialog_mercenary_quest_0".equals(tag)) {
          return new DialogMercenaryQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/dialog_mercenary_quest_request_0".equals(tag)) {
          return new DialogMercenaryQuestRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest_request is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/dialog_mercenary_quest_select_0".equals(tag)) {
          return new DialogMercenaryQuestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_quest_select is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/dialog_mercenary_ranking_0".equals(tag)) {
          return new DialogMercenaryRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_ranking is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/dialog_mercenary_wrap_reward_0".equals(tag)) {
          return new DialogMercenaryWrapRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_wrap_reward is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/dialog_mercenary_wrapper_0".equals(tag)) {
          return new DialogMercenaryWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mercenary_wrapper is invalid. Received: " + tag);
      }
      case  446: {
        // The tag is compared character for character with the layout name as it stands, so the
        // spelling here must stay identical to the resource. Correcting it in one place only would
        // make every inflation of this dialog throw.
        if ("layout/dialog_mvp_votig_0".equals(tag)) {
          return new DialogMvpVotigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mvp_votig is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/dialog_new_card_equip_0".equals(tag)) {
          return new DialogNewCardEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_card_equip is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/dialog_new_event_page_tutorial_0".equals(tag)) {
          return new DialogNewEventPageTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_event_page_tutorial is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/dialog_new_notice_0".equals(tag)) {
          return new DialogNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_notice is invalid. Received: " + tag);
      }
      // 450 is the highest id handled here. An id above it, like one below 401, gets null back and
      // is not rejected.
      case  450: {
        if ("layout/dialog_new_report_0".equals(tag)) {
          return new DialogNewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_report is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, because every matched case either returns or
    // throws. A null result means "not handled here", not "bad tag", so callers must check for
    // null rather than expect an exception.
    return null;
  }

}
