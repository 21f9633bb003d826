package com.galvatra.mafia42.client.ui.event.schoolbattle.data;

/**
 * One row of the bundled school list: id, name, school level and position. The school database
 * stores these columns in that order.
 */
public class SchoolInfoData implements SchoolData {
    private int id;
    private String name;
    private int level;
    private double latitude;
    private double longitude;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public SchoolInfoData() {}

    /**
     * Parses "id,name,level,latitude,longitude".
     */
    public SchoolInfoData(String str) {
        String[] schoolData = str.split(",");
        id = Integer.parseInt(schoolData[0]);
        name = schoolData[1];
        level = Integer.parseInt(schoolData[2]);
        latitude = Double.parseDouble(schoolData[3]);
        longitude = Double.parseDouble(schoolData[4]);
    }
}
