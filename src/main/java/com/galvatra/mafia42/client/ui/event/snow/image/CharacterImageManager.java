/*
 * Builds, once per process, two lookup tables from character type code to drawable resource id:
 * one for face icons and one for full rank images. The constructor resolves the drawables by name
 * through reflection on R.drawable. The getters return 0 for any type left unmapped.
 */
package com.galvatra.mafia42.client.ui.event.snow.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.snow.common.game.SnowCharacterType;

public class CharacterImageManager {

    private HashMap<Integer , Integer> characterFullImages;
    private HashMap<Integer , Integer> characterFaceImages;
    private static CharacterImageManager instance;

    private CharacterImageManager() {
        characterFullImages = new HashMap<>();
        characterFaceImages = new HashMap<>();

        Map<SnowCharacterType ,String> characterNameList = getCharacterNameList();
        SnowCharacterType[] values = SnowCharacterType.values();

        for(SnowCharacterType value : values) {
            // A type missing from the name map yields null here, so the field names tried contain
            // the text null.
            String s = characterNameList.get(value);
            int key = value.getType();
            try {
                // Names are character_icon_ plus the lowercase name, e.g. character_icon_mafia. A
                // missing field throws and lands in the catch.
                Field field = R.drawable.class.getField("character_icon_"+ s);
                int res = field.getInt(null);
                characterFaceImages.put(key , res);

                // If only this second lookup fails, the face image stays mapped while the full
                // image does not.
                field = R.drawable.class.getField("rank_"+ s);
                res = field.getInt(null);
                characterFullImages.put(key , res);
            } catch (Exception e) {
                // Each failure is logged and skipped, so one bad type does not abort construction.
                Log.e(getClass().getName(), e.toString());
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances.
     */
    public synchronized static CharacterImageManager getInstance() {
        if (instance == null) {
            instance = new CharacterImageManager();
        }
        return instance;
    }

    public Integer getCharacterFaceImage(int characterType) {
        // 0 serves as the no-image value for a type that was never mapped.
        Integer emptyRes = 0;
        if (characterFaceImages.get(characterType) == null) {
            return emptyRes;
        }
        return characterFaceImages.get(characterType);
    }

    public Integer getCharacterFullImage(int characterType) {
        Integer emptyRes = 0;
        if (characterFullImages.get(characterType) == null) {
            return emptyRes;
        }
        return characterFullImages.get(characterType);
    }

    private Map<SnowCharacterType ,String> getCharacterNameList() {
        Map<SnowCharacterType ,String> nameList = new HashMap<>();
        nameList.put(SnowCharacterType.BEAST_MAN, "beastman");
        nameList.put(SnowCharacterType.MAFIA, "mafia");
        nameList.put(SnowCharacterType.DOCTOR, "doctor");

        return nameList;
    }
}
