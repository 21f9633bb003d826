/*
 * Maps numeric sprite codes to drawable frame sequences, each with a frame interval, for the
 * snowball minigame's controls, skill gauges, snowmen, snowballs, effects and character
 * animations. Each enum constant stores its code, its interval and its varargs list of drawable
 * resource ids as frames, and several intervals are derived from SnowCharacterType move and throw
 * delays. After every constant is built, the static initializer indexes them by code in codeMap,
 * so fromCode can turn a code back into its constant. Callers read frames and timing through the
 * SpriteType getters getImages and getFrameInterval.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.SpriteType;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.snow.common.game.SnowCharacterType;

/**
 * The unqualified TYPE_ names used as codes below are not declared in this enum and no static
 * import is present, so they resolve through the SpriteType interface this enum implements.
 */
public enum SnowballGameImages implements SpriteType {

    /**
     * A single transparent frame with interval 0, giving a code that draws nothing visible.
     */
    UI_NONE(100000, 0, R.drawable.transparent),

    /**
     * Constants with one frame use interval 0, since there is nothing to step through.
     */
    UI_PREDICTION_AIM(120000, 0, R.drawable.christmas_minigame_aim),
    UI_PREDICTION_AIM_MAFIA(TYPE_UI_AIM_MAFIA, 0, R.drawable.christmas_minigame_aim_mafia),
    /**
     * The joypad range and its pointer are separate codes, 130000 and 131000, so each can be drawn
     * on its own.
     */
    UI_JOYPAD(130000, 0, R.drawable.christmas_minigame_joypad_range),
    UI_JOYPAD_POINTER(131000, 0, R.drawable.christmas_minigame_joypad),
    /**
     * Arrow button codes read as 11 for the button group, then 1 for left or 2 for right, then 1
     * for pressed or 0 for unpressed, then 00; for example 112100 is the right arrow, pressed.
     */
    UI_LEFT_BUTTON_PRESSED(111100, 0, R.drawable.christmas_minigame_arrow_left_pressed),
    UI_RIGHT_BUTTON_PRESSED(112100, 0, R.drawable.christmas_minigame_arrow_right_pressed),
    UI_LEFT_BUTTON_UNPRESSED(111000, 0, R.drawable.christmas_minigame_arrow_left_unpressed),
    UI_RIGHT_BUTTON_UNPRESSED(112000, 0, R.drawable.christmas_minigame_arrow_right_unpressed),
    /**
     * The gauge background is a separate sprite from the gauge top entries that follow.
     */
    UI_SKILL_BACKGROUND(140000, 0, R.drawable.christmas_minigame_skill_gauge_bottom),

    /**
     * Skill gauge codes read as 14, then 1 for magician or 2 for priest, then 1 for pressed or 0
     * for unpressed, then 1 for full or 0 for not full, then 0; for example 142110 is priest,
     * pressed and full, while 141000 is magician, not full. Pressed and unpressed variants exist
     * only for the full gauge.
     */
    UI_SKILL_MAGICIAN_FULL_PRESSED(141110, 0, R.drawable.christmas_minigame_skill_gauge_full_magician_pressed),
    UI_SKILL_MAGICIAN_FULL_UNPRESSED(141010, 0, R.drawable.christmas_minigame_skill_gauge_full_magician_unpressed),
    UI_SKILL_PRIEST_FULL_PRESSED(142110, 0, R.drawable.christmas_minigame_skill_gauge_full_priest_pressed),
    UI_SKILL_PRIEST_FULL_UNPRESSED(142010, 0, R.drawable.christmas_minigame_skill_gauge_full_priest_unpressed),
    UI_SKILL_MAGICIAN_NOT_FULL(141000, 0, R.drawable.christmas_minigame_skill_gauge_top_magician),
    UI_SKILL_PRIEST_NOT_FULL(142000, 0, R.drawable.christmas_minigame_skill_gauge_top_priest),

