/*
 * Describes the initial setup of a card stat: a job code, a point value and the effects it
 * carries, exchanged in binary form. Effects are written through CommonUtil and read back as ids,
 * which findEffectWithId maps to constants by hundreds family and ordinal.
 */
package kr.allelor.mafia42.common.event.card.v2019;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class CardStatInitData implements Team42ResponseData {
    private int jobCode;
    private int point;
    private List<CardEffect> effectList = new ArrayList<>();

    public CardStatInitData() {
    }
    public CardStatInitData(int jobCode, int point, List<CardEffect> effectList) {
        this.jobCode = jobCode;
        this.point = point;
        this.effectList = effectList;
    }

    public CardEffect findEffectWithId(int id) {
        // The hundreds part picks the enum family and the remainder the ordinal. For example, 111
        // gives BasicEffect ordinal 11 (SAVE_PRIOR_CARD) and 402 gives EffectOther.SAME_TIER. Ids
        // outside 100–499 yield null, while a remainder past the end of an enum throws
        // ArrayIndexOutOfBoundsException.
        switch (id / 100 * 100) {
            case 100:
                return BasicEffect.values()[id % 100];
            case 200:
                return EffectFrom.values()[id % 100];
            case 300:
                return EffectTo.values()[id % 100];
            case 400:
                return EffectOther.values()[id % 100];
            default:
                return null;
        }
    }

    @Override
    public byte[] toByteArray() {
        byte[] effectListData = CommonUtil.listToByteArray(effectList);
        ByteBuffer buf = ByteBuffer.allocate(4 + 4 + effectListData.length);
        buf.putInt(jobCode);
        buf.putInt(point);
        buf.put(effectListData);
        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        jobCode = byteBuffer.getInt();
        point = byteBuffer.getInt();
        // Reads an int count followed by that many int ids. Unknown ids are skipped, and found
        // effects are appended to whatever effectList already holds.
        int iter = byteBuffer.getInt();
        for (int i = 0; i < iter; ++i) {
            CardEffect effect = findEffectWithId(byteBuffer.getInt());
            if(effect != null)
                this.effectList.add(effect);
        }
    }

    public int getJobCode() {
        return jobCode;
    }

    public int getPoint() {
        return point;
    }

    public List<CardEffect> getEffectList() {
        return effectList;
    }

    public void setJobCode(int jobCode) {
        this.jobCode = jobCode;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setEffectList(List<CardEffect> effectList) {
        this.effectList = effectList;
    }
}
