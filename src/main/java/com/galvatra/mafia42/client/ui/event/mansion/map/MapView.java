/*
 * Draws the mansion map as colour-pick pieces, one per district, and decides whether each piece
 * looks enabled. setMapResources builds an index-to-district map from all districts, minus the
 * basement when hidden, and passes it to the ColorPickView base. onSetPieceImage chooses each
 * piece's image from the enable and highlight sets and the isMovableMap flag stored here. Those
 * sets must therefore be assigned before any piece is drawn.
 */
package com.galvatra.mafia42.client.ui.event.mansion.map;

import android.content.Context;
import android.util.AttributeSet;

import com.galvatra.mafia42.client.ui.event.mansion.search.ColorPickPieceView;
import com.galvatra.mafia42.client.ui.event.mansion.search.ColorPickView;
import com.galvatra.mafia42.client.ui.image.MansionDistrictImageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.allelor.bi.common.game.district.District;

public class MapView extends ColorPickView<District> {

    private MansionDistrictImageManager imageManager;

    private Set<District> enableDistrictSet;

    private Set<District> highlightingDistrictSet;

    /**
     * Set directly by MapDialog; while false, every piece is drawn enabled.
     */
    protected boolean isMovableMap = false;

    private boolean isMovableTerrace = false;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        imageManager = MansionDistrictImageManager.getInstance();
    }

    public void setMapResources(Set<District> enableDistrictSet, Set<District> highlightingDistrictSet
            , boolean isHideBasement, boolean isMovableTerrace) {

        Set<District> mapDistrictSet = District.getAllDistrictSet();

        if (isHideBasement) {
            mapDistrictSet.remove(District.BASEMENT);
        }

        // Removes TERRACE from the caller's set object itself rather than from a copy, so the
        // caller also sees it gone.
        if (!isMovableTerrace) {
            enableDistrictSet.remove(District.TERRACE);
        }

        // Indices run from 0 to n-1 in the iteration order of the district set. When the basement
        // is hidden, there is one index fewer.
        int ColorIndex = 0;
        Map<Integer, District> districtMap = new HashMap<>();
        for (District each : mapDistrictSet) {
            districtMap.put(ColorIndex, each);
            ColorIndex++;
        }

        this.highlightingDistrictSet = highlightingDistrictSet;
        this.enableDistrictSet = enableDistrictSet;

        super.setColorPickResources(districtMap);
    }

    @Override
    public void onSetPieceImage(ColorPickPieceView pieceView, int index, District district) {

        // Example: with isMovableMap true, a district in neither set gets the disabled image. With
        // isMovableMap false, every district gets the enabled one.
        boolean isEnable = !isMovableMap || enableDistrictSet.contains(district) || highlightingDistrictSet.contains(district);

        pieceView.setBackgroundResource(imageManager.getMapPieceImageId(district, isEnable));

    }

    public void setHideBasement(boolean isHideBasement) {
    }
}