    /**
     * Seven heal frames at interval 100; the comma opening the next line continues the same
     * argument list.
     */
    EFFECT_CURE_SNOWMAN(210000, 100
            , R.drawable.effect_heal0, R.drawable.effect_heal1, R.drawable.effect_heal2, R.drawable.effect_heal3, R.drawable.effect_heal4, R.drawable.effect_heal5, R.drawable.effect_heal6),
    /**
     * Snowman codes read as 20 for front or 25 for back, then 1 for red or 2 for green, then 1 for
     * damaged or 0 for undamaged, then an HP level from 4 for full down to 1 for zero; for example
     * 25203 is green, back, half HP. The frame index in each drawable name runs opposite to that
     * level, so level 4 uses frame 0.
     */
    SNOWMAN_HP_FULL_GREEN_FRONT(20204, 0, R.drawable.christmas_minigame_snowman_green_front0),
    SNOWMAN_HP_HALF_GREEN_FRONT(20203, 0, R.drawable.christmas_minigame_snowman_green_front1),
    SNOWMAN_HP_LESS_GREEN_FRONT(20202, 0, R.drawable.christmas_minigame_snowman_green_front2),
    SNOWMAN_HP_ZERO_GREEN_FRONT(20201, 0, R.drawable.christmas_minigame_snowman_green_front3),
    SNOWMAN_HP_FULL_GREEN_BACK(25204, 0, R.drawable.christmas_minigame_snowman_green_back0),
    SNOWMAN_HP_HALF_GREEN_BACK(25203, 0, R.drawable.christmas_minigame_snowman_green_back1),
    SNOWMAN_HP_LESS_GREEN_BACK(25202, 0, R.drawable.christmas_minigame_snowman_green_back2),
    SNOWMAN_HP_ZERO_GREEN_BACK(25201, 0, R.drawable.christmas_minigame_snowman_green_back3),
    /**
     * Damaged variants exist only for HP levels 4, 3 and 2, so codes such as 20211 or 25111 have
     * no constant, and fromCode returns null for them.
     */
    SNOWMAN_HP_FULL_DAMAGED_GREEN_FRONT(20214, 0, R.drawable.christmas_minigame_snowman_green_front_damaged0),
    SNOWMAN_HP_HALF_DAMAGED_GREEN_FRONT(20213, 0, R.drawable.christmas_minigame_snowman_green_front_damaged1),
    SNOWMAN_HP_LESS_DAMAGED_GREEN_FRONT(20212, 0, R.drawable.christmas_minigame_snowman_green_front_damaged2),
    SNOWMAN_HP_FULL_DAMAGED_GREEN_BACK(25214, 0, R.drawable.christmas_minigame_snowman_green_back_damaged0),
    SNOWMAN_HP_HALF_DAMAGED_GREEN_BACK(25213, 0, R.drawable.christmas_minigame_snowman_green_back_damaged1),
    SNOWMAN_HP_LESS_DAMAGED_GREEN_BACK(25212, 0, R.drawable.christmas_minigame_snowman_green_back_damaged2),
    /**
     * The red team repeats the green layout, with 1 in place of 2 as the third digit.
     */
    SNOWMAN_HP_FULL_RED_FRONT(20104, 0, R.drawable.christmas_minigame_snowman_red_front0),
    SNOWMAN_HP_HALF_RED_FRONT(20103, 0, R.drawable.christmas_minigame_snowman_red_front1),
    SNOWMAN_HP_LESS_RED_FRONT(20102, 0, R.drawable.christmas_minigame_snowman_red_front2),
    SNOWMAN_HP_ZERO_RED_FRONT(20101, 0, R.drawable.christmas_minigame_snowman_red_front3),
    SNOWMAN_HP_FULL_RED_BACK(25104, 0, R.drawable.christmas_minigame_snowman_red_back0),
    SNOWMAN_HP_HALF_RED_BACK(25103, 0, R.drawable.christmas_minigame_snowman_red_back1),
    SNOWMAN_HP_LESS_RED_BACK(25102, 0, R.drawable.christmas_minigame_snowman_red_back2),
    SNOWMAN_HP_ZERO_RED_BACK(25101, 0, R.drawable.christmas_minigame_snowman_red_back3),
    SNOWMAN_HP_FULL_DAMAGED_RED_FRONT(20114, 0, R.drawable.christmas_minigame_snowman_red_front_damaged0),
    SNOWMAN_HP_HALF_DAMAGED_RED_FRONT(20113, 0, R.drawable.christmas_minigame_snowman_red_front_damaged1),
    SNOWMAN_HP_LESS_DAMAGED_RED_FRONT(20112, 0, R.drawable.christmas_minigame_snowman_red_front_damaged2),
    SNOWMAN_HP_FULL_DAMAGED_RED_BACK(25114, 0, R.drawable.christmas_minigame_snowman_red_back_damaged0),
    SNOWMAN_HP_HALF_DAMAGED_RED_BACK(25113, 0, R.drawable.christmas_minigame_snowman_red_back_damaged1),
    SNOWMAN_HP_LESS_DAMAGED_RED_BACK(25112, 0, R.drawable.christmas_minigame_snowman_red_back_damaged2),

