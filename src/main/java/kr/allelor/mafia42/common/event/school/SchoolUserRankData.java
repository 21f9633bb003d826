/*
 * Extends the base user record with a school id, name, logo, ranking and rank point, and adds them
 * to its binary form. toByteArray writes the parent's bytes first and then these fields.
 * setFromByteBuffer reads them back in that same order, so the two methods must change together.
 */
package kr.allelor.mafia42.common.event.school;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public class SchoolUserRankData extends SimpleUserData {

    int schoolId;
    /**
     * Starts as empty strings rather than null, so an instance serialized before its setters are
     * called still has a string to encode.
     */
    String schoolName="";
    String schoolLogo="";
    int ranking;
    int rankPoint;


    @Override
    public byte[] toByteArray() {
        byte[] userData = super.toByteArray();
        byte[] schoolNameData = CommonUtil.toByteArray(schoolName);
        byte[] schoolLogoData = CommonUtil.toByteArray(schoolLogo);

        // The 12 bytes are the three 4-byte ints. Because the buffer is sized exactly, array()
        // returns no unused tail.
        ByteBuffer buf = ByteBuffer.allocate(userData.length+12+schoolNameData.length+schoolLogoData.length);
        buf.put(userData);
        buf.putInt(schoolId);
        buf.putInt(ranking);
        buf.putInt(rankPoint);
        // Both strings follow the three ints, and setFromByteBuffer expects them in this order:
        // name first, then logo.
        buf.put(schoolNameData);
        buf.put(schoolLogoData);

        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {
        // The parent's fields are read first because toByteArray wrote them first. After that call
        // the buffer's position sits at schoolId.
        super.setFromByteBuffer(buf);
        schoolId=buf.getInt();
        ranking=buf.getInt();
        rankPoint=buf.getInt();
        schoolName= CommonUtil.getStringFromByteBuffer(buf);
        schoolLogo=CommonUtil.getStringFromByteBuffer(buf);
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public int getRanking() {
        return ranking;
    }

    public int getRankPoint() {
        return rankPoint;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRankPoint(int rankPoint) {
        this.rankPoint = rankPoint;
    }
}
