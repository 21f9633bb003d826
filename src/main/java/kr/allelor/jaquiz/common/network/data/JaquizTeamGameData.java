/*
 * Carries one team's index, its total points, its members' nicknames and their points. It is
 * written as two ints, then a count and that many length-prefixed nicknames, then a count and that
 * many ints. setFromByteBuffer reads them in the same order and replaces both lists with new ones.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class JaquizTeamGameData implements Team42ResponseData {
    private static final long serialVersionUID = 1L;

    int teamIndex;
    int totalTeamPoint;
    List<String> nicknameList = new ArrayList<String>();
    List<Integer> pointList = new ArrayList<Integer>();

    /**
     * Each nickname costs a 4-byte prefix plus its encoded bytes. Two names encoding to 3 and 5
     * bytes give 7 + 9 = 16.
     */
    private int getNicknameListSize() {
        int total = 0;
        for (int i = 0; i < nicknameList.size(); i++){
            total += 4 + CommonUtil.stringToByteArray(nicknameList.get(i)).length;
        }
        return total;
    }

    @Override
    public byte[] toByteArray() {
        // 12 covers teamIndex, totalTeamPoint and the nickname count, and 4 + size*4 covers the
        // point count and the points. With the two names above and 2 points, this is 12 + 16 + 12
        // = 40.
        ByteBuffer bb = ByteBuffer.allocate(12 + getNicknameListSize() + (4 + pointList.size() * 4));

        bb.putInt(teamIndex);
        bb.putInt(totalTeamPoint);

        // nicknameList
        bb.putInt(nicknameList.size());
        for (String str : nicknameList) {
            byte[] strByteArr = CommonUtil.stringToByteArray(str);
            bb.putInt(strByteArr.length);
            bb.put(strByteArr);
        }

        // pointList
        bb.putInt(pointList.size());
        // Each Integer is unboxed, so a null entry throws NullPointerException.
        for (Integer point : pointList)
            bb.putInt(point);

        return bb.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        teamIndex = bb.getInt();
        totalTeamPoint = bb.getInt();

        // nicknameList
        nicknameList = new ArrayList<String>();
        for (int i = 0, size = bb.getInt(); i < size; i++) {
            int length = bb.getInt();
            // A negative length, or one past the remaining bytes, throws before any allocation.
            if (length < 0 || length > bb.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] bArr = new byte[length];
            bb.get(bArr);
            String str = CommonUtil.byteArrayToString(bArr);
            nicknameList.add(str);
        }

        // pointList
        pointList = new ArrayList<Integer>();
        // The point count is not checked up front. A short buffer makes getInt throw
        // BufferUnderflowException partway through.
        for (int i = 0, size = bb.getInt(); i < size; i++)
            pointList.add(bb.getInt());
    }

    public int getTeamIndex() {
        return teamIndex;
    }

    public void setTeamIndex(int teamIndex) {
        this.teamIndex = teamIndex;
    }

    public int getTotalTeamPoint() {
        return totalTeamPoint;
    }

    public void setTotalTeamPoint(int totalTeamPoint) {
        this.totalTeamPoint = totalTeamPoint;
    }

    /**
     * The live list is returned, so a caller's changes show up in the next toByteArray.
     */
    public List<String> getNicknameList() {
        return nicknameList;
    }

    public void setNicknameList(List<String> nicknameList) {
        this.nicknameList = nicknameList;
    }

    public List<Integer> getPointList() {
        return pointList;
    }

    public void setPointList(List<Integer> pointList) {
        this.pointList = pointList;
    }

}