    /**
     * Three frames at interval 100 with the literal code 32000; most other snowball codes come
     * from SpriteType.
     */
    SNOWBALL_DESTROY(32000, 100, R.drawable.christmas_minigame_effect0, R.drawable.christmas_minigame_effect1, R.drawable.christmas_minigame_effect2),
    /**
     * Uses the same four frames as SNOWBALL_DOCTOR but under a different code, so the two can be
     * told apart while sharing art.
     */
    SNOWBALL_BEASTMAN(TYPE_SNOWBALL_BEASTMAN, 100, R.drawable.christmas_minigame_snowball0, R.drawable.christmas_minigame_snowball1, R.drawable.christmas_minigame_snowball2, R.drawable.christmas_minigame_snowball3),
    /**
     * START variants run two or four frames at interval 30, much faster than the flight variants
     * at 100. The flight variants below continue the numbering where these stop: mafia from frame
     * 2 and magician from frame 4.
     */
    SNOWBALL_MAFIA_START(TYPE_SNOWBALL_MAFIA_START, 30, R.drawable.christmas_minigame_mafia_snowball0, R.drawable.christmas_minigame_mafia_snowball1),
    SNOWBALL_MAGICIAN_START(TYPE_SNOWBALL_MAGICIAN_START, 30, R.drawable.christmas_minigame_magician_snowball0, R.drawable.christmas_minigame_magician_snowball1, R.drawable.christmas_minigame_magician_snowball2, R.drawable.christmas_minigame_magician_snowball3),

    /**
     * Four flight frames at interval 100; the magician flight below has three.
     */
    SNOWBALL_MAFIA(TYPE_SNOWBALL_MAFIA, 100, R.drawable.christmas_minigame_mafia_snowball2, R.drawable.christmas_minigame_mafia_snowball3, R.drawable.christmas_minigame_mafia_snowball4, R.drawable.christmas_minigame_mafia_snowball5),
    SNOWBALL_DOCTOR(TYPE_SNOWBALL_DOCTOR, 100, R.drawable.christmas_minigame_snowball0, R.drawable.christmas_minigame_snowball1, R.drawable.christmas_minigame_snowball2, R.drawable.christmas_minigame_snowball3),
    SNOWBALL_MAGICIAN(TYPE_SNOWBALL_MAGICIAN, 100, R.drawable.christmas_minigame_magician_snowball4, R.drawable.christmas_minigame_magician_snowball5, R.drawable.christmas_minigame_magician_snowball6),

