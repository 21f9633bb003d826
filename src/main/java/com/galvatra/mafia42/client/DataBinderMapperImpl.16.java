package com.galvatra.mafia42.client;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvatra.mafia42.client.databinding.SheetHalloween2020InvenBindingImpl;
import com.galvatra.mafia42.client.databinding.SketchPlayerInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.SpToastBindingImpl;
import com.galvatra.mafia42.client.databinding.ToastGameEffectBindingImpl;
import com.galvatra.mafia42.client.databinding.ToastTeamQuestionEndBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerStateBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceLobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAccompliceMapTileBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewArtMuseumExchangeBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewAssignJobBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionEndBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021CardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021CardDeckBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCard2021PlayerInfoBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardGameCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardGameTimerBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewCardStackBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewChannelBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewChristmasLobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewClassicCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewDeckHeaderBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEmojiPanelBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEmoticonPreviewBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEnhancementCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEnhancementCardFrameBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewEventGameStartBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaListCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGachaListCardRootBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGameCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildEnhanceCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildGainCardBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewGuildRankGameBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewIllustrationHackerSynchronizationBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewMercenaryQuestSelectBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewMercenaryRankingBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNewDecksBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNewYearCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewNight42LobbyCharacterBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRabbitCommandButtonBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRankWatingBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewRewardItemBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleLobbyInformationBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleQuestBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSchoolNameTagBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewSeason10MafiaPassItemBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipContentBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipRelatedBindingImpl;
import com.galvatra.mafia42.client.databinding.ViewTooltipSkillBindingImpl;
import com.galvatra.mafia42.client.databinding.WordViewBigBindingImpl;
import com.galvatra.mafia42.client.databinding.WordViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to view binding classes. A layout id resolves here only if the lookup
 * table holds a positive internal id for it. That internal id selects both a helper method and a
 * case inside it, so the table entry, the case number, the expected tag and the binding class must
 * all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 754 entries, the highest internal id dispatched below. Adding layouts past that
   * still works because SparseIntArray grows, but the dispatch in getDataBinder must also gain a
   * case for any new group of 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

  /**
   * Handles internal ids 701 to 750, the fifteenth group of 50. For example, id 701 gives (701 -
   * 1) / 50 = 14, and id 750 gives 749 / 50 = 14.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks that the view's tag names the same layout as the id before building the
    // binding. A view from a different layout that reaches this id fails instead of being bound
    // with the wrong field layout.
    switch(internalId) {
      case 701: {
        // The string literal is the receiver of equals, so any non-String tag simply fails the
        // check and falls into the exception below. Only the exact "layout/<name>_0" form is
        // accepted; any other spelling of the same layout is rejected.
        if ("layout/sheet_halloween2020_inven_0".equals(tag)) {
          return new SheetHalloween2020InvenBindingImpl(component, view);
        }
        // This throws rather than returning null, so a tag mismatch shows up at the call site with
        // the received tag in the message. Returning null would read as "no binding for this
        // layout".
        throw new IllegalArgumentException("The tag for sheet_halloween2020_inven is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/sketch_player_info_0".equals(tag)) {
          return new SketchPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sketch_player_info is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/sp_toast_0".equals(tag)) {
          return new SpToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_toast is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/toast_game_effect_0".equals(tag)) {
          return new ToastGameEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_game_effect is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/toast_team_question_end_0".equals(tag)) {
          return new ToastTeamQuestionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_team_question_end is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/view_accomplice_day_player_0".equals(tag)) {
          return new ViewAccompliceDayPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_day_player is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/view_accomplice_day_player_state_0".equals(tag)) {
          return new ViewAccompliceDayPlayerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_day_player_state is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/view_accomplice_lobby_character_0".equals(tag)) {
          return new ViewAccompliceLobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_lobby_character is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/view_accomplice_map_tile_0".equals(tag)) {
          return new ViewAccompliceMapTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accomplice_map_tile is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/view_art_museum_exchange_0".equals(tag)) {
          return new ViewArtMuseumExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_art_museum_exchange is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/view_assign_job_0".equals(tag)) {
          return new ViewAssignJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assign_job is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/view_birth2023_mission_0".equals(tag)) {
          return new ViewBirth2023MissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_birth2023_mission is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/view_birth2023_mission_end_0".equals(tag)) {
          return new ViewBirth2023MissionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_birth2023_mission_end is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/view_card2021_card_0".equals(tag)) {
          return new ViewCard2021CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_card is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/view_card2021_card_deck_0".equals(tag)) {
          return new ViewCard2021CardDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_card_deck is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/view_card2021_player_info_0".equals(tag)) {
          return new ViewCard2021PlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card2021_player_info is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/view_card_game_card_0".equals(tag)) {
          return new ViewCardGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_game_card is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/view_card_game_timer_0".equals(tag)) {
          return new ViewCardGameTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_game_timer is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/view_card_stack_0".equals(tag)) {
          return new ViewCardStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_stack is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/view_channel_0".equals(tag)) {
          return new ViewChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/view_christmas_lobby_character_0".equals(tag)) {
          return new ViewChristmasLobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_christmas_lobby_character is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/view_classic_card_0".equals(tag)) {
          return new ViewClassicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classic_card is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/view_deck_card_empty_0".equals(tag)) {
          return new ViewDeckCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_card_empty is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/view_deck_header_0".equals(tag)) {
          return new ViewDeckHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deck_header is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/view_emoji_panel_0".equals(tag)) {
          return new ViewEmojiPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_panel is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/view_emoticon_preview_0".equals(tag)) {
          return new ViewEmoticonPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoticon_preview is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/view_enhancement_card_0".equals(tag)) {
          return new ViewEnhancementCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enhancement_card is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/view_enhancement_card_frame_0".equals(tag)) {
          return new ViewEnhancementCardFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enhancement_card_frame is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/view_event_game_start_0".equals(tag)) {
          return new ViewEventGameStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_game_start is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/view_gacha_card_0".equals(tag)) {
          return new ViewGachaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_card is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/view_gacha_list_card_0".equals(tag)) {
          return new ViewGachaListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_list_card is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/view_gacha_list_card_root_0".equals(tag)) {
          return new ViewGachaListCardRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gacha_list_card_root is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/view_game_card_0".equals(tag)) {
          return new ViewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_card is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/view_guild_enhance_card_0".equals(tag)) {
          return new ViewGuildEnhanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_enhance_card is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/view_guild_gain_card_0".equals(tag)) {
          return new ViewGuildGainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_gain_card is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/view_guild_rank_game_0".equals(tag)) {
          return new ViewGuildRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guild_rank_game is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/view_illustration_hacker_synchronization_0".equals(tag)) {
          return new ViewIllustrationHackerSynchronizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_illustration_hacker_synchronization is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/view_mercenary_quest_select_0".equals(tag)) {
          return new ViewMercenaryQuestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mercenary_quest_select is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/view_mercenary_ranking_0".equals(tag)) {
          return new ViewMercenaryRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mercenary_ranking is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/view_new_decks_0".equals(tag)) {
          return new ViewNewDecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_decks is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/view_new_year_character_0".equals(tag)) {
          return new ViewNewYearCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_year_character is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/view_night42_lobby_character_0".equals(tag)) {
          return new ViewNight42LobbyCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_night42_lobby_character is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/view_rabbit_command_button_0".equals(tag)) {
          return new ViewRabbitCommandButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rabbit_command_button is invalid. Received: " + tag);
      }
      case 744: {
        // The resource name is spelled this way in the tag, the message and the class name. All
        // three must keep matching the layout file name.
        if ("layout/view_rank_wating_0".equals(tag)) {
          return new ViewRankWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_wating is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/view_reward_item_0".equals(tag)) {
          return new ViewRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_item is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/view_school_battle_lobby_information_0".equals(tag)) {
          return new ViewSchoolBattleLobbyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_battle_lobby_information is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/view_school_battle_quest_0".equals(tag)) {
          return new ViewSchoolBattleQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_battle_quest is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/view_school_name_tag_0".equals(tag)) {
          return new ViewSchoolNameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_school_name_tag is invalid. Received: " + tag);
      }
      case 749: {
        // The underscore before 10 in the tag is not present in the class name. The tag must
        // follow the layout file name, not the class.
        if ("layout/view_season_10_mafia_pass_item_0".equals(tag)) {
          return new ViewSeason10MafiaPassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season_10_mafia_pass_item is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/view_tooltip_content_0".equals(tag)) {
          return new ViewTooltipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_content is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 701 to 750. The dispatch in getDataBinder never
    // sends such an id here.
    return null;
  }

  /**
   * Handles the last group, internal ids 751 to 754. Each gives (id - 1) / 50 = 15, e.g. 754 gives
   * 753 / 50 = 15. An id from 755 to 800 would also be routed here and get null.
   */
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 751: {
        if ("layout/view_tooltip_related_0".equals(tag)) {
          return new ViewTooltipRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_related is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/view_tooltip_skill_0".equals(tag)) {
          return new ViewTooltipSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_skill is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/word_view_0".equals(tag)) {
          return new WordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_view is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/word_view_big_0".equals(tag)) {
          return new WordViewBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_view_big is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in bucket 15 with no case, i.e. 755 to 800.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Internal ids start at 1, so 0 means the
    // layout is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without touching the view, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag cannot be checked against its expected tag. It
      // fails here with a generic message before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Each case index is (localizedLayoutId - 1) / 50. For example, id 50 gives 49 / 50 = 0
        // and id 51 gives 50 / 50 = 1. The subtraction keeps ids 50, 100, ... in the lower group.
        // With ids up to 754, the largest index is 15.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It is also reached for a positive id whose group index has no
    // case, which is any id above 800.
    return null;
  }

  /**
   * Multi-view variant. It returns null for every input; its only effect is the exception when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 for a null tag or an unknown
   * tag, matching the 0 that the internal table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result may be null when the tag is absent. It is checked before unboxing so an unknown
    // tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-resource id to its name. No default is applied: whatever the lookup returns
   * for a missing id, including null, is passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries whose layouts can also be bound. A new
   * list and new instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 14 mappers added below. Adding one without raising it still
    // works because ArrayList grows, at the cost of one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base-adapters mapper from the data binding library is listed first, ahead of the app's
    // own module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.base.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.data.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.design.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.network.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.core.utils.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.event.corgpt.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.channel.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.inapp.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.localization.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.playerinfo.DataBinderMapperImpl());
    result.add(new com.galvatra.mafia42.feature.resource.DataBinderMapperImpl());
    result.add(new net.allelor.mafia42.app_base.DataBinderMapperImpl());
    return result;
  }
}
