/*
 * Resolves Android drawable resource ids for emoticon images and emoticon tab icons. It builds a
 * resource name and reads the matching static field of R.drawable through reflection. A private
 * enum turns an emoticon code into the name fragment used in those names, and a lazily created
 * singleton exposes the lookups. A name that does not resolve yields the transparent drawable
 * instead of an error.
 */
package com.galvatra.mafia42.client.util.image;

import android.util.Log;
import android.util.LongSparseArray;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.collection.EmoticonData;

import kr.allelor.common.game.Emoticon;

public class EmoticonImageManager {

    private static EmoticonImageManager instance;

    private EmoticonImageManager() {

    }

    /**
     * Lazily creates the shared instance; the synchronized modifier stops two concurrent first
     * calls from each creating one.
     */
    public static synchronized EmoticonImageManager getInstance() {
        if (instance == null) {
            instance = new EmoticonImageManager();
        }
        return instance;
    }

    /**
     * Reads the int value of the named R.drawable field. A missing field or any other reflection
     * failure is swallowed, so callers detect an absent image by comparing the result with
     * R.drawable.transparent.
     */
    private int getImageId(String fileName) {
        try {
            return R.drawable.class.getField(fileName).getInt(null);
        } catch (Exception e) {
        }
        return R.drawable.transparent;
    }

    public int getEmoticonImageId(EmoticonData.Emoji emoji) {
        return getEmoticonImageId(emoji.getEmoticon().getCode(), emoji.getEmoticonIndex());
    }

    /**
     * The code must be one of the codes listed in EmoticonFileName, because fromCode returns null
     * for any other code. For example, the "gr" entry with index 3 resolves "emoticon_gr_3".
     */
    public int getEmoticonImageId(Long code, int index) {
        String fileName = EmoticonFileName.fromCode(code).fileName;
        return getImageId("emoticon_" + fileName + "_" + index);
    }

    public int getEmoticonTabImageId(Long code, boolean isPressed) {
        String fileName = EmoticonFileName.fromCode(code).fileName;
        return getEmoticonTabImageId(fileName, isPressed);
    }

    /**
     * Builds names such as "emoticon_tab_basic_pressed" or "emoticon_tab_basic_unpressed".
     */
    private int getEmoticonTabImageId(String fileName, boolean isPressed) {
        return getImageId("emoticon_tab_" + fileName + "_" + (isPressed ? "pressed" : "unpressed"));
    }

    // Tool용. 사용하지 않는 클래스
    private class EmoticonImageMangerTest {
        public void test() {
            for (Emoticon emoticon : Emoticon.getEntries()) {
                int amount = emoticon.getEmoticonAmount();
                long code = emoticon.getCode();
                // Skips codes that have no file-name entry, because the lookups below need one.
                if (EmoticonFileName.fromCode(code) == null) continue;
                for (int i = 1; i < amount; i++) {
                    // A transparent result means the drawable for this index was not found, so the
                    // emoticon name and index are logged.
                    if (EmoticonImageManager.this.getEmoticonImageId(code, i) == R.drawable.transparent) {
                        Log.d("emoticon_test", emoticon.name() + " / " + i + "번째");
                    }
                }

                int pressedImageId = EmoticonImageManager.this.getEmoticonTabImageId(code, true);
                int unpressedImageId = EmoticonImageManager.this.getEmoticonTabImageId(code, false);
                if (pressedImageId == R.drawable.transparent) {
                    Log.d("emoticon_test", emoticon.name() + " / pressed");
                }
                if (unpressedImageId == R.drawable.transparent) {
                    Log.d("emoticon_test", emoticon.name() + " / unpressed");
                }
            }
        }
    }

    /**
     * Ties each Emoticon to the fragment used in its drawable names.
     */
    private enum EmoticonFileName {
        EMOTICON_RECENT(Emoticon.EMOTICON_RECENT, "bookmark"),
        EMOTICON_DEFAULT(Emoticon.EMOTICON_DEFAULT, "basic"),
        EMOTICON_GANGSTER(Emoticon.EMOTICON_GANGSTER, "gr"),
        EMOTICON_LOVER(Emoticon.EMOTICON_LOVER, "lover"),
        EMOTICON_MAFIATEAM(Emoticon.EMOTICON_MAFIATEAM, "teammafia"),
        EMOTICON_IDOL(Emoticon.EMOTICON_IDOL, "idol"),
        EMOTICON_KOREAN_NOIR(Emoticon.EMOTICON_KOREAN_NOIR, "noir"),
        EMOTICON_SUMMER(Emoticon.EMOTICON_SUMMER, "summer"),
        EMOTICON_GHOUL_SOLO(Emoticon.EMOTICON_GHOUL_SOLO, "contest_ghoul"),
        EMOTICON_CIVIL_VS_MAFIA(Emoticon.EMOTICON_CIVIL_VS_MAFIA, "contest_vs"),
        EMOTICON_KOREAN_MAFIA(Emoticon.EMOTICON_KOREAN_MAFIA, "contest_chosun"),
        EMOTICON_TOY(Emoticon.EMOTICON_TOY, "kinder"),
        EMOTICON_FLOWER(Emoticon.EMOTICON_FLOWER, "hwatu"),
        EMOTICON_NEW_YEAR(Emoticon.EMOTICON_NEW_YEARS_GIFT, "newyear_gift"),
        EMOTICON_SCHOOL2019(Emoticon.EMOTICON_SCHOOL2019, "school"),
        EMOTICON_CARD2023(Emoticon.EMOTICON_CARD2023, "jokersintrumpworld"),
        EMOTICON_SUMMER2023(Emoticon.EMOTICON_SUMMER2023, "summer2023");


        public final Emoticon emoticon;
        public final String fileName;

        /**
         * Filled in the static block from the constants' codes. Java initializes enum constants
         * before this block runs, so values() is complete there.
         */
        private static LongSparseArray<EmoticonFileName> map = new LongSparseArray<>();

        static {
            for (EmoticonFileName emoticonFileName : EmoticonFileName.values()) {
                map.put(emoticonFileName.emoticon.getCode(), emoticonFileName);
            }
        }

        EmoticonFileName(Emoticon emoticon, String fileName) {
            this.emoticon = emoticon;
            this.fileName = fileName;
        }

        /**
         * Returns null for a code with no entry. If two constants shared a code, only the one put
         * last would remain.
         */
        static EmoticonFileName fromCode(long code) {
            return map.get(code);
        }
    }
}