    /**
     * The beastman idle sequences list frames 0, 1, 2, 1, 0, so one pass plays forward and back
     * and ends on the frame it started with.
     */
    CHARACTER_DEFAULT_BEASTMAN_FRONT(TYPE_CHARACTER_BEASTMAN_DEFAULT_FRONT, 200, R.drawable.christmas_minigame_beastman_default0, R.drawable.christmas_minigame_beastman_default1, R.drawable.christmas_minigame_beastman_default2, R.drawable.christmas_minigame_beastman_default1, R.drawable.christmas_minigame_beastman_default0),
    CHARACTER_DEFAULT_BESATMAN_BACK(TYPE_CHARACTER_BEASTMAN_DEFAULT_BACK, 200, R.drawable.christmas_minigame_beastman_back_default, R.drawable.christmas_minigame_beastman_back_default1, R.drawable.christmas_minigame_beastman_back_default2, R.drawable.christmas_minigame_beastman_back_default1, R.drawable.christmas_minigame_beastman_back_default),
    CHARACTER_DEFAULT_MAFIA_FRONT(TYPE_CHARACTER_MAFIA_DEFAULT_FRONT, 200, R.drawable.christmas_minigame_mafia_default0, R.drawable.christmas_minigame_mafia_default1, R.drawable.christmas_minigame_mafia_default2),
    CHARACTER_DEFAULT_MAFIA_BACK(TYPE_CHARACTER_MAFIA_DEFAULT_BACK, 200, R.drawable.christmas_minigame_mafia_back_default0, R.drawable.christmas_minigame_mafia_back_default2, R.drawable.christmas_minigame_mafia_back_default2),
    CHARACTER_DEFAULT_DOCTOR_FRONT(TYPE_CHARACTER_DOCTOR_DEFAULT_FRONT, 200, R.drawable.christmas_minigame_doctor_default0, R.drawable.christmas_minigame_doctor_default1, R.drawable.christmas_minigame_doctor_default2),
    CHARACTER_DEFAULT_DOCTOR_BACK(TYPE_CHARACTER_DOCTOR_DEFAULT_BACK, 200, R.drawable.christmas_minigame_doctor_back_default0, R.drawable.christmas_minigame_doctor_back_default2, R.drawable.christmas_minigame_doctor_back_default2),

    /**
     * The cast applies before the division, so the move delay is truncated to an int and then
     * integer-divided by 3, one share for each of the 3 frames. For example, a move delay of 500
     * gives 500 / 3 = 166, so the three frames cover 498 of the 500. Building these constants
     * calls SnowCharacterType, so that enum is initialized first.
     */
    MOTION_BEASTMAN_LEFT_MOVE_FRONT(TYPE_CHARACTER_BEASTMAN_LEFT_MOVE_FRONT, (int) SnowCharacterType.BEAST_MAN.getMoveDelay() / 3, R.drawable.christmas_minigame_beastman_default0, R.drawable.christmas_minigame_beastman_left1, R.drawable.christmas_minigame_beastman_left2),
    MOTION_BEASTMAN_LEFT_MOVE_BACK(TYPE_CHARACTER_BEASTMAN_LEFT_MOVE_BACK, (int) SnowCharacterType.BEAST_MAN.getMoveDelay() / 3, R.drawable.christmas_minigame_beastman_back_default, R.drawable.christmas_minigame_beastman_back_left1, R.drawable.christmas_minigame_beastman_back_left2),
    MOTION_BEASTMAN_RIGHT_MOVE_FRONT(TYPE_CHARACTER_BEASTMAN_RIGHT_MOVE_FRONT, (int) SnowCharacterType.BEAST_MAN.getMoveDelay() / 3, R.drawable.christmas_minigame_beastman_default0, R.drawable.christmas_minigame_beastman_right1, R.drawable.christmas_minigame_beastman_right2),
    MOTION_BEASTMAN_RIGHT_MOVE_BACK(TYPE_CHARACTER_BEASTMAN_RIGHT_MOVE_BACK, (int) SnowCharacterType.BEAST_MAN.getMoveDelay() / 3, R.drawable.christmas_minigame_beastman_back_default, R.drawable.christmas_minigame_beastman_back_right1, R.drawable.christmas_minigame_beastman_back_right2),

