/*
 * Shows a full-screen mansion map for one turn, marking the current district and letting the
 * player tap a district to move to. The turn data fixes the current district and its movable set.
 * onCreate inflates the layout and calls updateImage, which pushes those values into MapView and,
 * when clicks are allowed, installs the pick listener. Later setters change only stored state or
 * MapView flags, so updateImage must run again after onCreate before a new district or click mode
 * shows. A tap while clicks are allowed always dismisses the dialog, and the select listener hears
 * only districts in the movable set.
 */
package com.galvatra.mafia42.client.ui.event.mansion.map;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.search.OnColorPickObjectListener;
import com.galvatra.mafia42.client.ui.image.MansionDistrictImageManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.network.data.TurnStartData;

public class MapDialog extends Dialog {

    private MapView mapView;

    private District currentDistrict;

    /**
     * Districts reachable from the current one. MapView may remove TERRACE from this same set
     * object, which also narrows what a tap can select here.
     */
    private Set<District> enableDistrictSet;

    private OnDistrictSelectListener onDistrictSelectListener;

    private ImageView currentDistrictView;

    /**
     * Whether taps pick a district; updateImage reads it to decide whether to install the pick
     * listener.
     */
    private boolean isClickAble;

    private boolean isHideBasement;

    private boolean isMovableTerrace;

    public MapDialog(Context context, TurnStartData turnStartData, boolean isHideBasement,
            boolean isMovableTerrace, boolean isClickAble) {
        super(context, R.style.FullScreenDialog);
        this.currentDistrict = turnStartData.getCurrentDistrict();
        this.enableDistrictSet = this.currentDistrict.getMovableDistrctSet();
        this.isHideBasement = isHideBasement;
        this.isMovableTerrace = isMovableTerrace;
        this.isClickAble = isClickAble;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_map);

        mapView = (MapView) findViewById(R.id.map_mapview_map);
        // Set before updateImage, so piece images chosen afterwards follow the click mode.
        mapView.isMovableMap = isClickAble;
        mapView.setHideBasement(this.isHideBasement);
        currentDistrictView = (ImageView) findViewById(R.id.current_district);
        updateImage();

    }

    /**
     * Replaces the turn data but redraws nothing; call updateImage afterwards, and only once
     * onCreate has created the map view.
     */
    public void setDistrictData(TurnStartData turnStartData, boolean isHideBasement,
            boolean isMovableTerrace) {
        this.currentDistrict = turnStartData.getCurrentDistrict();
        this.enableDistrictSet = this.currentDistrict.getMovableDistrctSet();
        this.isHideBasement = isHideBasement;
        this.isMovableTerrace = isMovableTerrace;
    }

    /**
     * Updates MapView's flag at once when the view exists, but the pick listener is installed or
     * removed only by the next updateImage.
     */
    public void setClickAble(boolean clickAble) {
        this.isClickAble = clickAble;
        if (mapView != null) {
            mapView.isMovableMap = this.isClickAble;
        }
    }

    public void setHideBasement(boolean hideBasement) {
        this.isHideBasement = hideBasement;
        if (mapView != null) {
            mapView.setHideBasement(this.isHideBasement);
        }
    }

    /**
     * Requires onCreate to have run, because it dereferences the views found there. It sets the
     * current-district icon, gives MapView the movable set with the current district as the only
     * highlighted one, then wires taps according to isClickAble.
     */
    public void updateImage() {

        currentDistrictView
                .setBackgroundResource(MansionDistrictImageManager.getInstance().getCurrentDistrictIconImageId(currentDistrict));

        // The current district is highlighted through a one-element set, so it still draws as
        // enabled even when it is not in the movable set.
        mapView.setMapResources(enableDistrictSet,
                new HashSet<>(Arrays.asList(currentDistrict)),
                this.isHideBasement, this.isMovableTerrace);

        mapView.setHideBasement(this.isHideBasement);

        if (isClickAble) {
            mapView.setOnColorPickObjectListener(new OnColorPickObjectListener<District>() {
                @Override
                public void onColorPickObject(int color, District district) {

                    if (onDistrictSelectListener != null) {

                        // A tap on a district outside the movable set, including TERRACE when
                        // terrace moves are off, is not forwarded, but the dialog still closes.
                        if (enableDistrictSet.contains(district)) {
                            onDistrictSelectListener.onDistrictSelect(district);
                        }
                    }

                    // Dismisses even when no select listener is set.
                    dismiss();
                }
            });
        } else {
            // Clearing the listener makes taps do nothing when clicks are off.
            mapView.setOnColorPickObjectListener(null);
        }
    }

    public OnDistrictSelectListener getOnDistrictSelectListener() {
        return onDistrictSelectListener;
    }

    public void setOnDistrictSelectListener(OnDistrictSelectListener onDistrictSelectListener) {
        this.onDistrictSelectListener = onDistrictSelectListener;
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public void show() {
        super.show();
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
