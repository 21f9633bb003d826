package com.galvatra.mafia42.client;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for the data binding library: binding variable id to variable name, and
 * layout tag to layout resource id. Each table lives in its own nested holder class. The JVM
 * initializes a class only on first use, so neither table is built until code actually reads it,
 * and using one does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 equals the number of keys put below, ids 0 through 26, so filling the
     * array never has to grow it. A larger table would still work, since SparseArray grows as
     * needed. The final modifier fixes the reference only; the entries themselves can still be
     * changed with put or remove. The array is filled in a static initializer. That runs once,
     * when this nested class is first touched, under the JVM class-initialization lock, so any
     * thread that reads sKeys afterwards sees all 27 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name data binding uses in change notifications to mean every property
      // of the observed object at once. It is not a variable declared in any layout, and no real
      // variable may take id 0.
      sKeys.put(0, "_all");
      // From id 1 on, the names are numbered one after another in alphabetical order, so ids run 1
      // to 26 with no gaps. SparseArray.get returns null for any id outside 0..26, so a caller
      // asking about an unknown id gets null, not an exception. A name may appear only once. A
      // second put with the same id overwrites the first name, and the table would then hold 26
      // names instead of 27.
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "deckViewModel");
      sKeys.put(4, "dialog");
      sKeys.put(5, "fragment");
      sKeys.put(6, "friendData");
      sKeys.put(7, "gameResult");
      sKeys.put(8, "guildData");
      sKeys.put(9, "guildViewModel");
      sKeys.put(10, "info");
      sKeys.put(11, "infoData");
      sKeys.put(12, "isKoreaServer");
      sKeys.put(13, "isLover");
      sKeys.put(14, "isMyChrous");
      sKeys.put(15, "isPlayStore");
      sKeys.put(16, "isRabbit");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "itemPosition");
      sKeys.put(19, "mailReadViewModel");
      sKeys.put(20, "model");
      sKeys.put(21, "price");
      sKeys.put(22, "selected");
      sKeys.put(23, "state");
      sKeys.put(24, "user");
      sKeys.put(25, "userWarningData");
      // Last entry: ids 0 through 26 give 27 names, matching the capacity the array was created
      // with. A name added after this one would take id 27 and push the count past that capacity,
      // which the array absorbs by growing.
      sKeys.put(26, "viewModel");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 756 is rounded up by HashMap to the next power of two, 1024 buckets.
     * With the default load factor of 0.75, the table resizes only after its 768th entry (1024 ×
     * 0.75). Entries beyond 768 are still accepted, but the next put rehashes everything into 2048
     * buckets. HashMap is not synchronized, so reads from several threads are only consistent once
     * every put has finished.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(756);

    /**
     * Adds 256 entries, from dialog_remove_mentor through word_view_big, in alphabetical order of
     * tag. The JVM caps a single method's bytecode at 64 KB, and each put here costs a constant
     * load, a field reference, a static call for boxing and the call itself. A long run of these
     * therefore has to be spread over several methods of this shape rather than kept in one.
     * Nothing here checks whether a tag is already present, so running the method a second time
     * rewrites the same keys with the same values and leaves the size unchanged.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local hides the field of the same name but refers to the same map object, so every
      // put below lands in InnerLayoutIdLookup.sKeys. Pointing the local at a new map instead
      // would leave the shared table without these entries.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file. The text between prefix and suffix must spell the resource name
      // exactly as the R field does, unusual spellings included, or a lookup by tag will not find
      // it. HashMap.put on a repeated key replaces the earlier value, so a duplicated tag keeps
      // only the layout id written last. HashMap.get on a tag that was never put returns null. The
      // int ids are autoboxed to Integer here, so compare retrieved values with equals or after
      // unboxing, never with ==, which compares references.
      sKeys.put("layout/dialog_remove_mentor_0", com.galvatra.mafia42.client.R.layout.dialog_remove_mentor);
      sKeys.put("layout/dialog_rename_deck_0", com.galvatra.mafia42.client.R.layout.dialog_rename_deck);
      sKeys.put("layout/dialog_report_0", com.galvatra.mafia42.client.R.layout.dialog_report);
      sKeys.put("layout/dialog_report_complete_0", com.galvatra.mafia42.client.R.layout.dialog_report_complete);
      sKeys.put("layout/dialog_report_info_0", com.galvatra.mafia42.client.R.layout.dialog_report_info);
      sKeys.put("layout/dialog_report_long_click_0", com.galvatra.mafia42.client.R.layout.dialog_report_long_click);
      sKeys.put("layout/dialog_request_battery_permission_0", com.galvatra.mafia42.client.R.layout.dialog_request_battery_permission);
      sKeys.put("layout/dialog_request_test_0", com.galvatra.mafia42.client.R.layout.dialog_request_test);
      sKeys.put("layout/dialog_reward_0", com.galvatra.mafia42.client.R.layout.dialog_reward);
      sKeys.put("layout/dialog_save_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_save_pixel_board);
      sKeys.put("layout/dialog_school_assign_0", com.galvatra.mafia42.client.R.layout.dialog_school_assign);
      sKeys.put("layout/dialog_school_contact_agree_0", com.galvatra.mafia42.client.R.layout.dialog_school_contact_agree);
      sKeys.put("layout/dialog_school_exam_info_0", com.galvatra.mafia42.client.R.layout.dialog_school_exam_info);
      sKeys.put("layout/dialog_school_league_info_0", com.galvatra.mafia42.client.R.layout.dialog_school_league_info);
      sKeys.put("layout/dialog_school_not_recommend_0", com.galvatra.mafia42.client.R.layout.dialog_school_not_recommend);
      sKeys.put("layout/dialog_school_recommend_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend);
      sKeys.put("layout/dialog_school_recommend_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend_confirm);
      sKeys.put("layout/dialog_school_recommend_status_0", com.galvatra.mafia42.client.R.layout.dialog_school_recommend_status);
      sKeys.put("layout/dialog_school_register_0", com.galvatra.mafia42.client.R.layout.dialog_school_register);
      sKeys.put("layout/dialog_school_support_0", com.galvatra.mafia42.client.R.layout.dialog_school_support);
      sKeys.put("layout/dialog_school_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_school_tutorial);
      sKeys.put("layout/dialog_school_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_school_wrap);
      sKeys.put("layout/dialog_search_request_0", com.galvatra.mafia42.client.R.layout.dialog_search_request);
      sKeys.put("layout/dialog_secret_letter_0", com.galvatra.mafia42.client.R.layout.dialog_secret_letter);
      sKeys.put("layout/dialog_select_duel_card_0", com.galvatra.mafia42.client.R.layout.dialog_select_duel_card);
      sKeys.put("layout/dialog_select_quest_test_0", com.galvatra.mafia42.client.R.layout.dialog_select_quest_test);
      sKeys.put("layout/dialog_selecting_server_0", com.galvatra.mafia42.client.R.layout.dialog_selecting_server);
      sKeys.put("layout/dialog_send_letter_0", com.galvatra.mafia42.client.R.layout.dialog_send_letter);
      sKeys.put("layout/dialog_sequence_0", com.galvatra.mafia42.client.R.layout.dialog_sequence);
      sKeys.put("layout/dialog_set_roomskin_0", com.galvatra.mafia42.client.R.layout.dialog_set_roomskin);
      sKeys.put("layout/dialog_shadow_government_0", com.galvatra.mafia42.client.R.layout.dialog_shadow_government);
      sKeys.put("layout/dialog_shop_buy_item_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_item);
      sKeys.put("layout/dialog_shop_buy_item_multi_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_item_multi);
      sKeys.put("layout/dialog_shop_buy_ruble_0", com.galvatra.mafia42.client.R.layout.dialog_shop_buy_ruble);
      sKeys.put("layout/dialog_shop_luna_0", com.galvatra.mafia42.client.R.layout.dialog_shop_luna);
      sKeys.put("layout/dialog_sign_up_agree_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_agree);
      sKeys.put("layout/dialog_sign_up_certication_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_certication);
      sKeys.put("layout/dialog_sign_up_error_info_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_error_info);
      sKeys.put("layout/dialog_sign_up_nickname_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_nickname);
      sKeys.put("layout/dialog_sign_up_nickname_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_sign_up_nickname_confirm);
      sKeys.put("layout/dialog_simple_job_card_view_0", com.galvatra.mafia42.client.R.layout.dialog_simple_job_card_view);
      sKeys.put("layout/dialog_simple_webview_0", com.galvatra.mafia42.client.R.layout.dialog_simple_webview);
      sKeys.put("layout/dialog_sketch_box_open_0", com.galvatra.mafia42.client.R.layout.dialog_sketch_box_open);
      sKeys.put("layout/dialog_skin_detail_0", com.galvatra.mafia42.client.R.layout.dialog_skin_detail);
      sKeys.put("layout/dialog_skin_preview_0", com.galvatra.mafia42.client.R.layout.dialog_skin_preview);
      sKeys.put("layout/dialog_smelter_info_0", com.galvatra.mafia42.client.R.layout.dialog_smelter_info);
      sKeys.put("layout/dialog_smelter_inventory_0", com.galvatra.mafia42.client.R.layout.dialog_smelter_inventory);
      sKeys.put("layout/dialog_smelting_0", com.galvatra.mafia42.client.R.layout.dialog_smelting);
      sKeys.put("layout/dialog_smelting_finish_0", com.galvatra.mafia42.client.R.layout.dialog_smelting_finish);
      sKeys.put("layout/dialog_spine_test_0", com.galvatra.mafia42.client.R.layout.dialog_spine_test);
      sKeys.put("layout/dialog_spy_secret_file_0", com.galvatra.mafia42.client.R.layout.dialog_spy_secret_file);
      sKeys.put("layout/dialog_summer2020_reward_0", com.galvatra.mafia42.client.R.layout.dialog_summer2020_reward);
      sKeys.put("layout/dialog_summer2020_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_summer2020_wrap);
      sKeys.put("layout/dialog_swim_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_swim_wrap);
      sKeys.put("layout/dialog_terms_detail_0", com.galvatra.mafia42.client.R.layout.dialog_terms_detail);
      sKeys.put("layout/dialog_text_color_test_0", com.galvatra.mafia42.client.R.layout.dialog_text_color_test);
      sKeys.put("layout/dialog_thanksgiving_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving);
      sKeys.put("layout/dialog_thanksgiving2024_team_select_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving2024_team_select);
      sKeys.put("layout/dialog_thanksgiving2025_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving2025);
      sKeys.put("layout/dialog_thanksgiving_duo_info_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_duo_info);
      sKeys.put("layout/dialog_thanksgiving_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap);
      sKeys.put("layout/dialog_thanksgiving_wrap_pick_0", com.galvatra.mafia42.client.R.layout.dialog_thanksgiving_wrap_pick);
      sKeys.put("layout/dialog_tooltip_0", com.galvatra.mafia42.client.R.layout.dialog_tooltip);
      sKeys.put("layout/dialog_trade_buy_0", com.galvatra.mafia42.client.R.layout.dialog_trade_buy);
      sKeys.put("layout/dialog_trade_register_0", com.galvatra.mafia42.client.R.layout.dialog_trade_register);
      sKeys.put("layout/dialog_tw_birth_daily_0", com.galvatra.mafia42.client.R.layout.dialog_tw_birth_daily);
      sKeys.put("layout/dialog_twinkle_random_box_0", com.galvatra.mafia42.client.R.layout.dialog_twinkle_random_box);
      sKeys.put("layout/dialog_use_death_cause_0", com.galvatra.mafia42.client.R.layout.dialog_use_death_cause);
      sKeys.put("layout/dialog_vigilante_0", com.galvatra.mafia42.client.R.layout.dialog_vigilante);
      sKeys.put("layout/dialog_winner_0", com.galvatra.mafia42.client.R.layout.dialog_winner);
      sKeys.put("layout/dialog_winter_daily_0", com.galvatra.mafia42.client.R.layout.dialog_winter_daily);
      sKeys.put("layout/dialog_witch_admob_0", com.galvatra.mafia42.client.R.layout.dialog_witch_admob);
      sKeys.put("layout/dialog_witch_pot_alchemy_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_alchemy_confirm);
      sKeys.put("layout/dialog_witch_pot_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_ranking);
      sKeys.put("layout/dialog_witch_pot_sell_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_sell);
      sKeys.put("layout/dialog_witch_pot_trade_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade);
      sKeys.put("layout/dialog_witch_pot_trade_accept_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_accept);
      sKeys.put("layout/dialog_witch_pot_trade_request_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_request);
      sKeys.put("layout/dialog_witch_pot_trade_sellect_item_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_sellect_item);
      sKeys.put("layout/dialog_witch_pot_trade_success_0", com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_success);
      sKeys.put("layout/dialog_witch_shop_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop);
      sKeys.put("layout/dialog_witch_shop_buy_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop_buy);
      sKeys.put("layout/dialog_witch_shop_reset_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_witch_shop_reset_confirm);
      sKeys.put("layout/dialog_writing_contact_complete_0", com.galvatra.mafia42.client.R.layout.dialog_writing_contact_complete);
      sKeys.put("layout/emoticon_grid_item_0", com.galvatra.mafia42.client.R.layout.emoticon_grid_item);
      sKeys.put("layout/food_chain_cell_game_user_status_0", com.galvatra.mafia42.client.R.layout.food_chain_cell_game_user_status);
      sKeys.put("layout/food_chain_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.food_chain_custom_keyboard);
      sKeys.put("layout/food_chain_job_dialog_0", com.galvatra.mafia42.client.R.layout.food_chain_job_dialog);
      sKeys.put("layout/fragment_accomplice_action_select_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_action_select);
      sKeys.put("layout/fragment_accomplice_bottom_action_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_action);
      sKeys.put("layout/fragment_accomplice_bottom_memo_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_memo);
      sKeys.put("layout/fragment_accomplice_bottom_postcard_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_postcard);
      sKeys.put("layout/fragment_accomplice_bottom_time_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_time);
      sKeys.put("layout/fragment_accomplice_bottom_vote_0", com.galvatra.mafia42.client.R.layout.fragment_accomplice_bottom_vote);
      sKeys.put("layout/fragment_art_museum_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum);
      sKeys.put("layout/fragment_art_museum_auction_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum_auction);
      sKeys.put("layout/fragment_art_museum_collection_0", com.galvatra.mafia42.client.R.layout.fragment_art_museum_collection);
      sKeys.put("layout/fragment_card_management_enchant_0", com.galvatra.mafia42.client.R.layout.fragment_card_management_enchant);
      sKeys.put("layout/fragment_contact_0", com.galvatra.mafia42.client.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_question_0", com.galvatra.mafia42.client.R.layout.fragment_contact_question);
      sKeys.put("layout/fragment_contact_qustions_list_0", com.galvatra.mafia42.client.R.layout.fragment_contact_qustions_list);
      sKeys.put("layout/fragment_contact_writing_0", com.galvatra.mafia42.client.R.layout.fragment_contact_writing);
      sKeys.put("layout/fragment_emoji_history_0", com.galvatra.mafia42.client.R.layout.fragment_emoji_history);
      sKeys.put("layout/fragment_emoji_user_list_0", com.galvatra.mafia42.client.R.layout.fragment_emoji_user_list);
      sKeys.put("layout/fragment_final_argument_0", com.galvatra.mafia42.client.R.layout.fragment_final_argument);
      sKeys.put("layout/fragment_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_list_new);
      sKeys.put("layout/fragment_gacha_popup_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_popup);
      sKeys.put("layout/fragment_gacha_result_new_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_result_new);
      sKeys.put("layout/fragment_gacha_table_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_table);
      sKeys.put("layout/fragment_gacha_video_0", com.galvatra.mafia42.client.R.layout.fragment_gacha_video);
      sKeys.put("layout/fragment_gameinfo_detail_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_detail);
      sKeys.put("layout/fragment_gameinfo_job_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_job);
      sKeys.put("layout/fragment_gameinfo_lobby_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_lobby);
      sKeys.put("layout/fragment_gameinfo_page_0", com.galvatra.mafia42.client.R.layout.fragment_gameinfo_page);
      sKeys.put("layout/fragment_guild_card_deck_0", com.galvatra.mafia42.client.R.layout.fragment_guild_card_deck);
      sKeys.put("layout/fragment_guild_card_enchant_0", com.galvatra.mafia42.client.R.layout.fragment_guild_card_enchant);
      sKeys.put("layout/fragment_guild_chat_0", com.galvatra.mafia42.client.R.layout.fragment_guild_chat);
      sKeys.put("layout/fragment_guild_main_0", com.galvatra.mafia42.client.R.layout.fragment_guild_main);
      sKeys.put("layout/fragment_guild_member_0", com.galvatra.mafia42.client.R.layout.fragment_guild_member);
      sKeys.put("layout/fragment_guild_rank_0", com.galvatra.mafia42.client.R.layout.fragment_guild_rank);
      sKeys.put("layout/fragment_guild_recomend_0", com.galvatra.mafia42.client.R.layout.fragment_guild_recomend);
      sKeys.put("layout/fragment_job_detail_0", com.galvatra.mafia42.client.R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_multi_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_multi_gacha_list_new);
      sKeys.put("layout/fragment_new_card_management_deck_0", com.galvatra.mafia42.client.R.layout.fragment_new_card_management_deck);
      sKeys.put("layout/fragment_newbie_gacha_list_new_0", com.galvatra.mafia42.client.R.layout.fragment_newbie_gacha_list_new);
      sKeys.put("layout/fragment_newbie_gacha_table_0", com.galvatra.mafia42.client.R.layout.fragment_newbie_gacha_table);
      sKeys.put("layout/fragment_night42_action_select_0", com.galvatra.mafia42.client.R.layout.fragment_night42_action_select);
      sKeys.put("layout/fragment_night42_bottom_action_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_action);
      sKeys.put("layout/fragment_night42_bottom_memo_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_memo);
      sKeys.put("layout/fragment_night42_bottom_time_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_time);
      sKeys.put("layout/fragment_night42_bottom_vote_0", com.galvatra.mafia42.client.R.layout.fragment_night42_bottom_vote);
      sKeys.put("layout/fragment_report_detail_0", com.galvatra.mafia42.client.R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_room_list_0", com.galvatra.mafia42.client.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_schoolbattle_chat_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_chat);
      sKeys.put("layout/fragment_schoolbattle_member_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_member);
      sKeys.put("layout/fragment_schoolbattle_quest_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_quest);
      sKeys.put("layout/fragment_schoolbattle_ranking_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_ranking);
      sKeys.put("layout/fragment_schoolbattle_register_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register);
      sKeys.put("layout/fragment_schoolbattle_register_confirm_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_confirm);
      sKeys.put("layout/fragment_schoolbattle_register_everytime_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_everytime);
      sKeys.put("layout/fragment_schoolbattle_register_grade_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_grade);
      sKeys.put("layout/fragment_schoolbattle_register_location_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_location);
      sKeys.put("layout/fragment_schoolbattle_register_mail_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mail);
      sKeys.put("layout/fragment_schoolbattle_register_mailconfirm_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_mailconfirm);
      sKeys.put("layout/fragment_schoolbattle_register_school_0", com.galvatra.mafia42.client.R.layout.fragment_schoolbattle_register_school);
      sKeys.put("layout/fragment_setting_0", com.galvatra.mafia42.client.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_game_0", com.galvatra.mafia42.client.R.layout.fragment_setting_game);
      sKeys.put("layout/fragment_setting_global_account_0", com.galvatra.mafia42.client.R.layout.fragment_setting_global_account);
      sKeys.put("layout/fragment_setting_ko_account_0", com.galvatra.mafia42.client.R.layout.fragment_setting_ko_account);
      sKeys.put("layout/fragment_setting_sound_0", com.galvatra.mafia42.client.R.layout.fragment_setting_sound);
      sKeys.put("layout/include_equipped_deck_0", com.galvatra.mafia42.client.R.layout.include_equipped_deck);
      sKeys.put("layout/item_accomplice_bottom_memo_0", com.galvatra.mafia42.client.R.layout.item_accomplice_bottom_memo);
      sKeys.put("layout/item_accomplice_memo_0", com.galvatra.mafia42.client.R.layout.item_accomplice_memo);
      sKeys.put("layout/item_art_museum_auction_0", com.galvatra.mafia42.client.R.layout.item_art_museum_auction);
      sKeys.put("layout/item_art_museum_exchange_0", com.galvatra.mafia42.client.R.layout.item_art_museum_exchange);
      sKeys.put("layout/item_art_museum_rank_user_0", com.galvatra.mafia42.client.R.layout.item_art_museum_rank_user);
      sKeys.put("layout/item_auction_collection_0", com.galvatra.mafia42.client.R.layout.item_auction_collection);
      sKeys.put("layout/item_auction_comment_0", com.galvatra.mafia42.client.R.layout.item_auction_comment);
      sKeys.put("layout/item_auction_own_0", com.galvatra.mafia42.client.R.layout.item_auction_own);
      sKeys.put("layout/item_card2021_game_over_0", com.galvatra.mafia42.client.R.layout.item_card2021_game_over);
      sKeys.put("layout/item_card_game_stage_0", com.galvatra.mafia42.client.R.layout.item_card_game_stage);
      sKeys.put("layout/item_deck_body_0", com.galvatra.mafia42.client.R.layout.item_deck_body);
      sKeys.put("layout/item_detail_emoticon_grid_0", com.galvatra.mafia42.client.R.layout.item_detail_emoticon_grid);
      sKeys.put("layout/item_emoji_list_0", com.galvatra.mafia42.client.R.layout.item_emoji_list);
      sKeys.put("layout/item_emoji_reaction_0", com.galvatra.mafia42.client.R.layout.item_emoji_reaction);
      sKeys.put("layout/item_emoji_tab_0", com.galvatra.mafia42.client.R.layout.item_emoji_tab);
      sKeys.put("layout/item_emoji_user_list_0", com.galvatra.mafia42.client.R.layout.item_emoji_user_list);
      sKeys.put("layout/item_enhancement_effect_0", com.galvatra.mafia42.client.R.layout.item_enhancement_effect);
      sKeys.put("layout/item_food_chain_result_0", com.galvatra.mafia42.client.R.layout.item_food_chain_result);
      sKeys.put("layout/item_food_chain_reward_0", com.galvatra.mafia42.client.R.layout.item_food_chain_reward);
      sKeys.put("layout/item_fortuneteller_event_reward_0", com.galvatra.mafia42.client.R.layout.item_fortuneteller_event_reward);
      sKeys.put("layout/item_gacha_skill_box_new_0", com.galvatra.mafia42.client.R.layout.item_gacha_skill_box_new);
      sKeys.put("layout/item_info_0", com.galvatra.mafia42.client.R.layout.item_info);
      sKeys.put("layout/item_mafia_pass_reward_0", com.galvatra.mafia42.client.R.layout.item_mafia_pass_reward);
      sKeys.put("layout/item_mafia_safe_0", com.galvatra.mafia42.client.R.layout.item_mafia_safe);
      sKeys.put("layout/item_night42_bottom_memo_0", com.galvatra.mafia42.client.R.layout.item_night42_bottom_memo);
      sKeys.put("layout/item_night42_chat_system_0", com.galvatra.mafia42.client.R.layout.item_night42_chat_system);
      sKeys.put("layout/item_night42_memo_0", com.galvatra.mafia42.client.R.layout.item_night42_memo);
      sKeys.put("layout/item_request_code_test_0", com.galvatra.mafia42.client.R.layout.item_request_code_test);
      sKeys.put("layout/item_rolling_value_0", com.galvatra.mafia42.client.R.layout.item_rolling_value);
      sKeys.put("layout/item_saved_paint_0", com.galvatra.mafia42.client.R.layout.item_saved_paint);
      sKeys.put("layout/item_school_support_0", com.galvatra.mafia42.client.R.layout.item_school_support);
      sKeys.put("layout/item_school_support_content_0", com.galvatra.mafia42.client.R.layout.item_school_support_content);
      sKeys.put("layout/jaquiz_chat_list_row_0", com.galvatra.mafia42.client.R.layout.jaquiz_chat_list_row);
      sKeys.put("layout/job_dialog_0", com.galvatra.mafia42.client.R.layout.job_dialog);
      sKeys.put("layout/job_reveal_dialog_0", com.galvatra.mafia42.client.R.layout.job_reveal_dialog);
      sKeys.put("layout/logoloading_0", com.galvatra.mafia42.client.R.layout.logoloading);
      sKeys.put("layout/memo_divider_0", com.galvatra.mafia42.client.R.layout.memo_divider);
      sKeys.put("layout/memo_job_0", com.galvatra.mafia42.client.R.layout.memo_job);
      sKeys.put("layout/new_cell_job_card_info_skill_0", com.galvatra.mafia42.client.R.layout.new_cell_job_card_info_skill);
      sKeys.put("layout/new_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.new_custom_keyboard);
      sKeys.put("layout/new_custom_keyboard_cor_gpt_0", com.galvatra.mafia42.client.R.layout.new_custom_keyboard_cor_gpt);
      sKeys.put("layout/new_job_dialog_0", com.galvatra.mafia42.client.R.layout.new_job_dialog);
      sKeys.put("layout/new_keyboard_page_0", com.galvatra.mafia42.client.R.layout.new_keyboard_page);
      sKeys.put("layout/page_emoticon_select_grid_0", com.galvatra.mafia42.client.R.layout.page_emoticon_select_grid);
      sKeys.put("layout/player_info_0", com.galvatra.mafia42.client.R.layout.player_info);
      sKeys.put("layout/popup_daily_quest_0", com.galvatra.mafia42.client.R.layout.popup_daily_quest);
      sKeys.put("layout/popup_tier_filter_0", com.galvatra.mafia42.client.R.layout.popup_tier_filter);
      sKeys.put("layout/rabbit_custom_keyboard_0", com.galvatra.mafia42.client.R.layout.rabbit_custom_keyboard);
      sKeys.put("layout/rabbit_game_player_info_new_0", com.galvatra.mafia42.client.R.layout.rabbit_game_player_info_new);
      sKeys.put("layout/shadow_governmant_customlist_view_0", com.galvatra.mafia42.client.R.layout.shadow_governmant_customlist_view);
      sKeys.put("layout/sheet_chat_function_0", com.galvatra.mafia42.client.R.layout.sheet_chat_function);
      sKeys.put("layout/sheet_halloween2020_inven_0", com.galvatra.mafia42.client.R.layout.sheet_halloween2020_inven);
      sKeys.put("layout/sketch_player_info_0", com.galvatra.mafia42.client.R.layout.sketch_player_info);
      sKeys.put("layout/sp_toast_0", com.galvatra.mafia42.client.R.layout.sp_toast);
      sKeys.put("layout/toast_game_effect_0", com.galvatra.mafia42.client.R.layout.toast_game_effect);
      sKeys.put("layout/toast_team_question_end_0", com.galvatra.mafia42.client.R.layout.toast_team_question_end);
      sKeys.put("layout/view_accomplice_day_player_0", com.galvatra.mafia42.client.R.layout.view_accomplice_day_player);
      sKeys.put("layout/view_accomplice_day_player_state_0", com.galvatra.mafia42.client.R.layout.view_accomplice_day_player_state);
      sKeys.put("layout/view_accomplice_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_accomplice_lobby_character);
      sKeys.put("layout/view_accomplice_map_tile_0", com.galvatra.mafia42.client.R.layout.view_accomplice_map_tile);
      sKeys.put("layout/view_art_museum_exchange_0", com.galvatra.mafia42.client.R.layout.view_art_museum_exchange);
      sKeys.put("layout/view_assign_job_0", com.galvatra.mafia42.client.R.layout.view_assign_job);
      sKeys.put("layout/view_birth2023_mission_0", com.galvatra.mafia42.client.R.layout.view_birth2023_mission);
      sKeys.put("layout/view_birth2023_mission_end_0", com.galvatra.mafia42.client.R.layout.view_birth2023_mission_end);
      sKeys.put("layout/view_card2021_card_0", com.galvatra.mafia42.client.R.layout.view_card2021_card);
      sKeys.put("layout/view_card2021_card_deck_0", com.galvatra.mafia42.client.R.layout.view_card2021_card_deck);
      sKeys.put("layout/view_card2021_player_info_0", com.galvatra.mafia42.client.R.layout.view_card2021_player_info);
      sKeys.put("layout/view_card_game_card_0", com.galvatra.mafia42.client.R.layout.view_card_game_card);
      sKeys.put("layout/view_card_game_timer_0", com.galvatra.mafia42.client.R.layout.view_card_game_timer);
      sKeys.put("layout/view_card_stack_0", com.galvatra.mafia42.client.R.layout.view_card_stack);
      sKeys.put("layout/view_channel_0", com.galvatra.mafia42.client.R.layout.view_channel);
      sKeys.put("layout/view_christmas_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_christmas_lobby_character);
      sKeys.put("layout/view_classic_card_0", com.galvatra.mafia42.client.R.layout.view_classic_card);
      sKeys.put("layout/view_deck_card_empty_0", com.galvatra.mafia42.client.R.layout.view_deck_card_empty);
      sKeys.put("layout/view_deck_header_0", com.galvatra.mafia42.client.R.layout.view_deck_header);
      sKeys.put("layout/view_emoji_panel_0", com.galvatra.mafia42.client.R.layout.view_emoji_panel);
      sKeys.put("layout/view_emoticon_preview_0", com.galvatra.mafia42.client.R.layout.view_emoticon_preview);
      sKeys.put("layout/view_enhancement_card_0", com.galvatra.mafia42.client.R.layout.view_enhancement_card);
      sKeys.put("layout/view_enhancement_card_frame_0", com.galvatra.mafia42.client.R.layout.view_enhancement_card_frame);
      sKeys.put("layout/view_event_game_start_0", com.galvatra.mafia42.client.R.layout.view_event_game_start);
      sKeys.put("layout/view_gacha_card_0", com.galvatra.mafia42.client.R.layout.view_gacha_card);
      sKeys.put("layout/view_gacha_list_card_0", com.galvatra.mafia42.client.R.layout.view_gacha_list_card);
      sKeys.put("layout/view_gacha_list_card_root_0", com.galvatra.mafia42.client.R.layout.view_gacha_list_card_root);
      sKeys.put("layout/view_game_card_0", com.galvatra.mafia42.client.R.layout.view_game_card);
      sKeys.put("layout/view_guild_enhance_card_0", com.galvatra.mafia42.client.R.layout.view_guild_enhance_card);
      sKeys.put("layout/view_guild_gain_card_0", com.galvatra.mafia42.client.R.layout.view_guild_gain_card);
      sKeys.put("layout/view_guild_rank_game_0", com.galvatra.mafia42.client.R.layout.view_guild_rank_game);
      sKeys.put("layout/view_illustration_hacker_synchronization_0", com.galvatra.mafia42.client.R.layout.view_illustration_hacker_synchronization);
      sKeys.put("layout/view_mercenary_quest_select_0", com.galvatra.mafia42.client.R.layout.view_mercenary_quest_select);
      sKeys.put("layout/view_mercenary_ranking_0", com.galvatra.mafia42.client.R.layout.view_mercenary_ranking);
      sKeys.put("layout/view_new_decks_0", com.galvatra.mafia42.client.R.layout.view_new_decks);
      sKeys.put("layout/view_new_year_character_0", com.galvatra.mafia42.client.R.layout.view_new_year_character);
      sKeys.put("layout/view_night42_lobby_character_0", com.galvatra.mafia42.client.R.layout.view_night42_lobby_character);
      sKeys.put("layout/view_rabbit_command_button_0", com.galvatra.mafia42.client.R.layout.view_rabbit_command_button);
      sKeys.put("layout/view_rank_wating_0", com.galvatra.mafia42.client.R.layout.view_rank_wating);
      sKeys.put("layout/view_reward_item_0", com.galvatra.mafia42.client.R.layout.view_reward_item);
      sKeys.put("layout/view_school_battle_lobby_information_0", com.galvatra.mafia42.client.R.layout.view_school_battle_lobby_information);
      sKeys.put("layout/view_school_battle_quest_0", com.galvatra.mafia42.client.R.layout.view_school_battle_quest);
      sKeys.put("layout/view_school_name_tag_0", com.galvatra.mafia42.client.R.layout.view_school_name_tag);
      sKeys.put("layout/view_season_10_mafia_pass_item_0", com.galvatra.mafia42.client.R.layout.view_season_10_mafia_pass_item);
      sKeys.put("layout/view_tooltip_content_0", com.galvatra.mafia42.client.R.layout.view_tooltip_content);
      sKeys.put("layout/view_tooltip_related_0", com.galvatra.mafia42.client.R.layout.view_tooltip_related);
      sKeys.put("layout/view_tooltip_skill_0", com.galvatra.mafia42.client.R.layout.view_tooltip_skill);
      sKeys.put("layout/word_view_0", com.galvatra.mafia42.client.R.layout.word_view);
      sKeys.put("layout/word_view_big_0", com.galvatra.mafia42.client.R.layout.word_view_big);
    }
  }
}