    MOTION_MAFIA_LEFT_MOVE_FRONT(TYPE_CHARACTER_MAFIA_LEFT_MOVE_FRONT, (int) SnowCharacterType.MAFIA.getMoveDelay() / 3, R.drawable.christmas_minigame_mafia_default0, R.drawable.christmas_minigame_mafia_left1, R.drawable.christmas_minigame_mafia_left2),
    MOTION_MAFIA_LEFT_MOVE_BACK(TYPE_CHARACTER_MAFIA_LEFT_MOVE_BACK, (int) SnowCharacterType.MAFIA.getMoveDelay() / 3, R.drawable.christmas_minigame_mafia_back_default0, R.drawable.christmas_minigame_mafia_back_left1, R.drawable.christmas_minigame_mafia_back_left2),
    MOTION_MAFIA_RIGHT_MOVE_FRONT(TYPE_CHARACTER_MAFIA_RIGHT_MOVE_FRONT, (int) SnowCharacterType.MAFIA.getMoveDelay() / 3, R.drawable.christmas_minigame_mafia_default0, R.drawable.christmas_minigame_mafia_right1, R.drawable.christmas_minigame_mafia_right2),
    MOTION_MAFIA_RIGHT_MOVE_BACK(TYPE_CHARACTER_MAFIA_RIGHT_MOVE_BACK, (int) SnowCharacterType.MAFIA.getMoveDelay() / 3, R.drawable.christmas_minigame_mafia_back_default0, R.drawable.christmas_minigame_mafia_back_right1, R.drawable.christmas_minigame_mafia_back_right2),

    MOTION_DOCTOR_LEFT_MOVE_FRONT(TYPE_CHARACTER_DOCTOR_LEFT_MOVE_FRONT, (int) SnowCharacterType.DOCTOR.getMoveDelay() / 3, R.drawable.christmas_minigame_doctor_default0, R.drawable.christmas_minigame_doctor_left1, R.drawable.christmas_minigame_doctor_left2),
    MOTION_DOCTOR_LEFT_MOVE_BACK(TYPE_CHARACTER_DOCTOR_LEFT_MOVE_BACK, (int) SnowCharacterType.DOCTOR.getMoveDelay() / 3, R.drawable.christmas_minigame_doctor_back_default0, R.drawable.christmas_minigame_doctor_back_left1, R.drawable.christmas_minigame_doctor_back_left2),
    MOTION_DOCTOR_RIGHT_MOVE_FRONT(TYPE_CHARACTER_DOCTOR_RIGHT_MOVE_FRONT, (int) SnowCharacterType.DOCTOR.getMoveDelay() / 3, R.drawable.christmas_minigame_doctor_default0, R.drawable.christmas_minigame_doctor_right1, R.drawable.christmas_minigame_doctor_right2),
    MOTION_DOCTOR_RIGHT_MOVE_BACK(TYPE_CHARACTER_DOCTOR_RIGHT_MOVE_BACK, (int) SnowCharacterType.DOCTOR.getMoveDelay() / 3, R.drawable.christmas_minigame_doctor_back_default0, R.drawable.christmas_minigame_doctor_back_right1, R.drawable.christmas_minigame_doctor_back_right2),

