/*
 * Carries a user's bingo progress, the row codes already rewarded and the completed cells, and
 * serialises it as two encoded lists back to back. Reading must follow the same order: rewarded
 * rows first, then cell codes.
 */
package kr.allelor.mafia42.common.event.birth.v2020;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class Birth2020BingoData implements Team42ResponseData {
    private List<Integer> rewardedRows = new ArrayList<>();
    private List<Birth2020Bingo> bingos = new ArrayList<>();

    @Override
    public byte[] toByteArray() {
        byte[] rewardedRowBytes = CommonUtil.listToByteArray(rewardedRows);
        byte[] bingoBytes = CommonUtil.listToByteArray(bingos);
        ByteBuffer buffer = ByteBuffer.allocate(rewardedRowBytes.length + bingoBytes.length);
        buffer.put(rewardedRowBytes);
        buffer.put(bingoBytes);
        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        rewardedRows = CommonUtil.getListFromBuffer(byteBuffer, Integer.class);
        // Cells travel as integer codes and are turned back into constants in the loop below.
        List<Integer> userBingoCodes = CommonUtil.getListFromBuffer(byteBuffer, Integer.class);
        for(int bingo : userBingoCodes) {
            System.out.println(bingo);
            // Appends to the existing list instead of replacing it. A code with no matching
            // constant comes back from fromCode as null and is added as null.
            this.bingos.add(Birth2020Bingo.fromCode(bingo));
        }
    }

    public List<Integer> getRewardedRows() {
        return rewardedRows;
    }

    public void setRewardedRows(List<Integer> rewardedRows) {
        this.rewardedRows = rewardedRows;
    }

    public List<Birth2020Bingo> getBingos() {
        return bingos;
    }

    public void setBingos(List<Birth2020Bingo> bingos) {
        this.bingos = bingos;
    }
}
