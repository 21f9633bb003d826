/*
 * Parses one company record from a comma-separated line whose fields are id, name and mail
 * address, in that order.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.data;

public class CompanyInfoData implements SchoolData {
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
     * Fewer than three fields throws an index exception and a non-numeric first field throws
     * NumberFormatException; fields after the third are ignored.
     */
    public CompanyInfoData(String str) {
        String[] schoolData = str.split(",");
        id = Integer.parseInt(schoolData[0]);
        name = schoolData[1];
        mailAddress = schoolData[2];
    }
}