    /**
     * Throw animations have four frames, so the throw delay is divided by 4. For example, a throw
     * delay of 400 gives 100 per frame. Each sequence starts on the character's idle frame before
     * the three shoot frames.
     */
    MOTION_BEASTMAN_THROW_FRONT(TYPE_CHARACTER_BEASTMAN_THROW_FRONT, (int) SnowCharacterType.BEAST_MAN.getThrowDelay() / 4, R.drawable.christmas_minigame_beastman_default0, R.drawable.christmas_minigame_beastman_shoot0, R.drawable.christmas_minigame_beastman_shoot1, R.drawable.christmas_minigame_beastman_shoot2),
    MOTION_BEASTMAN_THROW_BACK(TYPE_CHARACTER_BEASTMAN_THROW_BACK, (int) SnowCharacterType.BEAST_MAN.getThrowDelay() / 4, R.drawable.christmas_minigame_beastman_back_default, R.drawable.christmas_minigame_beastman_back_shoot0, R.drawable.christmas_minigame_beastman_back_shoot1, R.drawable.christmas_minigame_beastman_back_shoot2),
    MOTION_MAFIA_THROW_FRONT(TYPE_CHARACTER_MAFIA_THROW_FRONT, (int) SnowCharacterType.MAFIA.getThrowDelay() / 4, R.drawable.christmas_minigame_mafia_default0, R.drawable.christmas_minigame_mafia_shoot0, R.drawable.christmas_minigame_mafia_shoot1, R.drawable.christmas_minigame_mafia_shoot2),
    MOTION_MAFIA_THROW_BACK(TYPE_CHARACTER_MAFIA_THROW_BACK, (int) SnowCharacterType.MAFIA.getThrowDelay() / 4, R.drawable.christmas_minigame_mafia_back_default0, R.drawable.christmas_minigame_mafia_back_shoot0, R.drawable.christmas_minigame_mafia_back_shoot1, R.drawable.christmas_minigame_mafia_back_shoot2),
    MOTION_DOCTOR_THROW_FRONT(TYPE_CHARACTER_DOCTOR_THROW_FRONT, (int) SnowCharacterType.DOCTOR.getThrowDelay() / 4, R.drawable.christmas_minigame_doctor_default0, R.drawable.christmas_minigame_doctor_shoot0, R.drawable.christmas_minigame_doctor_shoot1, R.drawable.christmas_minigame_doctor_shoot2),
    MOTION_DOCTOR_THROW_BACK(TYPE_CHARACTER_DOCTOR_THROW_BACK, (int) SnowCharacterType.DOCTOR.getThrowDelay() / 4, R.drawable.christmas_minigame_doctor_back_default0, R.drawable.christmas_minigame_doctor_back_shoot0, R.drawable.christmas_minigame_doctor_back_shoot1, R.drawable.christmas_minigame_doctor_back_shoot2),

    /**
     * The STUN entries use the dead drawables and the STUNNED entries use the stun drawables, both
     * as three frames at a fixed interval of 200 that does not depend on any character delay.
     */
    MOTION_BEASTMAN_STUN_FRONT(TYPE_CHARACTER_BEASTMAN_STUN_FRONT, 200, R.drawable.christmas_minigame_beastman_dead0, R.drawable.christmas_minigame_beastman_dead1, R.drawable.christmas_minigame_beastman_dead2),
    MOTION_BEASTMAN_STUNNED_FRONT(TYPE_CHARACTER_BEASTMAN_STUNNED_FRONT, 200, R.drawable.christmas_minigame_beastman_stun0, R.drawable.christmas_minigame_beastman_stun1, R.drawable.christmas_minigame_beastman_stun2),
    MOTION_BEASTMAN_STUN_BACK(TYPE_CHARACTER_BEASTMAN_STUN_BACK, 200, R.drawable.christmas_minigame_beastman_back_dead0, R.drawable.christmas_minigame_beastman_back_dead1, R.drawable.christmas_minigame_beastman_back_dead2),
    MOTION_BEASTMAN_STUNNED_BACK(TYPE_CHARACTER_BEASTMAN_STUNNED_BACK, 200, R.drawable.christmas_minigame_beastman_back_stun0, R.drawable.christmas_minigame_beastman_back_stun1, R.drawable.christmas_minigame_beastman_back_stun2),

    MOTION_MAFIA_STUN_FRONT(TYPE_CHARACTER_MAFIA_STUN_FRONT, 200, R.drawable.christmas_minigame_mafia_dead0, R.drawable.christmas_minigame_mafia_dead1, R.drawable.christmas_minigame_mafia_dead2),
    MOTION_MAFIA_STUNNED_FRONT(TYPE_CHARACTER_MAFIA_STUNNED_FRONT, 200, R.drawable.christmas_minigame_mafia_stun0, R.drawable.christmas_minigame_mafia_stun1, R.drawable.christmas_minigame_mafia_stun2),
    MOTION_MAFIA_STUN_BACK(TYPE_CHARACTER_MAFIA_STUN_BACK, 200, R.drawable.christmas_minigame_mafia_back_dead0, R.drawable.christmas_minigame_mafia_back_dead1, R.drawable.christmas_minigame_mafia_back_dead2),
    MOTION_MAFIA_STUNNED_BACK(TYPE_CHARACTER_MAFIA_STUNNED_BACK, 200, R.drawable.christmas_minigame_mafia_back_stun0, R.drawable.christmas_minigame_mafia_back_stun1, R.drawable.christmas_minigame_mafia_back_stun2),

