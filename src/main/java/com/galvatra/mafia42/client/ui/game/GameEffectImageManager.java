/*
 * Builds and caches, for each play-effect code, a list of image layers for in-game illustrations;
 * each layer maps keys to file names that exist under the app's files directory.
 * getEffectImageList fills the cache lazily through saveEffectLayer. That method combines a
 * background name from getBaseDrawableName with per-skin character names from getJobDrawableName
 * and keeps only the files found on disk. Skin theme codes become name segments through
 * skinNameMap, and pngFileSet decides between the .png and .webp extensions. The single instance
 * is created on the first getInstance call, and nothing in this class removes cache entries.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.util.Log;

import com.galvatra.mafia42.client.channel.util.ServerClientUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.mafia42.common.game.PlayEffect;
import kr.allelor.mafia42.common.game.Skin;

public class GameEffectImageManager {
    private static final String BASE_FILE_NAME = "ingame_illustration_";

    private static GameEffectImageManager instance;
    /**
     * Cache keyed by play-effect code; each list entry is one layer, mapping key 0 to the
     * background file and skin codes to character files.
     */
    private Map<Integer, List<Map<Integer, String>>> gameEffectImages = new HashMap<>();

    private int screenWidth;
    private int screenHeight;

    // 스킨 이름 모음
    private Map<Integer, String> skinNameMap;
    /**
     * Entries are base names without an extension; a name in this set gets .png, and any other
     * name gets .webp.
     */
    private Set<String> pngFileSet;    // 파일 이름 혼선 체크용으로 셋에 저장해 놓음

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized GameEffectImageManager getInstance() {
        if (instance == null) {
            instance = new GameEffectImageManager();
        }

        return instance;
    }

    /**
     * Both lookup tables are filled before any effect is resolved, because the name builders read
     * them.
     */
    private GameEffectImageManager() {
        initSkinNameMap();
        initPngFileSet();
    }

    public List<Map<Integer, String>> getEffectImageList(Context context, int playEffectCode) {
        // A missing entry triggers a build for that code, which stores the list so later calls
        // reuse it; the int code is first converted to a PlayEffect.
        if (gameEffectImages.get(playEffectCode) == null) {
            saveEffectLayer(context, PlayEffect.fromCode(playEffectCode));
        }

        return gameEffectImages.get(playEffectCode);
    }

    /**
     * Reads the cache only and never builds; returns 0 for an effect not yet requested through
     * getEffectImageList.
     */
    public int getEffectImageListSize(int playEffectCode) {
        if (gameEffectImages.get(playEffectCode) != null) {
            return gameEffectImages.get(playEffectCode).size();
        }

        return 0;
    }

    // effect 정보를 넘겨 받으면 이미지를 만들고 list 에 저장하는 부분
    private void saveEffectLayer(Context context, PlayEffect picEffect) {
        // Screen size is computed only once; the height comes from the width at a fixed ratio,
        // e.g. width 1080 gives (int)(1080 * 1.3846154) = 1495.
        if (screenWidth == 0 || screenHeight == 0) {
            screenWidth = WindowUtil.getInstance().getScreenWidth();
            screenHeight = (int) (screenWidth * 1.3846154f);
        }

        int[] jobCodes = picEffect.getJobCodes();   // 역할군
        int length = jobCodes.length;
        int layerNum = picEffect.getLayerNum();     // 이미지 레이어 개수
        String fileName = picEffect.getFileName();

        // File names are appended straight to this path with no separator added, so every
        // existence check below depends on this exact prefix.
        String rootFilePath = context.getFilesDir().getPath() + ServerClientUtil.getFileDirectory(context, true);

        List<Map<Integer, String>> layerList = new ArrayList<>();     // 결과물

        // jobIndex picks which job code supplies the character layer, and it advances only after a
        // layer with no background. Example with jobs {A, B}: layer 0 has no background and uses
        // A, then the index moves to 1; layer 1 has a background and uses B; layer 2 uses B again.
        int jobIndex = 0;
        for (int i = 0; i < layerNum; i++) {
            Map<Integer, String> layerMap = new HashMap<>();                                  // 하나의 역할군 레이어
            String base = getBaseDrawableName(fileName, i);                                   // 배경(역할군 캐릭터 아닌 버전)

            // 배경 레이어 이미지 넣기
            boolean isInitBase = false;
            File baseFile = new File(rootFilePath + base);
            // An empty base name, as in the ghoul case, counts as no background, so this layer
            // will advance jobIndex.
            boolean isFileExist = !base.isEmpty() && baseFile.exists();
            if (isFileExist) {
                isInitBase = true;
                layerMap.put(0, base);
                Log.d("@$@$-success base:", base);
            }

            // 캐릭터 레이어 이미지 넣기
            if (length > 0 && length > jobIndex) {
                Map<Integer, String> jobMap = getJobDrawableName(context, fileName, jobCodes[jobIndex], i);    // 스킨 코드, 파일 이름(webp or png)

                // A skin's file is added only if it exists on disk, so a layer lists only the
                // skins whose images are stored.
                for (Map.Entry<Integer, String> entry : jobMap.entrySet()) {
                    Integer key = entry.getKey();
                    String fileEntry = entry.getValue();

                    File character = new File(rootFilePath + fileEntry);
                    if (character.exists()) {
                        layerMap.put(key, fileEntry);
                        Log.d("@$@$-success character:", fileEntry);
                    } else {
                        Log.e("@$@$-fail character:", fileEntry);
                    }
                }
            }

            if (!isInitBase) {
                jobIndex++;
            }
            // Empty layers are still added, which keeps each list position equal to its layer
            // index, from 0 to layerNum - 1.
            layerList.add(layerMap);
        }
        gameEffectImages.put(picEffect.getCode(), layerList);
    }


    /**
     * Produces ingame_illustration_<fileName>_<index> plus an extension, e.g. couplesacrifice with
     * index 3 is in pngFileSet and gives ingame_illustration_couplesacrifice_3.png.
     */
    private String getBaseDrawableName(String fileName, int index) {
        String base = BASE_FILE_NAME + fileName + "_" + index;  // 역할군 캐릭터 아닌 버전(선택안됨)

        if (fileName.equals("ghoul") && index == 2) {    // ghoul_2 파일은 없음
            return "";
        }

        if (pngFileSet.contains(base)) {
            return base + ".png";
        } else {
            return base + ".webp";
        }
    }

    /**
     * Public wrapper around getJobDrawableName that turns any exception into an empty map instead
     * of passing it on.
     */
    public Map<Integer, String> getTestDrawableName(Context context, String fileName, int jobCode, int index) {
        try {
            return getJobDrawableName(context, fileName, jobCode, index);
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    private Map<Integer, String> getJobDrawableName(Context context, String fileName, int jobCode, int index) {
        // Skin 202 goes at the front of the list from Skin.getSkinList, which has to accept add
        // for this call to succeed.
        List<Integer> jobSkins = Skin.getSkinList(jobCode);
        jobSkins.add(0, 202);   // 기본으로 무조건 들어있는 스킨

        Map<Integer, String> jobList = new HashMap<>();     // 스킨 코드, 파일 이름(webp or png)

        for (Integer skin : jobSkins) { // 가능한 모든 스킨에 대해서 이미지 만듬
            // Null entries are skipped; results are keyed by skin code, so a repeated code keeps
            // the last name computed for it.
            if (skin == null) {
                continue;
            }
            String skinName;
            // For job 31 with the faith or mafiacultingdeny effect, the theme segment gets a
            // fanatic_ prefix, e.g. fanatic_default.
            if (jobCode == 31 && (fileName.equals("faith") || fileName.equals("mafiacultingdeny"))) {      // 광신도 faith용
                skinName = "fanatic_" + skinNameMap.get(Skin.getSkinTheme(skin));
            } else if (isNotDrawSkin(context, fileName, jobCode, skin)) {
                skinName = "default";
            } else {
                skinName = skinNameMap.get(Skin.getSkinTheme(skin));
            }

            // Skin.java 스킨에 따라 파일 이름 바뀌는 것 반영
            String base = BASE_FILE_NAME + fileName + "_" + skinName + "_" + index;
            // For ghoul, layer index 1 uses the character file numbered 2 instead of 1.
            if (fileName.equals("ghoul") && index == 1) {
                base = BASE_FILE_NAME + fileName + "_" + skinName + "_" + 2;
            }
            // Example: skin 1622 at index 6 keeps its own theme name, while any other skin gets
            // ingame_illustration_contacthitman_default_6.
            if (fileName.equals("contacthitman") && index == 6 && skin != 1622) {
                base = BASE_FILE_NAME + fileName + "_" + "default" + "_" + 6;  // 1622 스킨 외에는 기본 일러스트 사용
            }

            // The extension is chosen from the full skin-qualified name, e.g. terroristexplode
            // with contest4 at index 1 is in pngFileSet and ends in .png.
            if (pngFileSet.contains(base)) {
                base += ".png";
            } else {
                base += ".webp";
            }

            jobList.put(skin, base);
        }

        return jobList;
    }

    // 예외적으로 기본 스킨 이미지를 사용해야 하는 경우 true
    private boolean isNotDrawSkin (Context context, String fileName, int jobCode, int skin) {
        return false;
    }

    private void initSkinNameMap() {
        // 스킨테마 추가되었을 때 SkinCode - Skin - SkinThemeName - skinNameMap<> 가 일치해야함
        skinNameMap = new HashMap<>();
        // Keys are theme codes as returned by Skin.getSkinTheme; values are the theme segment of
        // illustration file names.
        skinNameMap.put(0, "default");
        skinNameMap.put(29, "contest");
        skinNameMap.put(4, "contest1");
        skinNameMap.put(17, "contest2");
        skinNameMap.put(18, "contest3");
        skinNameMap.put(19, "contest4");
        skinNameMap.put(30, "contest5");
        skinNameMap.put(37, "contest6");
        skinNameMap.put(15, "thirdbirth");
        skinNameMap.put(14, "fourthbirth");
        skinNameMap.put(28, "fifth");
        skinNameMap.put(35, "sixthbirth");
        skinNameMap.put(1, "old");
        skinNameMap.put(2, "young");
        skinNameMap.put(3, "korea");
        skinNameMap.put(5, "halloween");
        skinNameMap.put(6, "noir");
        skinNameMap.put(7, "christmas");
        skinNameMap.put(8, "wedding");
        skinNameMap.put(9, "summer");
        skinNameMap.put(10, "champion");
        skinNameMap.put(11, "moderntimes");
        skinNameMap.put(12, "idol");
        skinNameMap.put(13, "chuseok");
        skinNameMap.put(16, "fairytale");
        skinNameMap.put(20, "separated");
        skinNameMap.put(21, "elite");
        skinNameMap.put(22, "card");
        skinNameMap.put(23, "school");
        skinNameMap.put(24, "fullmoon");
        skinNameMap.put(25, "mansion");
        skinNameMap.put(26, "ice");
        skinNameMap.put(27, "fourbeasts");
        skinNameMap.put(31, "trump");
        skinNameMap.put(32, "magicalgirl");
        skinNameMap.put(33, "mansion2019");
        skinNameMap.put(34, "monster");
        skinNameMap.put(36, "lab");
        skinNameMap.put(38, "band");
        skinNameMap.put(39, "bomb");
        skinNameMap.put(40, "asianzodiac");
        skinNameMap.put(41, "birth2021");
        skinNameMap.put(42, "night42");
        skinNameMap.put(44, "contest7");
        skinNameMap.put(43, "darktrump");
        skinNameMap.put(45, "moonrabbit");
        skinNameMap.put(46, "horang");
        skinNameMap.put(47, "drawing2022");
        skinNameMap.put(48, "western");
        skinNameMap.put(49, "contest8");
        skinNameMap.put(50, "mafiapass");
        skinNameMap.put(51, "blackrabbit");
        skinNameMap.put(52, "ninthbirth");
        skinNameMap.put(53, "contest9");
        skinNameMap.put(54, "family");
        skinNameMap.put(55, "42jackpot");
        skinNameMap.put(56, "bluedragon");
        skinNameMap.put(57, "birth2024");
        skinNameMap.put(58, "42times");
        skinNameMap.put(59, "contest10");
        skinNameMap.put(60, "school2024");
        skinNameMap.put(61, "alkkagi2025");
        skinNameMap.put(62, "contest11");
        skinNameMap.put(63, "bloodmoon");
        skinNameMap.put(64, "corgpt");
    }

    /**
     * Returns an empty string instead of null for an unknown theme code.
     */
    public String getSkinThemeName(int skinCode) {
        if (skinNameMap.get(skinCode) == null) {
            return "";
        } else {
            return skinNameMap.get(skinCode);
        }
    }


    /**
     * Every name added here is matched exactly, skin and index included, against the names that
     * getBaseDrawableName and getJobDrawableName build.
     */
    private void initPngFileSet() {
        // 파일 이름만으로는 어디에도 존재하지 않았던 배경
        // 예외처리로 다시 체크함
        pngFileSet = new HashSet<>();    // 파일 이름으로 찾지 못한 png 파일들 여기에 포함
        pngFileSet.add("ingame_illustration_couplesacrifice_3");
        pngFileSet.add("ingame_illustration_couplesacrifice2_champion_2");
        pngFileSet.add("ingame_illustration_nightwatch2_4");
        pngFileSet.add("ingame_illustration_shamansendaway_2");
        pngFileSet.add("ingame_illustration_suicidebombing_3");
        pngFileSet.add("ingame_illustration_terroristexplode_contest4_1");
        pngFileSet.add("ingame_illustration_terroristexplode_contest4_2");
        pngFileSet.add("ingame_illustration_terroristexplode_school_2");
        pngFileSet.add("ingame_illustration_magiciantrick_ice_2");
        pngFileSet.add("ingame_illustration_magiciantrick_wedding_2");
        pngFileSet.add("ingame_illustration_magiciantrick_contest5_2");
    }
}
