/*
 * Shows a full-screen fading toast with a mansion District's name and description. The inflated
 * view is set first, then ButterKnife binds the two text fields from it, and only after that are
 * the texts filled.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.toast.FadeInOutToast;

import net.allelor.bi.common.game.district.District;

public class MansionPlaceInfoToast extends FadeInOutToast {

    @BindView(R.id.place_name) TextView placeName;
    @BindView(R.id.place_info) TextView placeInfo;

    public MansionPlaceInfoToast(Context context, District placeType) {
        super(context, 0, 0, 750);

        setView(LayoutInflater.from(context).inflate(R.layout.view_mansion_place_info, null));
        setGravity(Gravity.FILL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        // Binding must follow setView because it looks the fields up inside getView(); until it
        // runs, placeName and placeInfo are null.
        ButterKnife.bind(this, getView());

        // The place name comes from District.toString().
        placeName.setText(placeType.toString());
        placeInfo.setText(placeType.getPlaceDescription());
    }
}