    MOTION_DOCTOR_STUN_FRONT(TYPE_CHARACTER_DOCTOR_STUN_FRONT, 200, R.drawable.christmas_minigame_doctor_dead0, R.drawable.christmas_minigame_doctor_dead1, R.drawable.christmas_minigame_doctor_dead2),
    MOTION_DOCTOR_STUNNED_FRONT(TYPE_CHARACTER_DOCTOR_STUNNED_FRONT, 200, R.drawable.christmas_minigame_doctor_stun0, R.drawable.christmas_minigame_doctor_stun1, R.drawable.christmas_minigame_doctor_stun2),
    MOTION_DOCTOR_STUN_BACK(TYPE_CHARACTER_DOCTOR_STUN_BACK, 200, R.drawable.christmas_minigame_doctor_back_dead0, R.drawable.christmas_minigame_doctor_back_dead1, R.drawable.christmas_minigame_doctor_back_dead2),
    MOTION_DOCTOR_STUNNED_BACK(TYPE_CHARACTER_DOCTOR_STUNNED_BACK, 200, R.drawable.christmas_minigame_doctor_back_stun0, R.drawable.christmas_minigame_doctor_back_stun1, R.drawable.christmas_minigame_doctor_back_stun2),

    /**
     * Magician skill animations come in intro, repeat and outro parts for each facing: four, five
     * and four frames at interval 200.
     */
    SKILL_MAGICIAN_INTRO_BACK(TYPE_SKILL_MAGICIAN_INTRO_BACK, 200, R.drawable.christmas_minigame_magician_back_intro0, R.drawable.christmas_minigame_magician_back_intro1, R.drawable.christmas_minigame_magician_back_intro2, R.drawable.christmas_minigame_magician_back_intro3),
    SKILL_MAGICIAN_REPEAT_BACK(TYPE_SKILL_MAGICIAN_REPEAT_BACK, 200, R.drawable.christmas_minigame_magician_back_repeat0, R.drawable.christmas_minigame_magician_back_repeat1, R.drawable.christmas_minigame_magician_back_repeat2, R.drawable.christmas_minigame_magician_back_repeat3, R.drawable.christmas_minigame_magician_back_repeat4),
    SKILL_MAGICIAN_OUTRO_BACK(TYPE_SKILL_MAGICIAN_OUTRO_BACK, 200, R.drawable.christmas_minigame_magician_back_outro0, R.drawable.christmas_minigame_magician_back_outro1, R.drawable.christmas_minigame_magician_back_outro2, R.drawable.christmas_minigame_magician_back_outro3),
    SKILL_MAGICIAN_INTRO_FRONT(TYPE_SKILL_MAGICIAN_INTRO_FRONT, 200, R.drawable.christmas_minigame_magician_intro0, R.drawable.christmas_minigame_magician_intro1, R.drawable.christmas_minigame_magician_intro2, R.drawable.christmas_minigame_magician_intro3),
    SKILL_MAGICIAN_REPEAT_FRONT(TYPE_SKILL_MAGICIAN_REPEAT_FRONT, 200, R.drawable.christmas_minigame_magician_repeat0, R.drawable.christmas_minigame_magician_repeat1, R.drawable.christmas_minigame_magician_repeat2, R.drawable.christmas_minigame_magician_repeat3, R.drawable.christmas_minigame_magician_repeat4),
    SKILL_MAGICIAN_OUTRO_FRONT(TYPE_SKILL_MAGICIAN_OUTRO_FRONT, 200, R.drawable.christmas_minigame_magician_outro0, R.drawable.christmas_minigame_magician_outro1, R.drawable.christmas_minigame_magician_outro2, R.drawable.christmas_minigame_magician_outro3),

