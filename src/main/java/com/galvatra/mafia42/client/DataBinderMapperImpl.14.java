package com.galvatra.mafia42.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.FragmentEmojiHistoryBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentEmojiUserListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentFinalArgumentBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaPopupBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaResultNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaTableBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGachaVideoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoJobBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoLobbyBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGameinfoPageBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildCardDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildCardEnchantBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildChatBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildMainBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildRankBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentGuildRecomendBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentJobDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentMultiGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewCardManagementDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaListNewBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaTableBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42ActionSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomActionBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomMemoBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomTimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomVoteBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentReportDetailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentRoomListBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleChatBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleMemberBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterConfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterEverytimeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterGradeBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterLocationBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailconfirmBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterSchoolBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingGameBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingGlobalAccountBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingKoAccountBindingImpl;
import com.galvatra.mafia42.client.databinding.FragmentSettingSoundBindingImpl;
import com.galvatra.mafia42.client.databinding.IncludeEquippedDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.ItemAccompliceBottomMemoBindingImpl;

/**
 * Maps layout tags to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 601 through 650 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has no default branch and no break statements. Neither is needed, because each
    // case body ends in a return or a throw, so control never falls into the next case. Ids with
    // no case drop out to the null return at the end. A new case whose body could complete
    // normally would run on into its neighbour.
    switch(localizedLayoutId) {
      // The id and the tag must agree. Id 601 with tag "layout/fragment_emoji_history_0" builds a
      // FragmentEmojiHistoryBindingImpl. Id 601 with tag "layout/fragment_emoji_user_list_0"
      // throws, even though case 602 accepts that tag, because no case consults another case's
      // tag.
      case  601: {
        // The literal is the receiver of equals, so a null tag yields false here instead of a
        // NullPointerException, and the throw below then reports "Received: null". The match is
        // exact and case sensitive: the "layout/" prefix, the layout name and the "_0" suffix must
        // all be present.
        if ("layout/fragment_emoji_history_0".equals(tag)) {
          // The tag is checked before construction, so this constructor only ever receives a view
          // whose tag names this layout.
          return new FragmentEmojiHistoryBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a wrong tag cannot be mistaken for
        // an unknown id. The message names the layout without its "layout/" prefix or "_0" suffix
        // and appends the tag through string concatenation, which prints null when the tag is
        // absent.
        throw new IllegalArgumentException("The tag for fragment_emoji_history is invalid. Received: " + tag);
      }
      // Ids run one by one from 601 to 650, which gives 650 - 601 + 1 = 50 cases. Each id is
      // paired with exactly one tag.
      case  602: {
        if ("layout/fragment_emoji_user_list_0".equals(tag)) {
          return new FragmentEmojiUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_user_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/fragment_final_argument_0".equals(tag)) {
          return new FragmentFinalArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_argument is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/fragment_gacha_list_new_0".equals(tag)) {
          return new FragmentGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_list_new is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/fragment_gacha_popup_0".equals(tag)) {
          return new FragmentGachaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_popup is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/fragment_gacha_result_new_0".equals(tag)) {
          return new FragmentGachaResultNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_result_new is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/fragment_gacha_table_0".equals(tag)) {
          return new FragmentGachaTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_table is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/fragment_gacha_video_0".equals(tag)) {
          return new FragmentGachaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gacha_video is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/fragment_gameinfo_detail_0".equals(tag)) {
          return new FragmentGameinfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_detail is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/fragment_gameinfo_job_0".equals(tag)) {
          return new FragmentGameinfoJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_job is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/fragment_gameinfo_lobby_0".equals(tag)) {
          return new FragmentGameinfoLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_lobby is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/fragment_gameinfo_page_0".equals(tag)) {
          return new FragmentGameinfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfo_page is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/fragment_guild_card_deck_0".equals(tag)) {
          return new FragmentGuildCardDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_card_deck is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/fragment_guild_card_enchant_0".equals(tag)) {
          return new FragmentGuildCardEnchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_card_enchant is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/fragment_guild_chat_0".equals(tag)) {
          return new FragmentGuildChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_chat is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/fragment_guild_main_0".equals(tag)) {
          return new FragmentGuildMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_main is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/fragment_guild_member_0".equals(tag)) {
          return new FragmentGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/fragment_guild_rank_0".equals(tag)) {
          return new FragmentGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_rank is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/fragment_guild_recomend_0".equals(tag)) {
          return new FragmentGuildRecomendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_recomend is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/fragment_job_detail_0".equals(tag)) {
          return new FragmentJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/fragment_multi_gacha_list_new_0".equals(tag)) {
          return new FragmentMultiGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_gacha_list_new is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/fragment_new_card_management_deck_0".equals(tag)) {
          return new FragmentNewCardManagementDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_management_deck is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/fragment_newbie_gacha_list_new_0".equals(tag)) {
          return new FragmentNewbieGachaListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie_gacha_list_new is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/fragment_newbie_gacha_table_0".equals(tag)) {
          return new FragmentNewbieGachaTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie_gacha_table is invalid. Received: " + tag);
      }
      case  625: {
        // Cases 625 to 629 share the fragment_night42_ prefix. Each accepts only its own full tag,
        // so id 625 with "layout/fragment_night42_bottom_action_0" throws even though that tag
        // belongs to case 626.
        if ("layout/fragment_night42_action_select_0".equals(tag)) {
          return new FragmentNight42ActionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_action_select is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/fragment_night42_bottom_action_0".equals(tag)) {
          return new FragmentNight42BottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_action is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/fragment_night42_bottom_memo_0".equals(tag)) {
          return new FragmentNight42BottomMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_memo is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/fragment_night42_bottom_time_0".equals(tag)) {
          return new FragmentNight42BottomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_time is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/fragment_night42_bottom_vote_0".equals(tag)) {
          return new FragmentNight42BottomVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_night42_bottom_vote is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new FragmentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/fragment_schoolbattle_chat_0".equals(tag)) {
          return new FragmentSchoolbattleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_chat is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/fragment_schoolbattle_member_0".equals(tag)) {
          return new FragmentSchoolbattleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_member is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/fragment_schoolbattle_quest_0".equals(tag)) {
          return new FragmentSchoolbattleQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_quest is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/fragment_schoolbattle_ranking_0".equals(tag)) {
          return new FragmentSchoolbattleRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_ranking is invalid. Received: " + tag);
      }
      case  636: {
        // Cases 636 to 643 all begin with fragment_schoolbattle_register. Because equals compares
        // whole strings and not prefixes, id 636 accepts only
        // "layout/fragment_schoolbattle_register_0". A tag such as
        // "layout/fragment_schoolbattle_register_mail_0" under 636 throws instead of matching by
        // prefix.
        if ("layout/fragment_schoolbattle_register_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/fragment_schoolbattle_register_confirm_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_confirm is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/fragment_schoolbattle_register_everytime_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterEverytimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_everytime is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/fragment_schoolbattle_register_grade_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_grade is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/fragment_schoolbattle_register_location_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_location is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/fragment_schoolbattle_register_mail_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_mail is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/fragment_schoolbattle_register_mailconfirm_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterMailconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_mailconfirm is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/fragment_schoolbattle_register_school_0".equals(tag)) {
          return new FragmentSchoolbattleRegisterSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schoolbattle_register_school is invalid. Received: " + tag);
      }
      case  644: {
        // Id 644 accepts only the bare fragment_setting tag. The four longer settings layouts have
        // their own ids, 645 to 648, and cannot be reached through 644.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/fragment_setting_game_0".equals(tag)) {
          return new FragmentSettingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_game is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/fragment_setting_global_account_0".equals(tag)) {
          return new FragmentSettingGlobalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_global_account is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/fragment_setting_ko_account_0".equals(tag)) {
          return new FragmentSettingKoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_ko_account is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/fragment_setting_sound_0".equals(tag)) {
          return new FragmentSettingSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_sound is invalid. Received: " + tag);
      }
      case  649: {
        // This id and 650 use names starting with include_ and item_ instead of fragment_, but the
        // same exact tag rule applies. The "layout/" prefix and the "_0" suffix are still
        // required.
        if ("layout/include_equipped_deck_0".equals(tag)) {
          return new IncludeEquippedDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_equipped_deck is invalid. Received: " + tag);
      }
      case  650: {
        // 650 is the highest id in this range. An id of 651 or more, like one below 601, matches
        // no case and reaches the null return.
        if ("layout/item_accomplice_bottom_memo_0".equals(tag)) {
          return new ItemAccompliceBottomMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accomplice_bottom_memo is invalid. Received: " + tag);
      }
    }
    // This line is reached only when localizedLayoutId lies outside 601 to 650, because every
    // listed id either returns a binding or throws. A null result therefore means the id has no
    // case here, never that a tag failed to match.
    return null;
  }

}
