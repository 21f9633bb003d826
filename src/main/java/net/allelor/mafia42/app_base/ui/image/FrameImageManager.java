/*
 * Maps small integer frame numbers to drawable resource ids for picture frames, using one table
 * filled once when the shared instance is first requested. Frame numbers 1 through 99 each have an
 * entry, and frames 55 and 56 map to the same drawable. Both lookup methods read the same table
 * and differ only in the fallback for a frame with no entry. The one-argument form falls back to
 * the basic socket frame. The two-argument form falls back to the ranking picture frame, which is
 * also the image stored for frame 1.
 */
package net.allelor.mafia42.app_base.ui.image;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.NameTagCode;

import net.allelor.mafia42.app_base.R;

public class FrameImageManager implements NameTagCode {
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static FrameImageManager instance;
    /**
     * Keys run consecutively from 1 to 99. Any number outside that range, including 0 and
     * negatives, has no entry and gets a fallback.
     */
    private Map<Integer, Integer> frameImages;

    private FrameImageManager() {
        // Frames are numbered densely, so a new frame should take the next unused number, 100.
        // Reusing a number would overwrite the earlier drawable, because put replaces the value.
        frameImages = new HashMap<>();

        frameImages.put(1, R.drawable.ranking_pic_frame);
        frameImages.put(2, R.drawable.frame_silver_socket);
        frameImages.put(3, R.drawable.frame_gold_socket);
        frameImages.put(4, R.drawable.frame_platinum_socket);
        frameImages.put(5, R.drawable.frame_chuseok);
        frameImages.put(6, R.drawable.frame_halloween);
        frameImages.put(7, R.drawable.frame_master_socket);
        frameImages.put(8, R.drawable.frame_christmas);
        frameImages.put(9, R.drawable.frame_summer);
        frameImages.put(10, R.drawable.frame_vampire);
        frameImages.put(11, R.drawable.frame_rudolph);
        frameImages.put(12, R.drawable.frame_may);
        frameImages.put(13, R.drawable.frame_school);
        frameImages.put(14, R.drawable.frame_rabbit);
        frameImages.put(15, R.drawable.frame_mansion);
        frameImages.put(16, R.drawable.frame_ice);
        frameImages.put(17, R.drawable.frame_dokkaebi);
        frameImages.put(18, R.drawable.frame_film);
        frameImages.put(19, R.drawable.frame_sketch_bright);
        frameImages.put(20, R.drawable.frame_sketch_dark);
        frameImages.put(21, R.drawable.frame_witch_frog);
        frameImages.put(22, R.drawable.frame_tube);
        frameImages.put(23, R.drawable.frame_onecard1);
        frameImages.put(24, R.drawable.frame_onecard2);
        frameImages.put(25, R.drawable.frame_chicken);
        frameImages.put(26, R.drawable.frame_mansion2019_1);
        frameImages.put(27, R.drawable.frame_mansion2019_2);
        frameImages.put(28, R.drawable.frame_snowflake);
        frameImages.put(29, R.drawable.frame_monster);
        frameImages.put(30, R.drawable.frame_sixthbirth);
        frameImages.put(31, R.drawable.frame_lab);
        frameImages.put(32, R.drawable.frame_onecard_joker);
        frameImages.put(33, R.drawable.frame_onecard_feather);
        frameImages.put(34, R.drawable.frame_corgi);
        frameImages.put(35, R.drawable.frame_sunglasses);
        frameImages.put(36, R.drawable.frame_hood);
        frameImages.put(37, R.drawable.frame_crossbow);
        frameImages.put(38, R.drawable.frame_legendary_fox);
        frameImages.put(39, R.drawable.frame_goblin);
        frameImages.put(40, R.drawable.frame_halloween_candy);
        frameImages.put(41, R.drawable.frame_cage);
        frameImages.put(42, R.drawable.frame_christmas_card);
        frameImages.put(43, R.drawable.frame_christmas_tree);
        frameImages.put(44, R.drawable.frame_league);
        frameImages.put(45, R.drawable.frame_yut2021_1_wooden);
        frameImages.put(46, R.drawable.frame_yut2021_2_ascension);
        frameImages.put(47, R.drawable.frame_birth2021_ghost);
        frameImages.put(48, R.drawable.frame_birth2021_ribbon);
        frameImages.put(49, R.drawable.frame_night42_trolly);
        frameImages.put(50, R.drawable.frame_night42_antique_mirror);
        frameImages.put(51, R.drawable.frame_onecard2021_heart);
        frameImages.put(52, R.drawable.frame_onecard2021_helmet);
        frameImages.put(53, R.drawable.frame_school2021_plate);
        frameImages.put(54, R.drawable.frame_school2021_music);
        frameImages.put(55, R.drawable.frame_mercenary);
        // Shares its drawable with frame 55, so both numbers show the same image.
        frameImages.put(56, R.drawable.frame_mercenary);
        frameImages.put(57,     R.drawable.frame_tiger);
        frameImages.put(58, R.drawable.frame_spacerabbit);
        frameImages.put(59, R.drawable.frame_invitation);
        frameImages.put(60, R.drawable.frame_cctv);
        frameImages.put(61, R.drawable.frame_christmas2021_1);
        frameImages.put(62, R.drawable.frame_christmas2021_2);
        frameImages.put(63, R.drawable.frame_black_tiger);
        frameImages.put(64,     R.drawable.frame_luck_wishing);
        frameImages.put(65, R.drawable.frame_rusty_rose);
        frameImages.put(66, R.drawable.frame_party_dress);
        frameImages.put(67, R.drawable.frame_neoclassicism);
        frameImages.put(68, R.drawable.frame_art_nouveau);
        frameImages.put(69, R.drawable.frame_onecard2022_magician);
        frameImages.put(70, R.drawable.frame_onecard2022_gangster);
        frameImages.put(71, R.drawable.item_frame_summer2022_1);
        frameImages.put(72, R.drawable.item_frame_summer2022_2);
        frameImages.put(73, R.drawable.item_frame_thanksgiving2022_1);
        frameImages.put(74, R.drawable.item_frame_thanksgiving2022_2);
        frameImages.put(75, R.drawable.item_frame_realestate2022_1);
        frameImages.put(76, R.drawable.item_frame_realestate2022_2);
        frameImages.put(77, R.drawable.item_frame_snow_rabbit);
        frameImages.put(78, R.drawable.item_frame_frost_prison);
        frameImages.put(79, R.drawable.item_frame_black_rabbit);
        frameImages.put(80, R.drawable.item_frame_nacre);
        frameImages.put(81, R.drawable.frame_ninthbirth_1);
        frameImages.put(82, R.drawable.frame_ninthbirth_2);
        frameImages.put(83, R.drawable.frame_drawing2023_1);
        frameImages.put(84, R.drawable.frame_drawing2023_2);
        frameImages.put(85, R.drawable.frame_onecard2023_1);
        frameImages.put(86, R.drawable.frame_onecard2023_2);
        frameImages.put(87, R.drawable.frame_school2023_1);
        frameImages.put(88, R.drawable.frame_school2023_2);
        frameImages.put(89, R.drawable.item_frame_summer2023_1);
        frameImages.put(90, R.drawable.item_frame_summer2023_2);
        frameImages.put(91, R.drawable.item_frame_thanksgiving2023_1);
        frameImages.put(92, R.drawable.item_frame_thanksgiving2023_2);
        frameImages.put(93, R.drawable.item_frame_mansion2023_1);
        frameImages.put(94, R.drawable.item_frame_mansion2023_2);
        frameImages.put(95, R.drawable.item_frame_42jackpot_1);
        frameImages.put(96, R.drawable.item_frame_snow2023_1);
        frameImages.put(97, R.drawable.item_frame_snow2023_2);
        frameImages.put(98, R.drawable.item_frame_newyear2024_1);
        frameImages.put(99, R.drawable.item_frame_newyear2024_2);
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a table. Later calls return
     * the same instance.
     */
    public static synchronized FrameImageManager getInstance() {
        if(instance == null)
            instance = new FrameImageManager();
        return instance;
    }
    
    /**
     * For example, frame 3 yields frame_gold_socket. Frame 0 or frame 100 has no entry, so get
     * returns null and the basic socket drawable is returned instead.
     */
    public int getFrameImageId(int frame) {
        Integer frameImage = frameImages.get(frame);
        // Checking for null before returning avoids the NullPointerException that unboxing a
        // missing value into the int return type would throw.
        return (frameImage == null ? R.drawable.frame_basic_socket : frameImage);
    }

    /**
     * Same lookup as the one-argument form, but with a different fallback. Here frame 0 and frame
     * 1 both give ranking_pic_frame, whereas the one-argument form gives frame_basic_socket for 0.
     */
    public int getFrameImageId(int frame, int rank) {
        Integer frameImage = frameImages.get(frame);
        return (frameImage == null ? R.drawable.ranking_pic_frame : frameImage);
    }
}