    /**
     * Priest skill animations follow the same intro, repeat and outro split, with three, five and
     * three frames.
     */
    SKILL_PRIEST_INTRO_BACK(TYPE_SKILL_PRIEST_INTRO_BACK, 200, R.drawable.christmas_minigame_priest_back_intro0, R.drawable.christmas_minigame_priest_back_intro1, R.drawable.christmas_minigame_priest_back_intro2),
    SKILL_PRIEST_REPEAT_BACK(TYPE_SKILL_PRIEST_REPEAT_BACK, 200, R.drawable.christmas_minigame_priest_back_repeat0, R.drawable.christmas_minigame_priest_back_repeat1, R.drawable.christmas_minigame_priest_back_repeat2, R.drawable.christmas_minigame_priest_back_repeat3, R.drawable.christmas_minigame_priest_back_repeat4),
    SKILL_PRIEST_OUTRO_BACK(TYPE_SKILL_PRIEST_OUTRO_BACK, 200, R.drawable.christmas_minigame_priest_back_outro0, R.drawable.christmas_minigame_priest_back_outro1, R.drawable.christmas_minigame_priest_back_outro2),
    SKILL_PRIEST_INTRO_FRONT(TYPE_SKILL_PRIEST_INTRO_FRONT, 200, R.drawable.christmas_minigame_priest_intro0, R.drawable.christmas_minigame_priest_intro1, R.drawable.christmas_minigame_priest_intro2),
    SKILL_PRIEST_REPEAT_FRONT(TYPE_SKILL_PRIEST_REPEAT_FRONT, 200, R.drawable.christmas_minigame_priest_repeat0, R.drawable.christmas_minigame_priest_repeat1, R.drawable.christmas_minigame_priest_repeat2, R.drawable.christmas_minigame_priest_repeat3, R.drawable.christmas_minigame_priest_repeat4),
    SKILL_PRIEST_OUTRO_FRONT(TYPE_SKILL_PRIEST_OUTRO_FRONT, 200, R.drawable.christmas_minigame_priest_outro0, R.drawable.christmas_minigame_priest_outro1, R.drawable.christmas_minigame_priest_outro2),;

    /**
     * Key for codeMap and the value fromCode looks up.
     */
    private final int code;
    /**
     * Drawable resource ids in play order; the array passed to the constructor is stored as is.
     */
    private final int[] images;
    /**
     * Interval between frames, in the same unit as the SnowCharacterType delays it is divided from
     * for the motion entries; 0 for single-frame sprites.
     */
    private final int frameInterval;

    /**
     * Filled once in the static initializer and only read after that. With HashMap, an absent code
     * makes get return null, and if two constants shared a code, the one declared later would
     * overwrite the earlier one.
     */
    private static Map<Integer, SnowballGameImages> codeMap = new HashMap<>();

    static {
        // Registration happens here rather than in the constructor because enum constants are
        // built before static fields such as codeMap are initialized, so codeMap would still be
        // null inside the constructor.
        SnowballGameImages[] allImages = SnowballGameImages.values();
        for (SnowballGameImages image : allImages) {
            // The int code is autoboxed to an Integer key, and fromCode boxes its argument the
            // same way, so equal codes match.
            codeMap.put(image.code, image);
        }
    }

    /**
     * The varargs images parameter lets each constant list any number of frames; an entry with no
     * ids would get an empty array.
     */
    SnowballGameImages(int code, int frameInterval, int... images) {
        this.code = code;
        this.frameInterval = frameInterval;
        // No copy is made, so the caller's array becomes the constant's frame list.
        this.images = images;
    }

    /**
     * Returns the constant registered for code, or null when no constant uses it, so callers have
     * to handle null for unknown or out-of-range codes.
     */
    public static SnowballGameImages fromCode(int code) {
        return codeMap.get(code);
    }

    /**
     * The same value fromCode accepts, so fromCode(x.getCode()) returns x whenever no later
     * constant shares that code.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored array itself, so writing to it changes the frames that every later caller
     * of this constant sees.
     */
    @Override
    public int[] getImages() {
        return images;
    }

    /**
     * A value of 0 marks a still sprite, as with the UI and snowman entries; animated entries use
     * 30, 100, 200 or a share of a character delay.
     */
    @Override
    public int getFrameInterval() {
        return frameInterval;
    }
}
