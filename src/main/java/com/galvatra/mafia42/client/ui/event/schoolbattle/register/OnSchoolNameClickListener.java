package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData;

/**
 * Receives taps on the rows of SchoolRegisterNameAdapter, including its final "not in the list"
 * row.
 */
public interface OnSchoolNameClickListener {

    /**
     * Called when a school name is clicked.
     *
     * @param item The clicked SchoolData, or null when the "not in the list" entry is clicked
     */
    void onSchoolNameClick(SchoolData item);
}
