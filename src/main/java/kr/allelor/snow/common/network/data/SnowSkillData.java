/*
 * Carries one skill activation as a fixed 17-byte record of team flag, x position, skill code and
 * duration. toByteArray writes the fields in that order and setFromByteBuffer reads them back in
 * the same order, so the two methods must change together.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.snow.common.game.SnowSkill;

/**
 * 스킬 사용 데이터
 */
public class SnowSkillData implements Team42ResponseData {
    private static final long serialVersionUID = 1L;
    
    SnowSkill skill;
    /* 사용 변수 */
    boolean isHighIndexTeam;   // 팀
    /* 전멸, 빙결, 빙판 */
    long	duration;		 // 스킬 지속시간
    /* 전멸 */
    int		positionX;		 // 효과 중심 x좌표

    @Override
    public byte[] toByteArray() {
        // The size is one byte for the flag, two ints and one long; a new field needs a bigger
        // buffer or put throws BufferOverflowException.
        ByteBuffer buf = ByteBuffer.allocate(1 + 4 + 4 + 8);
        
        buf.put((byte) (isHighIndexTeam ? 1 : 0));
        buf.putInt(positionX);
        // skill must be set before serializing, or getCode throws NullPointerException.
        buf.putInt(skill.getCode());
        buf.putLong(duration);
        
        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {
        // Only the byte 1 reads as true; any other value gives false.
        isHighIndexTeam = buf.get() == 1 ? true : false;
        positionX = buf.getInt();
        skill = SnowSkill.fromCode(buf.getInt());
        duration = buf.getLong();
    }

    public SnowSkill getSkill() {
        return skill;
    }

    public boolean isHighIndexTeam() {
        return isHighIndexTeam;
    }

    public void setHighIndexTeam(boolean isHighIndexTeam) {
        this.isHighIndexTeam = isHighIndexTeam;
    }

    public long getDuration() {
        return duration;
    }

    public void setSkill(SnowSkill skill) {
        this.skill = skill;
    }
    
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getPositionX() {
        return positionX;
    }

    public void setPositionX(int posX) {
        this.positionX = posX;
    }
}
