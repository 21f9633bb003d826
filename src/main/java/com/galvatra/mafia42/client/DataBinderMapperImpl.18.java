package com.galvatra.mafia42.client;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves layout resource ids to the integer indices held in INTERNAL_LAYOUT_ID_LOOKUP. The table
 * is static, so every instance shares one set of entries once it has been filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued by index. The initial capacity of 754 equals the highest index
   * written below, so if the indices run without gaps from 1 the array holds them all without
   * growing. SparseIntArray.get returns 0 for a key it does not hold, so 0 must never be used as
   * an index, or a missing layout could not be told apart from a real one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

  /**
   * The JVM initializes this holder only on its first active use and runs its static block once,
   * under the class initialization lock. Both populate calls live in that block, so nothing shown
   * here fills INTERNAL_LAYOUT_ID_LOOKUP until something first touches this class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 756, HashMap rounds its table up to 1024 buckets and resizes
     * only after 0.75 × 1024 = 768 entries, so up to 768 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(756);

    static {
      // SparseIntArray.put replaces the value of a key it already holds. If both methods ever put
      // the same layout id, the value from internalPopulateLayoutIdLookup1 is the one kept,
      // because it runs second.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }

  // Maps layout resource ids to their binding indices 501 to 754.
  private static void internalPopulateLayoutIdLookup1() {
    // The indices are positional. The layouts are listed in alphabetical order of their names and
    // numbered consecutively from 501 to 754, with no gaps or repeats, which gives 754 − 501 + 1 =
    // 254 entries. Inserting a layout in the middle renumbers every entry after it, and any stored
    // copy of these numbers must change with them. SparseIntArray keeps its keys sorted, so each
    // put does a binary search. Unless the key is larger than every key already present, the put
    // also shifts the later entries along by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_complete, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_info, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_long_click, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_battery_permission, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_test, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_pixel_board, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_assign, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_contact_agree, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_exam_info, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_league_info, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_not_recommend, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend_confirm, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_recommend_status, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_register, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_support, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_tutorial, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_wrap, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_request, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_letter, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_duel_card, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_quest_test, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selecting_server, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_letter, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sequence, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_roomskin, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shadow_government, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_item_multi, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_ruble, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_luna, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_agree, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_certication, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_error_info, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_nickname, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_nickname_confirm, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_job_card_view, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_webview, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sketch_box_open, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_detail, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_preview, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelter_info, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelter_inventory, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelting, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smelting_finish, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spine_test, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spy_secret_file, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summer2020_reward, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summer2020_wrap, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swim_wrap, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_detail, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_color_test, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving2024_team_select, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving2025, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_duo_info, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_wrap, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanksgiving_wrap_pick, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tooltip, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_buy, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_register, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tw_birth_daily, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twinkle_random_box, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_death_cause, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vigilante, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winner, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winter_daily, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_admob, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_alchemy_confirm, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_ranking, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_sell, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_accept, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_request, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_sellect_item, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_pot_trade_success, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop_buy, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_witch_shop_reset_confirm, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_writing_contact_complete, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoticon_grid_item, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_cell_game_user_status, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_custom_keyboard, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_chain_job_dialog, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_action_select, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_action, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_memo, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_postcard, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_time, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accomplice_bottom_vote, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum_auction, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_museum_collection, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_management_enchant, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_question, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_qustions_list, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_writing, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_history, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_user_list, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_argument, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_list_new, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_popup, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_result_new, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_table, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_video, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_detail, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_job, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_lobby, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfo_page, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_card_deck, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_card_enchant, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_chat, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_main, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_member, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_rank, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_recomend, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_gacha_list_new, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card_management_deck, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie_gacha_list_new, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie_gacha_table, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_action_select, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_action, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_memo, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_time, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_night42_bottom_vote, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_chat, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_member, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_quest, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_ranking, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_confirm, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_everytime, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_grade, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_location, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_mail, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_mailconfirm, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schoolbattle_register_school, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_game, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_global_account, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_ko_account, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_sound, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_equipped_deck, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplice_bottom_memo, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accomplice_memo, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_auction, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_exchange, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_museum_rank_user, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_collection, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_comment, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_own, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card2021_game_over, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_game_stage, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deck_body, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_emoticon_grid, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_list, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_reaction, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_tab, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_user_list, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enhancement_effect, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_chain_result, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_chain_reward, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fortuneteller_event_reward, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gacha_skill_box_new, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mafia_pass_reward, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mafia_safe, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_bottom_memo, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_chat_system, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_night42_memo, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_code_test, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rolling_value, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_paint, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_support, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_support_content, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaquiz_chat_list_row, 682);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_dialog, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_reveal_dialog, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoloading, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_divider, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_job, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cell_job_card_info_skill, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_keyboard, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_keyboard_cor_gpt, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_job_dialog, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_keyboard_page, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_emoticon_select_grid, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_info, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_daily_quest, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tier_filter, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rabbit_custom_keyboard, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rabbit_game_player_info_new, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shadow_governmant_customlist_view, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_chat_function, 700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_halloween2020_inven, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sketch_player_info, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_toast, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_game_effect, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_team_question_end, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_day_player, 706);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_day_player_state, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_lobby_character, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accomplice_map_tile, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_art_museum_exchange, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_assign_job, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_birth2023_mission, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_birth2023_mission_end, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_card, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_card_deck, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card2021_player_info, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_game_card, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_game_timer, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_stack, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_channel, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_christmas_lobby_character, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classic_card, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_card_empty, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deck_header, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_panel, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoticon_preview, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enhancement_card, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enhancement_card_frame, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_game_start, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_card, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_list_card, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gacha_list_card_root, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_card, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_enhance_card, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_gain_card, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guild_rank_game, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_illustration_hacker_synchronization, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mercenary_quest_select, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mercenary_ranking, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_decks, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_year_character, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_night42_lobby_character, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rabbit_command_button, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_wating, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_item, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_battle_lobby_information, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_battle_quest, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_school_name_tag, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_season_10_mafia_pass_item, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_content, 750);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_related, 751);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_skill, 752);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_view, 753);
    // This is the highest index, and it matches the SparseIntArray capacity of 754. A layout
    // numbered 755 or above goes past the initial size, so the array has to grow when it is
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_view_big, 754);
  }
}
