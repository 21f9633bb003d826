/*
 * Reports the outcome of a night for the start of the day: a night-state code from the constants
 * below, the dead player's index, an extra player index, and the death cause text and type.
 * toByteArray writes four ints around a length-prefixed cause string, and setFromByteBuffer reads
 * them back in the same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class DaytimeInfoData implements Team42ResponseData{
	
	
	public static final int NIGHTSTATE_DOCTORCURE = 1;	//<-nightState값 1 의사가 플레이어를 살림
    public static final int NIGHTSTATE_SILENT = 2;	//<-nightState값 2 아무도 죽지않는 조용한 밤
    public static final int NIGHTSTATE_PLAYERDIE = 3;	//<-nightState값 3 플레이어가 죽음
    public static final int NIGHTSTATE_SOLDIERENDURE = 4;	//<-nightState값 4 군인이 버팀
    public static final int NIGHTSTATE_SACRIFICE = 5;	//<-nightState값 5 제물
    public static final int NIGHTSTATE_BEASTATTACK = 6;	//<-nightState값 6 야수가 공격함
    public static final int NIGHTSTATE_SUICIDE_BOMBING = 7; //<-nightState값 7 자폭 테러리스트가 자폭하여 죽음.
    public static final int NIGHTSTATE_PLAYERDIE_ASSASSIN = 8; //<-nightState값 8 자객에게 죽음.

    private int nightState; 	//밤의 결과
    /**
     * Starts at -1 on a new object, as paramPerson does; both are written as-is, so -1 reaches the
     * reader unchanged.
     */
    private int diedPerson = -1; //죽은 사람 (-1 아무도 안죽음)
    private int paramPerson = -1; //추가 대상 플레이어
    private String deathCause=""; //죽은 사람 사망 원인
    private int deathCauseType = 0; //사망 원인 유형
    
    @Override
    public byte[] toByteArray() {
    	byte[] deathCauseArray = CommonUtil.stringToByteArray(this.deathCause);
        // Exact size is 20 fixed bytes plus the cause bytes; e.g. a 9-byte cause gives 29.
        ByteBuffer buffer = ByteBuffer.allocate(4+4+4+4+deathCauseArray.length+4);
        buffer.putInt(this.nightState);
        buffer.putInt(this.diedPerson);
        buffer.putInt(this.paramPerson);
        buffer.putInt(deathCauseArray.length);
        buffer.put(deathCauseArray);
        buffer.putInt(deathCauseType);
        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer b) {
        // nightState is not checked against the constants above; any int is stored as read.
        this.nightState = b.getInt();
        this.diedPerson = b.getInt();
        this.paramPerson = b.getInt();
        // The length prefix is checked before allocation, so a negative or oversized value throws
        // BufferUnderflowException rather than consuming the trailing deathCauseType as text.
        byte[] deathCauseArray = new byte[readLength(b)];
        b.get(deathCauseArray);
        this.deathCause = CommonUtil.byteArrayToString(deathCauseArray);
        this.deathCauseType = b.getInt();

    }

    private static int readLength(ByteBuffer b) {
        int length = b.getInt();
        if (length < 0 || length > b.remaining())
            throw new BufferUnderflowException();
        return length;
    }
	
	public int getDiedPerson() {
		return diedPerson;
	}

	public void setDiedPerson(int personLetGo) {
		this.diedPerson = personLetGo;
	}

	public int getNightState() {
		return nightState;
	}

	public void setNightState(int nightState) {
		this.nightState = nightState;
	}

	public int getParamPerson() {
		return paramPerson;
	}

	public void setParamPerson(int paramPerson) {
		this.paramPerson = paramPerson;
	}

	public String getDeathCause() {
		return deathCause;
	}

	public void setDeathCause(String deathCause) {
		this.deathCause = deathCause;
	}

	public int getDeathCauseType() {
		return deathCauseType;
	}

	public void setDeathCauseType(int deathCauseType) {
		this.deathCauseType = deathCauseType;
	}

}
