/*
 * Holds one university record (id, name, mail address) built from a comma-separated line or from
 * an already split array, with the fields in that order.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.data;

public class UnivInfoData implements SchoolData {
    private int id;
    private String name;
    private String mailAddress;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    /**
     * Leaves id at 0 and both strings null.
     */
    public UnivInfoData() {}
    public UnivInfoData(String str) {
        String[] schoolData = str.split(",");
        id = Integer.parseInt(schoolData[0]);
        name = schoolData[1];
        mailAddress = schoolData[2];
    }

    /**
     * Uses the same layout as the string form: it needs at least three elements, and element 0
     * must parse as an int.
     */
    public UnivInfoData(String[] schoolData) {
        id = Integer.parseInt(schoolData[0]);
        name = schoolData[1];
        mailAddress = schoolData[2];
    }
}
