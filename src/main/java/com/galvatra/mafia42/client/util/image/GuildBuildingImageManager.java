/*
 * Builds a table from building kind and grade to drawable id by reflecting over R.drawable, once,
 * when the lazily created singleton is built. Lookups are answered from that table, with 0 for
 * unknown pairs. The private key class gives each building and grade pair value equality, so a key
 * made at lookup time finds the stored one.
 */
package com.galvatra.mafia42.client.util.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.GuildBuilding;

public class GuildBuildingImageManager {

    private static GuildBuildingImageManager instance;

    private Map<GuildBuildingKey, Integer> guildBuildingImages;

    private GuildBuildingImageManager() {
        guildBuildingImages = new HashMap<GuildBuildingKey, Integer>();
        for (GuildBuilding building : GuildBuilding.values()) {
            // Grades run from 1 to getMaxGrade() inclusive, and each looks up
            // building_<fileName>_lv<grade>. A missing field skips only that grade.
            for (int i=1; i<=building.getMaxGrade(); i++) {
                try {
                    GuildBuildingKey key = new GuildBuildingKey(building, i);
                    String name = building.getFileName();
                    Integer id = R.drawable.class.getField("building_" + name + "_lv" + i).getInt(null);
                    guildBuildingImages.put(key, id);
                    // Runs for each Christmas tree grade whose own lookup succeeded. It binds
                    // grade 2 to building_christmas_tree_lv2, replacing any earlier entry for that
                    // key.
                    if (building.getCode() == GuildBuilding.CHRISTMAS_TREE.getCode()) {
                        GuildBuildingKey buildingKey = new GuildBuildingKey(building, 2);
                        Integer buildingId = R.drawable.class.getField("building_christmas_tree_lv2").getInt(null);
                        guildBuildingImages.put(buildingKey, buildingId);
                    }
                } catch (Exception e) {}
            }
        }
    }

    public synchronized static GuildBuildingImageManager getInstance() {
        if (instance == null) {
            instance = new GuildBuildingImageManager();
        }
        return instance;
    }

    public int getGuildBuildingImage(GuildBuilding kind, int grade) {
        try {
            // A missing pair makes get return null, and unboxing it to int throws, which is caught
            // to give 0.
            return guildBuildingImages.get(new GuildBuildingKey(kind, grade));
        } catch (NullPointerException e) {
            return 0;
        }
    }

    /**
     * Map key for a building and grade pair. Two keys are equal exactly when their building and
     * grade match.
     */
    private final class GuildBuildingKey {

        final GuildBuilding guildBuilding;
        final int grade;

        GuildBuildingKey(GuildBuilding kind, int grade) {
            this.guildBuilding = kind;
            this.grade = grade;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if ( !(obj instanceof GuildBuildingKey) ) {
                return false;
            }
            GuildBuildingKey buildingKey = (GuildBuildingKey) obj;
            return this.guildBuilding == buildingKey.guildBuilding && this.grade == buildingKey.grade;
        }

        @Override
        public int hashCode() {
            int code = guildBuilding.getCode();
            // Example: code 4 at grade 2 gives 16 + 6 = 22. Distinct pairs may share a hash, and
            // equals tells them apart.
            return code * code + grade * 3;
        }

    }

}
