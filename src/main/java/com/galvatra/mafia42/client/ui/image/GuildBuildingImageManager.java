/*
 * Builds a map keyed by building and grade to drawable ids, resolving each drawable's field by
 * name with reflection in the constructor. getGuildBuildingImage creates a fresh key for every
 * lookup, which finds the stored entry only because GuildBuildingKey compares by value.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.GuildBuilding;

public class GuildBuildingImageManager {
    private static GuildBuildingImageManager instance;
    private Map<GuildBuildingKey,Integer> guildBuildingImages;

    private GuildBuildingImageManager(){
        guildBuildingImages = new HashMap<>();
        for(GuildBuilding building : GuildBuilding.values()){
            // Grades run from 1 up to and including getMaxGrade. A building with file name X and
            // maximum grade 2 looks for "building_X_lv1" and "building_X_lv2". Any grade whose
            // field is missing is skipped without an entry.
            for(int i=1;i<=building.getMaxGrade();i++){
                try{
                    GuildBuildingKey key = new GuildBuildingKey(building,i);
                    String imageName = building.getFileName();
                    guildBuildingImages.put(key,
                            R.drawable.class.getField("building_" + imageName + "_lv" +i).getInt(null));
                }catch (Exception e){
                    // 이미지 존재 하지 않음.
                }
            }
        }
    }

    public synchronized static GuildBuildingImageManager getInstance(){
        if(instance == null){
            instance = new GuildBuildingImageManager();
        }
        return instance;
    }

    public int getGuildBuildingImage(GuildBuilding building,int grade){
        try{
            // An unknown building or grade, such as grade 0, gives null from get. Unboxing that
            // null throws NullPointerException, and the catch returns the transparent drawable.
            return guildBuildingImages.get(new GuildBuildingKey(building,grade));
        }catch(NullPointerException e){
            return R.drawable.transparent;
        }
    }

    /**
     * Map key pairing a building with a grade. Its hashCode decides bucket placement, and
     * equals compares the building and grade to decide whether two keys count as the same.
     */
    private final class GuildBuildingKey{
        final GuildBuilding guildBuilding;
        final int grade;

        GuildBuildingKey(GuildBuilding guildBuilding,int grade){
            this.guildBuilding = guildBuilding;
            this.grade = grade;
        }

        @Override
        public boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof GuildBuildingKey)){
                return false;
            }
            final GuildBuildingKey other = (GuildBuildingKey)o;
            // The building is compared with != because the keys are built from the constants
            // returned by GuildBuilding.values(), so identity matches equality.
            if(guildBuilding != other.guildBuilding || grade != other.grade){
                return false;
            }
            return true;
        }
        @Override
        public int hashCode(){
            // Equal keys always produce equal hashes because the hash uses the same two fields.
            // For example, building code 2 with grade 1 gives 2*2 + 1*3 = 7, and code 1 with grade
            // 2 also gives 1 + 6 = 7. Two different keys can therefore share a bucket, and equals
            // still keeps them apart.
            return guildBuilding.getCode() * guildBuilding.getCode() + grade * 3;
        }
    }
}
