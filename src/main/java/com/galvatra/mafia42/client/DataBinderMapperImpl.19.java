package com.galvatra.mafia42.client;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout keys to layout resource ids through the static table in
 * InnerLayoutIdLookup. Every lookup uses the same shared map, so an entry added or removed here
 * affects every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Static table mapping data-binding layout keys to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 756 up to a 1024-slot table. With the default
         * load factor of 0.75 it resizes only after 768 entries, so the 500 puts below fit without
         * a rehash. Raising the entry count past 768 costs one resize and does not change any
         * lookup result. The map is static, mutable and unsynchronized, so every put must finish
         * before another thread reads it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(756);

        /**
         * Adds 500 key-to-id pairs. Two of them are "layout-ar" keys, so the map holds 498
         * distinct layout ids. Put order does not affect lookups, because every key appears only
         * once. A repeated key would silently replace the earlier id and not raise the size.
         * Calling this method a second time re-puts equal keys with equal ids, so the size stays
         * at 500.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // Every key has the form "<folder>/<layout name>_0" and must equal the lookup string
            // exactly, with no trimming or case folding. A key that is absent makes HashMap.get
            // return null rather than an id, so a caller that unboxes the result to int must check
            // it first. The string and the R.layout reference name the same resource. Renaming the
            // layout file breaks the compile at the R reference, but a stale string key keeps
            // compiling and simply stops matching.
            sKeys.put("layout/activity_accomplice_0", com.galvatra.mafia42.client.R.layout.activity_accomplice);
            sKeys.put("layout/activity_art_museum_0", com.galvatra.mafia42.client.R.layout.activity_art_museum);
            sKeys.put("layout/activity_article_read_0", com.galvatra.mafia42.client.R.layout.activity_article_read);
            // Letters and digits in the names, such as "birth2021", are part of the resource name
            // and must be copied into the key unchanged.
            sKeys.put("layout/activity_birth2021_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_birth2021_deck_setting);
            // This key uses the "layout-ar" folder, the Arabic language-qualified variant, and
            // sits just before its plain "layout" twin. Android gives one id per resource name
            // whatever the qualifier folder, so both keys resolve to
            // R.layout.activity_birth2023_collection. Dropping either key makes lookups with that
            // exact string return null, while the other key still works.
            sKeys.put("layout-ar/activity_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.activity_birth2023_collection);
            // This is the default-folder key for the same layout as the "layout-ar" line above. It
            // must stay a separate entry, because the two strings differ and neither key stands in
            // for the other.
            sKeys.put("layout/activity_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.activity_birth2023_collection);
            sKeys.put("layout/activity_board_write_0", com.galvatra.mafia42.client.R.layout.activity_board_write);
            sKeys.put("layout/activity_card_game_2021_0", com.galvatra.mafia42.client.R.layout.activity_card_game_2021);
            sKeys.put("layout/activity_card_game_chat_0", com.galvatra.mafia42.client.R.layout.activity_card_game_chat);
            sKeys.put("layout/activity_card_management_0", com.galvatra.mafia42.client.R.layout.activity_card_management);
            sKeys.put("layout/activity_card_test_0", com.galvatra.mafia42.client.R.layout.activity_card_test);
            sKeys.put("layout/activity_channel_0", com.galvatra.mafia42.client.R.layout.activity_channel);
            sKeys.put("layout/activity_chat_0", com.galvatra.mafia42.client.R.layout.activity_chat);
            sKeys.put("layout/activity_chat_cor_gpt_0", com.galvatra.mafia42.client.R.layout.activity_chat_cor_gpt);
            sKeys.put("layout/activity_chat_cor_gpt_tutorial_0", com.galvatra.mafia42.client.R.layout.activity_chat_cor_gpt_tutorial);
            sKeys.put("layout/activity_chat_old_0", com.galvatra.mafia42.client.R.layout.activity_chat_old);
            sKeys.put("layout/activity_collection_0", com.galvatra.mafia42.client.R.layout.activity_collection);
            sKeys.put("layout/activity_contact_0", com.galvatra.mafia42.client.R.layout.activity_contact);
            sKeys.put("layout/activity_court_0", com.galvatra.mafia42.client.R.layout.activity_court);
            sKeys.put("layout/activity_external_file_test_0", com.galvatra.mafia42.client.R.layout.activity_external_file_test);
            sKeys.put("layout/activity_food_chain_chat_0", com.galvatra.mafia42.client.R.layout.activity_food_chain_chat);
            sKeys.put("layout/activity_friend_0", com.galvatra.mafia42.client.R.layout.activity_friend);
            sKeys.put("layout/activity_gacha_0", com.galvatra.mafia42.client.R.layout.activity_gacha);
            sKeys.put("layout/activity_gacha_test_0", com.galvatra.mafia42.client.R.layout.activity_gacha_test);
            sKeys.put("layout/activity_gameinfo_tab_0", com.galvatra.mafia42.client.R.layout.activity_gameinfo_tab);
            sKeys.put("layout/activity_gift_booth_0", com.galvatra.mafia42.client.R.layout.activity_gift_booth);
            sKeys.put("layout/activity_guild_0", com.galvatra.mafia42.client.R.layout.activity_guild);
            sKeys.put("layout/activity_guild_agit_0", com.galvatra.mafia42.client.R.layout.activity_guild_agit);
            sKeys.put("layout/activity_guild_hall_of_fame_0", com.galvatra.mafia42.client.R.layout.activity_guild_hall_of_fame);
            sKeys.put("layout/activity_halloween2020_witch_pot_0", com.galvatra.mafia42.client.R.layout.activity_halloween2020_witch_pot);
            sKeys.put("layout/activity_image_test_0", com.galvatra.mafia42.client.R.layout.activity_image_test);
            sKeys.put("layout/activity_inventory_0", com.galvatra.mafia42.client.R.layout.activity_inventory);
            sKeys.put("layout/activity_jaquiz_0", com.galvatra.mafia42.client.R.layout.activity_jaquiz);
            sKeys.put("layout/activity_job_detail_0", com.galvatra.mafia42.client.R.layout.activity_job_detail);
            sKeys.put("layout/activity_job_image_test_0", com.galvatra.mafia42.client.R.layout.activity_job_image_test);
            sKeys.put("layout/activity_loading_0", com.galvatra.mafia42.client.R.layout.activity_loading);
            sKeys.put("layout/activity_login_0", com.galvatra.mafia42.client.R.layout.activity_login);
            sKeys.put("layout/activity_mafia_pass_0", com.galvatra.mafia42.client.R.layout.activity_mafia_pass);
            sKeys.put("layout/activity_mail_0", com.galvatra.mafia42.client.R.layout.activity_mail);
            sKeys.put("layout/activity_mansion_kt_0", com.galvatra.mafia42.client.R.layout.activity_mansion_kt);
            sKeys.put("layout/activity_market_0", com.galvatra.mafia42.client.R.layout.activity_market);
            sKeys.put("layout/activity_mileage_slot_0", com.galvatra.mafia42.client.R.layout.activity_mileage_slot);
            sKeys.put("layout/activity_new_card_management_0", com.galvatra.mafia42.client.R.layout.activity_new_card_management);
            sKeys.put("layout/activity_new_terms_of_use_0", com.galvatra.mafia42.client.R.layout.activity_new_terms_of_use);
            sKeys.put("layout/activity_newbie_gacha_0", com.galvatra.mafia42.client.R.layout.activity_newbie_gacha);
            sKeys.put("layout/activity_nickname_auction_0", com.galvatra.mafia42.client.R.layout.activity_nickname_auction);
            sKeys.put("layout/activity_night42_0", com.galvatra.mafia42.client.R.layout.activity_night42);
            sKeys.put("layout/activity_night42_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_night42_deck_setting);
            sKeys.put("layout/activity_ny_deck_setting_0", com.galvatra.mafia42.client.R.layout.activity_ny_deck_setting);
            sKeys.put("layout/activity_patch_note_0", com.galvatra.mafia42.client.R.layout.activity_patch_note);
            sKeys.put("layout/activity_penalty_check_0", com.galvatra.mafia42.client.R.layout.activity_penalty_check);
            sKeys.put("layout/activity_pixelboard_0", com.galvatra.mafia42.client.R.layout.activity_pixelboard);
            sKeys.put("layout/activity_profile_0", com.galvatra.mafia42.client.R.layout.activity_profile);
            sKeys.put("layout/activity_quest_atlas_0", com.galvatra.mafia42.client.R.layout.activity_quest_atlas);
            sKeys.put("layout/activity_rabbit_game_chat_new_0", com.galvatra.mafia42.client.R.layout.activity_rabbit_game_chat_new);
            sKeys.put("layout/activity_registration_0", com.galvatra.mafia42.client.R.layout.activity_registration);
            sKeys.put("layout/activity_remove_item_test_0", com.galvatra.mafia42.client.R.layout.activity_remove_item_test);
            sKeys.put("layout/activity_replay_list_0", com.galvatra.mafia42.client.R.layout.activity_replay_list);
            sKeys.put("layout/activity_request_new_0", com.galvatra.mafia42.client.R.layout.activity_request_new);
            sKeys.put("layout/activity_school_register_0", com.galvatra.mafia42.client.R.layout.activity_school_register);
            sKeys.put("layout/activity_schoolbattle_0", com.galvatra.mafia42.client.R.layout.activity_schoolbattle);
            sKeys.put("layout/activity_shadow_government_0", com.galvatra.mafia42.client.R.layout.activity_shadow_government);
            sKeys.put("layout/activity_shop_0", com.galvatra.mafia42.client.R.layout.activity_shop);
            sKeys.put("layout/activity_sign_up_0", com.galvatra.mafia42.client.R.layout.activity_sign_up);
            sKeys.put("layout/activity_sign_up_nickname_change_0", com.galvatra.mafia42.client.R.layout.activity_sign_up_nickname_change);
            sKeys.put("layout/activity_smelter_0", com.galvatra.mafia42.client.R.layout.activity_smelter);
            sKeys.put("layout/activity_sound_test_0", com.galvatra.mafia42.client.R.layout.activity_sound_test);
            sKeys.put("layout/activity_spy_secret_file_0", com.galvatra.mafia42.client.R.layout.activity_spy_secret_file);
            sKeys.put("layout/activity_test_0", com.galvatra.mafia42.client.R.layout.activity_test);
            sKeys.put("layout/activity_test_common_small_popup_0", com.galvatra.mafia42.client.R.layout.activity_test_common_small_popup);
            sKeys.put("layout/activity_trial_status_0", com.galvatra.mafia42.client.R.layout.activity_trial_status);
            sKeys.put("layout/activity_witch_pot_0", com.galvatra.mafia42.client.R.layout.activity_witch_pot);
            // The keys run in alphabetical order by name inside the "layout" folder. Order only
            // aids reading, since HashMap ignores it, but keeping it makes missing or repeated
            // entries easier to spot.
            sKeys.put("layout/board_customlist_view_0", com.galvatra.mafia42.client.R.layout.board_customlist_view);
            sKeys.put("layout/card_deck_page_0", com.galvatra.mafia42.client.R.layout.card_deck_page);
            sKeys.put("layout/cell_accomplice_postcard_0", com.galvatra.mafia42.client.R.layout.cell_accomplice_postcard);
            sKeys.put("layout/cell_attendance_0", com.galvatra.mafia42.client.R.layout.cell_attendance);
            sKeys.put("layout/cell_attendance_last_0", com.galvatra.mafia42.client.R.layout.cell_attendance_last);
            sKeys.put("layout/cell_banner_history_list_0", com.galvatra.mafia42.client.R.layout.cell_banner_history_list);
            sKeys.put("layout/cell_birth2021_ranking_0", com.galvatra.mafia42.client.R.layout.cell_birth2021_ranking);
            sKeys.put("layout/cell_birth2023_collection_0", com.galvatra.mafia42.client.R.layout.cell_birth2023_collection);
            sKeys.put("layout/cell_birth2023_mission_tab_0", com.galvatra.mafia42.client.R.layout.cell_birth2023_mission_tab);
            sKeys.put("layout/cell_blackmarket_my_order_0", com.galvatra.mafia42.client.R.layout.cell_blackmarket_my_order);
            sKeys.put("layout/cell_blackmarket_sale_0", com.galvatra.mafia42.client.R.layout.cell_blackmarket_sale);
            sKeys.put("layout/cell_bomb_rank_gameover_0", com.galvatra.mafia42.client.R.layout.cell_bomb_rank_gameover);
            sKeys.put("layout/cell_card_game_over_0", com.galvatra.mafia42.client.R.layout.cell_card_game_over);
            sKeys.put("layout/cell_card_gift_machine_0", com.galvatra.mafia42.client.R.layout.cell_card_gift_machine);
            sKeys.put("layout/cell_chat_base_0", com.galvatra.mafia42.client.R.layout.cell_chat_base);
            sKeys.put("layout/cell_chat_base_cor_gpt_0", com.galvatra.mafia42.client.R.layout.cell_chat_base_cor_gpt);
            sKeys.put("layout/cell_chat_base_food_chain_0", com.galvatra.mafia42.client.R.layout.cell_chat_base_food_chain);
            sKeys.put("layout/cell_chat_common_will_0", com.galvatra.mafia42.client.R.layout.cell_chat_common_will);
            sKeys.put("layout/cell_chat_deathcause_0", com.galvatra.mafia42.client.R.layout.cell_chat_deathcause);
            sKeys.put("layout/cell_chat_enter_system_jaquiz_0", com.galvatra.mafia42.client.R.layout.cell_chat_enter_system_jaquiz);
            sKeys.put("layout/cell_chat_friend_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_friend_system);
            sKeys.put("layout/cell_chat_full_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_full_system);
            sKeys.put("layout/cell_chat_hacker_guide_0", com.galvatra.mafia42.client.R.layout.cell_chat_hacker_guide);
            sKeys.put("layout/cell_chat_icon_and_message_0", com.galvatra.mafia42.client.R.layout.cell_chat_icon_and_message);
            sKeys.put("layout/cell_chat_illustration_0", com.galvatra.mafia42.client.R.layout.cell_chat_illustration);
            sKeys.put("layout/cell_chat_old_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_old_system);
            sKeys.put("layout/cell_chat_secret_letter_0", com.galvatra.mafia42.client.R.layout.cell_chat_secret_letter);
            sKeys.put("layout/cell_chat_voting_result_0", com.galvatra.mafia42.client.R.layout.cell_chat_voting_result);
            sKeys.put("layout/cell_chat_wrap_system_0", com.galvatra.mafia42.client.R.layout.cell_chat_wrap_system);
            sKeys.put("layout/cell_contact_category_0", com.galvatra.mafia42.client.R.layout.cell_contact_category);
            sKeys.put("layout/cell_contact_faq_category_0", com.galvatra.mafia42.client.R.layout.cell_contact_faq_category);
            sKeys.put("layout/cell_contact_history_0", com.galvatra.mafia42.client.R.layout.cell_contact_history);
            sKeys.put("layout/cell_contact_question_text_0", com.galvatra.mafia42.client.R.layout.cell_contact_question_text);
            sKeys.put("layout/cell_daily_0", com.galvatra.mafia42.client.R.layout.cell_daily);
            sKeys.put("layout/cell_deck_card_chip_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_chip);
            sKeys.put("layout/cell_deck_card_header_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_header);
            sKeys.put("layout/cell_deck_card_job_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_job);
            sKeys.put("layout/cell_deck_card_team_0", com.galvatra.mafia42.client.R.layout.cell_deck_card_team);
            sKeys.put("layout/cell_deck_list_0", com.galvatra.mafia42.client.R.layout.cell_deck_list);
            sKeys.put("layout/cell_deck_real_estate_0", com.galvatra.mafia42.client.R.layout.cell_deck_real_estate);
            sKeys.put("layout/cell_deck_slot_0", com.galvatra.mafia42.client.R.layout.cell_deck_slot);
            sKeys.put("layout/cell_event_ranking_0", com.galvatra.mafia42.client.R.layout.cell_event_ranking);
            sKeys.put("layout/cell_event_ranking_new_0", com.galvatra.mafia42.client.R.layout.cell_event_ranking_new);
            sKeys.put("layout/cell_faq_question_0", com.galvatra.mafia42.client.R.layout.cell_faq_question);
            sKeys.put("layout/cell_food_chain_job_info_0", com.galvatra.mafia42.client.R.layout.cell_food_chain_job_info);
            sKeys.put("layout/cell_friend_chat_0", com.galvatra.mafia42.client.R.layout.cell_friend_chat);
            sKeys.put("layout/cell_friend_list_0", com.galvatra.mafia42.client.R.layout.cell_friend_list);
            sKeys.put("layout/cell_game_hypnotist_use_skill_0", com.galvatra.mafia42.client.R.layout.cell_game_hypnotist_use_skill);
            sKeys.put("layout/cell_game_user_status_0", com.galvatra.mafia42.client.R.layout.cell_game_user_status);
            sKeys.put("layout/cell_gift_ad_0", com.galvatra.mafia42.client.R.layout.cell_gift_ad);
            sKeys.put("layout/cell_gift_premium_0", com.galvatra.mafia42.client.R.layout.cell_gift_premium);
            sKeys.put("layout/cell_gift_reward_0", com.galvatra.mafia42.client.R.layout.cell_gift_reward);
            sKeys.put("layout/cell_godfather_0", com.galvatra.mafia42.client.R.layout.cell_godfather);
            sKeys.put("layout/cell_guild_apply_user_0", com.galvatra.mafia42.client.R.layout.cell_guild_apply_user);
            sKeys.put("layout/cell_guild_buff_list_0", com.galvatra.mafia42.client.R.layout.cell_guild_buff_list);
            sKeys.put("layout/cell_guild_chat_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat);
            sKeys.put("layout/cell_guild_chat_enhance_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_enhance_card);
            sKeys.put("layout/cell_guild_chat_gain_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_gain_card);
            sKeys.put("layout/cell_guild_chat_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_rank);
            sKeys.put("layout/cell_guild_chat_system_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_system);
            sKeys.put("layout/cell_guild_chat_trade_card_0", com.galvatra.mafia42.client.R.layout.cell_guild_chat_trade_card);
            sKeys.put("layout/cell_guild_current_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_current_rank);
            sKeys.put("layout/cell_guild_game_history_player_0", com.galvatra.mafia42.client.R.layout.cell_guild_game_history_player);
            sKeys.put("layout/cell_guild_game_live_player_0", com.galvatra.mafia42.client.R.layout.cell_guild_game_live_player);
            sKeys.put("layout/cell_guild_hall_of_fame_0", com.galvatra.mafia42.client.R.layout.cell_guild_hall_of_fame);
            sKeys.put("layout/cell_guild_history_rank_0", com.galvatra.mafia42.client.R.layout.cell_guild_history_rank);
            sKeys.put("layout/cell_guild_manager_0", com.galvatra.mafia42.client.R.layout.cell_guild_manager);
            sKeys.put("layout/cell_guild_member_count_0", com.galvatra.mafia42.client.R.layout.cell_guild_member_count);
            sKeys.put("layout/cell_guild_member_info_0", com.galvatra.mafia42.client.R.layout.cell_guild_member_info);
            sKeys.put("layout/cell_guild_promotion_0", com.galvatra.mafia42.client.R.layout.cell_guild_promotion);
            sKeys.put("layout/cell_guild_trade_skill_0", com.galvatra.mafia42.client.R.layout.cell_guild_trade_skill);
            sKeys.put("layout/cell_halloween2020_alchemy_filter_0", com.galvatra.mafia42.client.R.layout.cell_halloween2020_alchemy_filter);
            sKeys.put("layout/cell_halloween2020_witch_shop_0", com.galvatra.mafia42.client.R.layout.cell_halloween2020_witch_shop);
            sKeys.put("layout/cell_image_and_text_0", com.galvatra.mafia42.client.R.layout.cell_image_and_text);
            sKeys.put("layout/cell_in_game_report_info_0", com.galvatra.mafia42.client.R.layout.cell_in_game_report_info);
            sKeys.put("layout/cell_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_invite_friend);
            sKeys.put("layout/cell_lab_yes_no_0", com.galvatra.mafia42.client.R.layout.cell_lab_yes_no);
            // The key keeps the resource name exactly as written, "cell_leauge_predict". It must
            // match R.layout.cell_leauge_predict letter for letter. Changing only the string makes
            // this entry unreachable by the name the layout actually has.
            sKeys.put("layout/cell_leauge_predict_0", com.galvatra.mafia42.client.R.layout.cell_leauge_predict);
            sKeys.put("layout/cell_mail_list_0", com.galvatra.mafia42.client.R.layout.cell_mail_list);
            sKeys.put("layout/cell_memo_sticker_0", com.galvatra.mafia42.client.R.layout.cell_memo_sticker);
            sKeys.put("layout/cell_mentor_rate_0", com.galvatra.mafia42.client.R.layout.cell_mentor_rate);
            // The string must keep "recieve" exactly as the resource is named, or it no longer
            // pairs with R.layout.cell_mercenary_quest_recieve.
            sKeys.put("layout/cell_mercenary_quest_recieve_0", com.galvatra.mafia42.client.R.layout.cell_mercenary_quest_recieve);
            sKeys.put("layout/cell_new_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.cell_new_event_page_tutorial);
            sKeys.put("layout/cell_new_year_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_new_year_game_rank);
            sKeys.put("layout/cell_new_year_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_new_year_game_top_rank);
            sKeys.put("layout/cell_nick_auction_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction);
            sKeys.put("layout/cell_nick_auction_bid_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction_bid);
            sKeys.put("layout/cell_nick_auction_ranking_0", com.galvatra.mafia42.client.R.layout.cell_nick_auction_ranking);
            sKeys.put("layout/cell_notice_0", com.galvatra.mafia42.client.R.layout.cell_notice);
            // This is the second qualified pair. Both "layout-ar/cell_patch_note_0" and
            // "layout/cell_patch_note_0" map to the same R.layout.cell_patch_note id. Adding
            // another language folder for a layout needs its own key here, or lookups built from
            // that folder name find nothing.
            sKeys.put("layout-ar/cell_patch_note_0", com.galvatra.mafia42.client.R.layout.cell_patch_note);
            sKeys.put("layout/cell_patch_note_0", com.galvatra.mafia42.client.R.layout.cell_patch_note);
            sKeys.put("layout/cell_patch_note_list_0", com.galvatra.mafia42.client.R.layout.cell_patch_note_list);
            sKeys.put("layout/cell_patch_note_thumb_0", com.galvatra.mafia42.client.R.layout.cell_patch_note_thumb);
            sKeys.put("layout/cell_penalty_point_list_0", com.galvatra.mafia42.client.R.layout.cell_penalty_point_list);
            sKeys.put("layout/cell_player_info_0", com.galvatra.mafia42.client.R.layout.cell_player_info);
            sKeys.put("layout/cell_player_info_equipped_card_0", com.galvatra.mafia42.client.R.layout.cell_player_info_equipped_card);
            sKeys.put("layout/cell_profile_job_0", com.galvatra.mafia42.client.R.layout.cell_profile_job);
            sKeys.put("layout/cell_quest_atlas_closed_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_closed);
            sKeys.put("layout/cell_quest_atlas_open_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_open);
            sKeys.put("layout/cell_quest_atlas_rank_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank);
            sKeys.put("layout/cell_quest_atlas_rank_closed_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_closed);
            sKeys.put("layout/cell_quest_atlas_rank_open_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_open);
            sKeys.put("layout/cell_quest_atlas_unfinished_0", com.galvatra.mafia42.client.R.layout.cell_quest_atlas_unfinished);
            sKeys.put("layout/cell_rabbit_rice_cake_small_0", com.galvatra.mafia42.client.R.layout.cell_rabbit_rice_cake_small);
            sKeys.put("layout/cell_rabbit_statistics_new_0", com.galvatra.mafia42.client.R.layout.cell_rabbit_statistics_new);
            sKeys.put("layout/cell_ramadan_daily_0", com.galvatra.mafia42.client.R.layout.cell_ramadan_daily);
            sKeys.put("layout/cell_real_estate_ranking_0", com.galvatra.mafia42.client.R.layout.cell_real_estate_ranking);
            sKeys.put("layout/cell_report_image_register_0", com.galvatra.mafia42.client.R.layout.cell_report_image_register);
            sKeys.put("layout/cell_report_images_0", com.galvatra.mafia42.client.R.layout.cell_report_images);
            sKeys.put("layout/cell_room_list_0", com.galvatra.mafia42.client.R.layout.cell_room_list);
            sKeys.put("layout/cell_room_type_0", com.galvatra.mafia42.client.R.layout.cell_room_type);
            sKeys.put("layout/cell_school_live_game_0", com.galvatra.mafia42.client.R.layout.cell_school_live_game);
            sKeys.put("layout/cell_school_recommend_0", com.galvatra.mafia42.client.R.layout.cell_school_recommend);
            sKeys.put("layout/cell_school_tutorial_0", com.galvatra.mafia42.client.R.layout.cell_school_tutorial);
            sKeys.put("layout/cell_schoolbattle_individual_rank_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_individual_rank);
            sKeys.put("layout/cell_schoolbattle_member_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_member);
            sKeys.put("layout/cell_schoolbattle_name_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_name);
            sKeys.put("layout/cell_schoolbattle_school_grade_0", com.galvatra.mafia42.client.R.layout.cell_schoolbattle_school_grade);
            sKeys.put("layout/cell_select_duel_card_0", com.galvatra.mafia42.client.R.layout.cell_select_duel_card);
            sKeys.put("layout/cell_send_letter_0", com.galvatra.mafia42.client.R.layout.cell_send_letter);
            sKeys.put("layout/cell_simple_chat_row_0", com.galvatra.mafia42.client.R.layout.cell_simple_chat_row);
            sKeys.put("layout/cell_skin_theme_job_0", com.galvatra.mafia42.client.R.layout.cell_skin_theme_job);
            sKeys.put("layout/cell_skin_theme_setting_0", com.galvatra.mafia42.client.R.layout.cell_skin_theme_setting);
            sKeys.put("layout/cell_snowball_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_snowball_game_rank);
            sKeys.put("layout/cell_snowball_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_snowball_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2023_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2023_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_invite_friend);
            sKeys.put("layout/cell_thanksgiving2024_game_top_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2024_game_top_rank);
            sKeys.put("layout/cell_thanksgiving2025_invite_friend_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving2025_invite_friend);
            sKeys.put("layout/cell_thanksgiving_duo_info_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_info);
            sKeys.put("layout/cell_thanksgiving_duo_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_rank);
            sKeys.put("layout/cell_thanksgiving_duo_top_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_duo_top);
            sKeys.put("layout/cell_thanksgiving_game_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_game_rank);
            sKeys.put("layout/cell_thanksgiving_solo_rank_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_rank);
            sKeys.put("layout/cell_thanksgiving_solo_top_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_top);
            sKeys.put("layout/cell_thanksgiving_wrap_pick_0", com.galvatra.mafia42.client.R.layout.cell_thanksgiving_wrap_pick);
            sKeys.put("layout/cell_witch_pot_alchemy_filter_0", com.galvatra.mafia42.client.R.layout.cell_witch_pot_alchemy_filter);
            sKeys.put("layout/cell_witch_pot_ranking_0", com.galvatra.mafia42.client.R.layout.cell_witch_pot_ranking);
            sKeys.put("layout/cell_witch_shop_0", com.galvatra.mafia42.client.R.layout.cell_witch_shop);
            sKeys.put("layout/chat_list_answer_0", com.galvatra.mafia42.client.R.layout.chat_list_answer);
            sKeys.put("layout/chat_list_row_0", com.galvatra.mafia42.client.R.layout.chat_list_row);
            sKeys.put("layout/collection_shop_item_0", com.galvatra.mafia42.client.R.layout.collection_shop_item);
            sKeys.put("layout/collection_smelter_item_0", com.galvatra.mafia42.client.R.layout.collection_smelter_item);
            sKeys.put("layout/combo_view_0", com.galvatra.mafia42.client.R.layout.combo_view);
            sKeys.put("layout/comment_customlist_view_0", com.galvatra.mafia42.client.R.layout.comment_customlist_view);
            sKeys.put("layout/content_event_ad_0", com.galvatra.mafia42.client.R.layout.content_event_ad);
            sKeys.put("layout/content_event_lobby_0", com.galvatra.mafia42.client.R.layout.content_event_lobby);
            sKeys.put("layout/content_event_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_ranking);
            sKeys.put("layout/content_event_thanksgiving_all_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_all_ranking);
            sKeys.put("layout/content_event_thanksgiving_duo_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_duo_ranking);
            sKeys.put("layout/content_event_thanksgiving_solo_ranking_0", com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_solo_ranking);
            // Not every entry is an activity, cell or dialog screen. Any layout that uses data
            // binding, such as this keyboard, needs its own key or its lookup returns null.
            sKeys.put("layout/custom_keyboard_0", com.galvatra.mafia42.client.R.layout.custom_keyboard);
            sKeys.put("layout/dialog_accomplice_ability_acquire_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_ability_acquire);
            sKeys.put("layout/dialog_accomplice_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_game_end);
            sKeys.put("layout/dialog_accomplice_job_quiz_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_job_quiz);
            sKeys.put("layout/dialog_accomplice_mail_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_mail);
            sKeys.put("layout/dialog_accomplice_map_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_map);
            sKeys.put("layout/dialog_accomplice_memo_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_memo_tutorial);
            sKeys.put("layout/dialog_accomplice_move_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_move_waiting);
            sKeys.put("layout/dialog_accomplice_note_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_note);
            sKeys.put("layout/dialog_accomplice_postcard_view_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_postcard_view);
            sKeys.put("layout/dialog_accomplice_share_note_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_share_note);
            sKeys.put("layout/dialog_accomplice_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_tutorial);
            sKeys.put("layout/dialog_accomplice_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap);
            sKeys.put("layout/dialog_accomplice_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap_reward);
            sKeys.put("layout/dialog_account_restore_0", com.galvatra.mafia42.client.R.layout.dialog_account_restore);
            sKeys.put("layout/dialog_answer_0", com.galvatra.mafia42.client.R.layout.dialog_answer);
            sKeys.put("layout/dialog_art_museum_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum);
            sKeys.put("layout/dialog_art_museum_auction_info_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_info);
            sKeys.put("layout/dialog_art_museum_auction_register_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_register);
            sKeys.put("layout/dialog_art_museum_auction_wanted_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_auction_wanted);
            sKeys.put("layout/dialog_art_museum_exchange_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_exchange_reward);
            sKeys.put("layout/dialog_art_museum_item_add_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_item_add);
            sKeys.put("layout/dialog_art_museum_rank_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_rank);
            sKeys.put("layout/dialog_art_museum_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_reward);
            sKeys.put("layout/dialog_art_museum_webview_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_webview);
            sKeys.put("layout/dialog_art_museum_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_art_museum_wrap_reward);
            sKeys.put("layout/dialog_attendance_0", com.galvatra.mafia42.client.R.layout.dialog_attendance);
            sKeys.put("layout/dialog_banner_history_0", com.galvatra.mafia42.client.R.layout.dialog_banner_history);
            sKeys.put("layout/dialog_birth2021_card_info_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_card_info);
            sKeys.put("layout/dialog_birth2021_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap);
            sKeys.put("layout/dialog_birth2021_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap_reward);
            sKeys.put("layout/dialog_birth2023_collection_reward_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_collection_reward);
            sKeys.put("layout/dialog_birth2023_ending_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_ending);
            sKeys.put("layout/dialog_birth2023_illustration_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration);
            sKeys.put("layout/dialog_birth2023_illustration_ending_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_illustration_ending);
            sKeys.put("layout/dialog_birth2023_mission_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission);
            sKeys.put("layout/dialog_birth2023_mission_report_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission_report);
            sKeys.put("layout/dialog_birth2023_script_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_script);
            sKeys.put("layout/dialog_birth2023_time_remove_item_use_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_time_remove_item_use);
            sKeys.put("layout/dialog_birth2023_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_birth2023_wrap);
            sKeys.put("layout/dialog_block_cancel_0", com.galvatra.mafia42.client.R.layout.dialog_block_cancel);
            sKeys.put("layout/dialog_bomb_rank_gameover_0", com.galvatra.mafia42.client.R.layout.dialog_bomb_rank_gameover);
            sKeys.put("layout/dialog_building_info_0", com.galvatra.mafia42.client.R.layout.dialog_building_info);
            sKeys.put("layout/dialog_building_production_0", com.galvatra.mafia42.client.R.layout.dialog_building_production);
            sKeys.put("layout/dialog_building_teardown_0", com.galvatra.mafia42.client.R.layout.dialog_building_teardown);
            sKeys.put("layout/dialog_building_upgrade_0", com.galvatra.mafia42.client.R.layout.dialog_building_upgrade);
            sKeys.put("layout/dialog_buy_deck_slot_0", com.galvatra.mafia42.client.R.layout.dialog_buy_deck_slot);
            sKeys.put("layout/dialog_buy_megaphone_0", com.galvatra.mafia42.client.R.layout.dialog_buy_megaphone);
            sKeys.put("layout/dialog_cabal_0", com.galvatra.mafia42.client.R.layout.dialog_cabal);
            sKeys.put("layout/dialog_card2021_game_over_0", com.galvatra.mafia42.client.R.layout.dialog_card2021_game_over);
            sKeys.put("layout/dialog_card2021_submit_0", com.galvatra.mafia42.client.R.layout.dialog_card2021_submit);
            sKeys.put("layout/dialog_card_booth_reward_0", com.galvatra.mafia42.client.R.layout.dialog_card_booth_reward);
            sKeys.put("layout/dialog_card_equip_0", com.galvatra.mafia42.client.R.layout.dialog_card_equip);
            sKeys.put("layout/dialog_card_first_player_0", com.galvatra.mafia42.client.R.layout.dialog_card_first_player);
            sKeys.put("layout/dialog_card_first_player_new_0", com.galvatra.mafia42.client.R.layout.dialog_card_first_player_new);
            sKeys.put("layout/dialog_card_game_enhancement_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_enhancement);
            sKeys.put("layout/dialog_card_game_over_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_over);
            sKeys.put("layout/dialog_card_game_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_card_game_waiting);
            sKeys.put("layout/dialog_card_job_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_card_job_confirm);
            sKeys.put("layout/dialog_card_job_select_0", com.galvatra.mafia42.client.R.layout.dialog_card_job_select);
            sKeys.put("layout/dialog_card_pack_0", com.galvatra.mafia42.client.R.layout.dialog_card_pack);
            sKeys.put("layout/dialog_card_reward_obtain_0", com.galvatra.mafia42.client.R.layout.dialog_card_reward_obtain);
            sKeys.put("layout/dialog_card_skill_change_effect_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_change_effect);
            sKeys.put("layout/dialog_card_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_info);
            sKeys.put("layout/dialog_card_skill_info_my_new_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_info_my_new);
            sKeys.put("layout/dialog_card_skill_reset_0", com.galvatra.mafia42.client.R.layout.dialog_card_skill_reset);
            sKeys.put("layout/dialog_card_submit_0", com.galvatra.mafia42.client.R.layout.dialog_card_submit);
            sKeys.put("layout/dialog_card_use_chip_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_card_use_chip_confirm);
            sKeys.put("layout/dialog_cardgame_theme_0", com.galvatra.mafia42.client.R.layout.dialog_cardgame_theme);
            sKeys.put("layout/dialog_change_contact_category_0", com.galvatra.mafia42.client.R.layout.dialog_change_contact_category);
            sKeys.put("layout/dialog_change_room_title_0", com.galvatra.mafia42.client.R.layout.dialog_change_room_title);
            sKeys.put("layout/dialog_character_spine_0", com.galvatra.mafia42.client.R.layout.dialog_character_spine);
            sKeys.put("layout/dialog_chat_function_0", com.galvatra.mafia42.client.R.layout.dialog_chat_function);
            sKeys.put("layout/dialog_chat_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_chat_game_end);
            sKeys.put("layout/dialog_chat_long_click_0", com.galvatra.mafia42.client.R.layout.dialog_chat_long_click);
            sKeys.put("layout/dialog_christmas_card_detail_new_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_card_detail_new);
            sKeys.put("layout/dialog_christmas_game_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_game_waiting);
            sKeys.put("layout/dialog_christmas_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_christmas_wrap);
            sKeys.put("layout/dialog_confetti_0", com.galvatra.mafia42.client.R.layout.dialog_confetti);
            sKeys.put("layout/dialog_confirm_godfather_0", com.galvatra.mafia42.client.R.layout.dialog_confirm_godfather);
            sKeys.put("layout/dialog_contact_agree_0", com.galvatra.mafia42.client.R.layout.dialog_contact_agree);
            sKeys.put("layout/dialog_contact_image_upload_error_0", com.galvatra.mafia42.client.R.layout.dialog_contact_image_upload_error);
            sKeys.put("layout/dialog_contact_warning_0", com.galvatra.mafia42.client.R.layout.dialog_contact_warning);
            sKeys.put("layout/dialog_cooltime_0", com.galvatra.mafia42.client.R.layout.dialog_cooltime);
            sKeys.put("layout/dialog_copy_and_report_0", com.galvatra.mafia42.client.R.layout.dialog_copy_and_report);
            sKeys.put("layout/dialog_corgpt_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_corgpt_tutorial);
            sKeys.put("layout/dialog_corgpt_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_corgpt_wrap);
            sKeys.put("layout/dialog_couple_notice_0", com.galvatra.mafia42.client.R.layout.dialog_couple_notice);
            sKeys.put("layout/dialog_couple_propose_0", com.galvatra.mafia42.client.R.layout.dialog_couple_propose);
            sKeys.put("layout/dialog_coupon_0", com.galvatra.mafia42.client.R.layout.dialog_coupon);
            sKeys.put("layout/dialog_court_vote_0", com.galvatra.mafia42.client.R.layout.dialog_court_vote);
            sKeys.put("layout/dialog_daily_0", com.galvatra.mafia42.client.R.layout.dialog_daily);
            sKeys.put("layout/dialog_deck_card_filter_0", com.galvatra.mafia42.client.R.layout.dialog_deck_card_filter);
            sKeys.put("layout/dialog_delete_account_0", com.galvatra.mafia42.client.R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_dragon_boat_daily_0", com.galvatra.mafia42.client.R.layout.dialog_dragon_boat_daily);
            sKeys.put("layout/dialog_dyeing_one_more_time_0", com.galvatra.mafia42.client.R.layout.dialog_dyeing_one_more_time);
            sKeys.put("layout/dialog_en_level_package_0", com.galvatra.mafia42.client.R.layout.dialog_en_level_package);
            sKeys.put("layout/dialog_encouraging_review_0", com.galvatra.mafia42.client.R.layout.dialog_encouraging_review);
            sKeys.put("layout/dialog_equipped_item_select_0", com.galvatra.mafia42.client.R.layout.dialog_equipped_item_select);
            sKeys.put("layout/dialog_event_buy_multiple_item_0", com.galvatra.mafia42.client.R.layout.dialog_event_buy_multiple_item);
            sKeys.put("layout/dialog_event_cartoon_0", com.galvatra.mafia42.client.R.layout.dialog_event_cartoon);
            sKeys.put("layout/dialog_event_coming_soon_0", com.galvatra.mafia42.client.R.layout.dialog_event_coming_soon);
            sKeys.put("layout/dialog_event_duo_invite_0", com.galvatra.mafia42.client.R.layout.dialog_event_duo_invite);
            sKeys.put("layout/dialog_event_invite_state_0", com.galvatra.mafia42.client.R.layout.dialog_event_invite_state);
            sKeys.put("layout/dialog_event_match_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_match_select);
            sKeys.put("layout/dialog_event_matching_0", com.galvatra.mafia42.client.R.layout.dialog_event_matching);
            sKeys.put("layout/dialog_event_new_job_0", com.galvatra.mafia42.client.R.layout.dialog_event_new_job);
            sKeys.put("layout/dialog_event_new_job_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_event_new_job_confirm);
            sKeys.put("layout/dialog_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_event_page_tutorial);
            sKeys.put("layout/dialog_event_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_position_select);
            sKeys.put("layout/dialog_event_random_match_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_event_random_match_position_select);
            sKeys.put("layout/dialog_event_tutorial_script_0", com.galvatra.mafia42.client.R.layout.dialog_event_tutorial_script);
            sKeys.put("layout/dialog_event_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_event_wrap);
            sKeys.put("layout/dialog_expand_image_0", com.galvatra.mafia42.client.R.layout.dialog_expand_image);
            sKeys.put("layout/dialog_file_download_information_0", com.galvatra.mafia42.client.R.layout.dialog_file_download_information);
            sKeys.put("layout/dialog_fixed_dyeing_0", com.galvatra.mafia42.client.R.layout.dialog_fixed_dyeing);
            sKeys.put("layout/dialog_food_chain_job_info_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_job_info);
            sKeys.put("layout/dialog_food_chain_result_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_result);
            sKeys.put("layout/dialog_food_chain_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_waiting);
            sKeys.put("layout/dialog_food_chain_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_food_chain_wrap);
            sKeys.put("layout/dialog_fortuneteller_event_0", com.galvatra.mafia42.client.R.layout.dialog_fortuneteller_event);
            sKeys.put("layout/dialog_friend_sent_request_0", com.galvatra.mafia42.client.R.layout.dialog_friend_sent_request);
            sKeys.put("layout/dialog_game_banned_0", com.galvatra.mafia42.client.R.layout.dialog_game_banned);
            sKeys.put("layout/dialog_game_common_will_0", com.galvatra.mafia42.client.R.layout.dialog_game_common_will);
            sKeys.put("layout/dialog_game_invited_0", com.galvatra.mafia42.client.R.layout.dialog_game_invited);
            sKeys.put("layout/dialog_game_kick_0", com.galvatra.mafia42.client.R.layout.dialog_game_kick);
            sKeys.put("layout/dialog_game_vote_0", com.galvatra.mafia42.client.R.layout.dialog_game_vote);
            sKeys.put("layout/dialog_gameover_0", com.galvatra.mafia42.client.R.layout.dialog_gameover);
            sKeys.put("layout/dialog_gameover_new_0", com.galvatra.mafia42.client.R.layout.dialog_gameover_new);
            sKeys.put("layout/dialog_gameover_new_cor_gpt_0", com.galvatra.mafia42.client.R.layout.dialog_gameover_new_cor_gpt);
            sKeys.put("layout/dialog_gift_0", com.galvatra.mafia42.client.R.layout.dialog_gift);
            sKeys.put("layout/dialog_gift_package_0", com.galvatra.mafia42.client.R.layout.dialog_gift_package);
            sKeys.put("layout/dialog_global_assign_0", com.galvatra.mafia42.client.R.layout.dialog_global_assign);
            sKeys.put("layout/dialog_godfather_information_0", com.galvatra.mafia42.client.R.layout.dialog_godfather_information);
            sKeys.put("layout/dialog_godfather_status_0", com.galvatra.mafia42.client.R.layout.dialog_godfather_status);
            sKeys.put("layout/dialog_gold_week_daily_0", com.galvatra.mafia42.client.R.layout.dialog_gold_week_daily);
            sKeys.put("layout/dialog_guild_agit_donate_0", com.galvatra.mafia42.client.R.layout.dialog_guild_agit_donate);
            sKeys.put("layout/dialog_guild_agit_donate_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_guild_agit_donate_confirm);
            sKeys.put("layout/dialog_guild_apply_0", com.galvatra.mafia42.client.R.layout.dialog_guild_apply);
            sKeys.put("layout/dialog_guild_apply_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_apply_list);
            sKeys.put("layout/dialog_guild_buff_0", com.galvatra.mafia42.client.R.layout.dialog_guild_buff);
            sKeys.put("layout/dialog_guild_building_complete_production_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_complete_production);
            sKeys.put("layout/dialog_guild_building_in_production_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_in_production);
            sKeys.put("layout/dialog_guild_building_production_not_guild_master_0", com.galvatra.mafia42.client.R.layout.dialog_guild_building_production_not_guild_master);
            sKeys.put("layout/dialog_guild_card_pack_0", com.galvatra.mafia42.client.R.layout.dialog_guild_card_pack);
            sKeys.put("layout/dialog_guild_create_0", com.galvatra.mafia42.client.R.layout.dialog_guild_create);
            sKeys.put("layout/dialog_guild_delete_0", com.galvatra.mafia42.client.R.layout.dialog_guild_delete);
            sKeys.put("layout/dialog_guild_info_0", com.galvatra.mafia42.client.R.layout.dialog_guild_info);
            sKeys.put("layout/dialog_guild_initial_0", com.galvatra.mafia42.client.R.layout.dialog_guild_initial);
            sKeys.put("layout/dialog_guild_introduce_modify_0", com.galvatra.mafia42.client.R.layout.dialog_guild_introduce_modify);
            sKeys.put("layout/dialog_guild_kick_member_0", com.galvatra.mafia42.client.R.layout.dialog_guild_kick_member);
            sKeys.put("layout/dialog_guild_leave_0", com.galvatra.mafia42.client.R.layout.dialog_guild_leave);
            sKeys.put("layout/dialog_guild_level_info_0", com.galvatra.mafia42.client.R.layout.dialog_guild_level_info);
            sKeys.put("layout/dialog_guild_manager_0", com.galvatra.mafia42.client.R.layout.dialog_guild_manager);
            sKeys.put("layout/dialog_guild_member_manage_0", com.galvatra.mafia42.client.R.layout.dialog_guild_member_manage);
            sKeys.put("layout/dialog_guild_name_modify_0", com.galvatra.mafia42.client.R.layout.dialog_guild_name_modify);
            sKeys.put("layout/dialog_guild_notice_0", com.galvatra.mafia42.client.R.layout.dialog_guild_notice);
            sKeys.put("layout/dialog_guild_promotion_0", com.galvatra.mafia42.client.R.layout.dialog_guild_promotion);
            sKeys.put("layout/dialog_guild_rank_help_0", com.galvatra.mafia42.client.R.layout.dialog_guild_rank_help);
            // Digits inside a name, as in "3tier", are part of the resource name. The key needs
            // them in the same position.
            sKeys.put("layout/dialog_guild_trade_3tier_skill_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_3tier_skill);
            sKeys.put("layout/dialog_guild_trade_duel_card_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_duel_card);
            sKeys.put("layout/dialog_guild_trade_duel_card_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_duel_card_list);
            sKeys.put("layout/dialog_guild_trade_my_card_list_0", com.galvatra.mafia42.client.R.layout.dialog_guild_trade_my_card_list);
            sKeys.put("layout/dialog_guild_transfer_0", com.galvatra.mafia42.client.R.layout.dialog_guild_transfer);
            sKeys.put("layout/dialog_guild_weekly_reward_0", com.galvatra.mafia42.client.R.layout.dialog_guild_weekly_reward);
            sKeys.put("layout/dialog_halloween2020_alchemy_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_alchemy_confirm);
            sKeys.put("layout/dialog_halloween2020_package_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_package);
            sKeys.put("layout/dialog_halloween2020_witch_buy_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_buy);
            sKeys.put("layout/dialog_halloween2020_witch_pot_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_pot);
            sKeys.put("layout/dialog_halloween2020_witch_shop_0", com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_shop);
            // The key copies "sellect" as the resource name has it. Both sides must change
            // together if the layout file is renamed.
            sKeys.put("layout/dialog_halloween_sellect_item_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_sellect_item);
            sKeys.put("layout/dialog_halloween_trade_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade);
            sKeys.put("layout/dialog_halloween_trade_accept_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_accept);
            sKeys.put("layout/dialog_halloween_trade_request_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_request);
            sKeys.put("layout/dialog_halloween_trade_success_0", com.galvatra.mafia42.client.R.layout.dialog_halloween_trade_success);
            sKeys.put("layout/dialog_hitman_0", com.galvatra.mafia42.client.R.layout.dialog_hitman);
            sKeys.put("layout/dialog_hypnotist_0", com.galvatra.mafia42.client.R.layout.dialog_hypnotist);
            sKeys.put("layout/dialog_imagedownload_0", com.galvatra.mafia42.client.R.layout.dialog_imagedownload);
            sKeys.put("layout/dialog_in_game_job_0", com.galvatra.mafia42.client.R.layout.dialog_in_game_job);
            sKeys.put("layout/dialog_in_game_report_0", com.galvatra.mafia42.client.R.layout.dialog_in_game_report);
            sKeys.put("layout/dialog_introduce_change_0", com.galvatra.mafia42.client.R.layout.dialog_introduce_change);
            sKeys.put("layout/dialog_invite_friend_list_0", com.galvatra.mafia42.client.R.layout.dialog_invite_friend_list);
            sKeys.put("layout/dialog_island_ending_0", com.galvatra.mafia42.client.R.layout.dialog_island_ending);
            sKeys.put("layout/dialog_island_gallery_0", com.galvatra.mafia42.client.R.layout.dialog_island_gallery);
            sKeys.put("layout/dialog_island_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_island_wrap);
            sKeys.put("layout/dialog_item_detail_0", com.galvatra.mafia42.client.R.layout.dialog_item_detail);
            sKeys.put("layout/dialog_item_info_0", com.galvatra.mafia42.client.R.layout.dialog_item_info);
            sKeys.put("layout/dialog_item_use_0", com.galvatra.mafia42.client.R.layout.dialog_item_use);
            sKeys.put("layout/dialog_item_use_multiple_0", com.galvatra.mafia42.client.R.layout.dialog_item_use_multiple);
            sKeys.put("layout/dialog_ja_quiz_waiting_0", com.galvatra.mafia42.client.R.layout.dialog_ja_quiz_waiting);
            sKeys.put("layout/dialog_jackpot_0", com.galvatra.mafia42.client.R.layout.dialog_jackpot);
            sKeys.put("layout/dialog_jaquiz_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_jaquiz_wrap);
            sKeys.put("layout/dialog_job_card_info_new_0", com.galvatra.mafia42.client.R.layout.dialog_job_card_info_new);
            sKeys.put("layout/dialog_job_mission_0", com.galvatra.mafia42.client.R.layout.dialog_job_mission);
            sKeys.put("layout/dialog_job_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_job_skill_info);
            sKeys.put("layout/dialog_jobcard_gain_0", com.galvatra.mafia42.client.R.layout.dialog_jobcard_gain);
            sKeys.put("layout/dialog_jobmemo_theme_setting_0", com.galvatra.mafia42.client.R.layout.dialog_jobmemo_theme_setting);
            sKeys.put("layout/dialog_joker_card_view_0", com.galvatra.mafia42.client.R.layout.dialog_joker_card_view);
            sKeys.put("layout/dialog_lab_yes_no_0", com.galvatra.mafia42.client.R.layout.dialog_lab_yes_no);
            sKeys.put("layout/dialog_laboratory_preset_0", com.galvatra.mafia42.client.R.layout.dialog_laboratory_preset);
            sKeys.put("layout/dialog_last_gift_daily_0", com.galvatra.mafia42.client.R.layout.dialog_last_gift_daily);
            sKeys.put("layout/dialog_league_predict_0", com.galvatra.mafia42.client.R.layout.dialog_league_predict);
            sKeys.put("layout/dialog_league_predict_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_league_predict_confirm);
            sKeys.put("layout/dialog_linechart_0", com.galvatra.mafia42.client.R.layout.dialog_linechart);
            sKeys.put("layout/dialog_load_wanted_item_0", com.galvatra.mafia42.client.R.layout.dialog_load_wanted_item);
            sKeys.put("layout/dialog_local_channel_0", com.galvatra.mafia42.client.R.layout.dialog_local_channel);
            sKeys.put("layout/dialog_location_change_effect_0", com.galvatra.mafia42.client.R.layout.dialog_location_change_effect);
            sKeys.put("layout/dialog_logging_tester_0", com.galvatra.mafia42.client.R.layout.dialog_logging_tester);
            sKeys.put("layout/dialog_login_error_0", com.galvatra.mafia42.client.R.layout.dialog_login_error);
            sKeys.put("layout/dialog_mafia_safe_0", com.galvatra.mafia42.client.R.layout.dialog_mafia_safe);
            sKeys.put("layout/dialog_mail_list_0", com.galvatra.mafia42.client.R.layout.dialog_mail_list);
            sKeys.put("layout/dialog_mail_read_0", com.galvatra.mafia42.client.R.layout.dialog_mail_read);
            sKeys.put("layout/dialog_make_room_0", com.galvatra.mafia42.client.R.layout.dialog_make_room);
            sKeys.put("layout/dialog_megaphone_0", com.galvatra.mafia42.client.R.layout.dialog_megaphone);
            sKeys.put("layout/dialog_mentor_apply_info_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_apply_info);
            sKeys.put("layout/dialog_mentor_info_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_info);
            sKeys.put("layout/dialog_mentor_rate_list_0", com.galvatra.mafia42.client.R.layout.dialog_mentor_rate_list);
            sKeys.put("layout/dialog_mentoring_0", com.galvatra.mafia42.client.R.layout.dialog_mentoring);
            sKeys.put("layout/dialog_mercenary_quest_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest);
            sKeys.put("layout/dialog_mercenary_quest_request_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_request);
            sKeys.put("layout/dialog_mercenary_quest_select_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_quest_select);
            sKeys.put("layout/dialog_mercenary_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_ranking);
            sKeys.put("layout/dialog_mercenary_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrap_reward);
            sKeys.put("layout/dialog_mercenary_wrapper_0", com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrapper);
            // The key and the R reference both use "votig". Keeping them identical is what lets a
            // lookup by the file's name find this id.
            sKeys.put("layout/dialog_mvp_votig_0", com.galvatra.mafia42.client.R.layout.dialog_mvp_votig);
            sKeys.put("layout/dialog_new_card_equip_0", com.galvatra.mafia42.client.R.layout.dialog_new_card_equip);
            sKeys.put("layout/dialog_new_event_page_tutorial_0", com.galvatra.mafia42.client.R.layout.dialog_new_event_page_tutorial);
            sKeys.put("layout/dialog_new_notice_0", com.galvatra.mafia42.client.R.layout.dialog_new_notice);
            sKeys.put("layout/dialog_new_report_0", com.galvatra.mafia42.client.R.layout.dialog_new_report);
            sKeys.put("layout/dialog_new_year_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_new_year_wrap);
            sKeys.put("layout/dialog_newbie_gift_0", com.galvatra.mafia42.client.R.layout.dialog_newbie_gift);
            sKeys.put("layout/dialog_newyear2025_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_newyear2025_wrap);
            sKeys.put("layout/dialog_nice_auth_0", com.galvatra.mafia42.client.R.layout.dialog_nice_auth);
            sKeys.put("layout/dialog_nick_auction_bid_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_bid);
            sKeys.put("layout/dialog_nick_auction_claim_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_claim);
            sKeys.put("layout/dialog_nick_auction_confirm_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_confirm);
            sKeys.put("layout/dialog_nick_auction_register_0", com.galvatra.mafia42.client.R.layout.dialog_nick_auction_register);
            sKeys.put("layout/dialog_nick_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_nick_ranking);
            sKeys.put("layout/dialog_nickname_change_0", com.galvatra.mafia42.client.R.layout.dialog_nickname_change);
            sKeys.put("layout/dialog_night42_card_info_0", com.galvatra.mafia42.client.R.layout.dialog_night42_card_info);
            sKeys.put("layout/dialog_night42_curse_0", com.galvatra.mafia42.client.R.layout.dialog_night42_curse);
            sKeys.put("layout/dialog_night42_game_end_0", com.galvatra.mafia42.client.R.layout.dialog_night42_game_end);
            sKeys.put("layout/dialog_night42_radio_0", com.galvatra.mafia42.client.R.layout.dialog_night42_radio);
            sKeys.put("layout/dialog_night42_skill_info_0", com.galvatra.mafia42.client.R.layout.dialog_night42_skill_info);
            sKeys.put("layout/dialog_night42_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_night42_wrap);
            sKeys.put("layout/dialog_night42_wrap_reward_0", com.galvatra.mafia42.client.R.layout.dialog_night42_wrap_reward);
            sKeys.put("layout/dialog_obtain_item_0", com.galvatra.mafia42.client.R.layout.dialog_obtain_item);
            sKeys.put("layout/dialog_official_0", com.galvatra.mafia42.client.R.layout.dialog_official);
            sKeys.put("layout/dialog_overwrite_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_overwrite_pixel_board);
            sKeys.put("layout/dialog_patch_note_0", com.galvatra.mafia42.client.R.layout.dialog_patch_note);
            sKeys.put("layout/dialog_playerinfo_0", com.galvatra.mafia42.client.R.layout.dialog_playerinfo);
            sKeys.put("layout/dialog_pretender_0", com.galvatra.mafia42.client.R.layout.dialog_pretender);
            sKeys.put("layout/dialog_pretender_coin_0", com.galvatra.mafia42.client.R.layout.dialog_pretender_coin);
            sKeys.put("layout/dialog_profile_detail_job_0", com.galvatra.mafia42.client.R.layout.dialog_profile_detail_job);
            sKeys.put("layout/dialog_profile_equip_skin_0", com.galvatra.mafia42.client.R.layout.dialog_profile_equip_skin);
            sKeys.put("layout/dialog_push_agree_0", com.galvatra.mafia42.client.R.layout.dialog_push_agree);
            sKeys.put("layout/dialog_quest_0", com.galvatra.mafia42.client.R.layout.dialog_quest);
            sKeys.put("layout/dialog_quest_refresh_0", com.galvatra.mafia42.client.R.layout.dialog_quest_refresh);
            sKeys.put("layout/dialog_question_preview_0", com.galvatra.mafia42.client.R.layout.dialog_question_preview);
            sKeys.put("layout/dialog_rabbit_duo_invite_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_duo_invite);
            sKeys.put("layout/dialog_rabbit_game_over_new_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_game_over_new);
            sKeys.put("layout/dialog_rabbit_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_position_select);
            sKeys.put("layout/dialog_rabbit_random_match_position_select_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_random_match_position_select);
            sKeys.put("layout/dialog_rabbit_round_over_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_round_over);
            sKeys.put("layout/dialog_rabbit_start_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_start);
            sKeys.put("layout/dialog_rabbit_statistics_all_new_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_statistics_all_new);
            sKeys.put("layout/dialog_rabbit_statistics_team_0", com.galvatra.mafia42.client.R.layout.dialog_rabbit_statistics_team);
            sKeys.put("layout/dialog_ramadan_daily_0", com.galvatra.mafia42.client.R.layout.dialog_ramadan_daily);
            sKeys.put("layout/dialog_random_dyeing_0", com.galvatra.mafia42.client.R.layout.dialog_random_dyeing);
            sKeys.put("layout/dialog_rank_enter_0", com.galvatra.mafia42.client.R.layout.dialog_rank_enter);
            sKeys.put("layout/dialog_rank_package_0", com.galvatra.mafia42.client.R.layout.dialog_rank_package);
            sKeys.put("layout/dialog_ranking_0", com.galvatra.mafia42.client.R.layout.dialog_ranking);
            sKeys.put("layout/dialog_ready_0", com.galvatra.mafia42.client.R.layout.dialog_ready);
            sKeys.put("layout/dialog_real_estate_wrap_0", com.galvatra.mafia42.client.R.layout.dialog_real_estate_wrap);
            sKeys.put("layout/dialog_recent_contact_0", com.galvatra.mafia42.client.R.layout.dialog_recent_contact);
            sKeys.put("layout/dialog_register_godfather_0", com.galvatra.mafia42.client.R.layout.dialog_register_godfather);
            sKeys.put("layout/dialog_register_pixel_board_0", com.galvatra.mafia42.client.R.layout.dialog_register_pixel_board);
        }
    }
}
