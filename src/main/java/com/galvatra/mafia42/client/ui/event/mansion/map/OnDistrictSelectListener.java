/*
 * Callback that MapDialog invokes with a tapped district, and only when that district is in its
 * movable set.
 */
package com.galvatra.mafia42.client.ui.event.mansion.map;

import net.allelor.bi.common.game.district.District;

public interface OnDistrictSelectListener {

    public void onDistrictSelect(District district);
}
