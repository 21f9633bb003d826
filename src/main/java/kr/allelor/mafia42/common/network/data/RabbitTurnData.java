/*
 * Carries one turn's state as a fixed-order binary record: two flag bytes, five ints, a long time
 * value, then the command list encoded by CommonUtil. toByteArray writes the fields and
 * setFromByteBuffer reads them back in exactly the same order. Adding, removing or reordering a
 * field therefore means changing both methods together, or every later field is misread.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class RabbitTurnData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	private boolean       isSuccess;
	private boolean       isRoleChanged;
	private int           turnPlayerIndex;
	private int           stage;
	private int           life;
	private int           point;
	/**
	 * Starts at 791 rather than zero, so a newly built instance sends that value unless
	 * setSongpyeon is called first; a decoded instance takes whatever the buffer holds.
	 */
	private int           songpyeon = 791;
	private long          remainTime;
	private List<RabbitCommandData>  commandList = new ArrayList<>();

	@Override
	public byte[] toByteArray() {
		byte[] commandBytes = CommonUtil.listToByteArray(commandList);
		// The fixed part is 5 ints (20 bytes), 2 flag bytes and 1 long (8 bytes), 30 bytes in all;
		// with a 12-byte encoded command list the buffer is 42 bytes and is filled exactly, so
		// array() returns no slack.
		ByteBuffer revBuffer = ByteBuffer.allocate(20+1+1+8+commandBytes.length);
		revBuffer.put(     isSuccess ? (byte)1 : (byte)0 );
		revBuffer.put(     isRoleChanged ? (byte)1 : (byte)0 );
		revBuffer.putInt(  turnPlayerIndex);
		revBuffer.putInt(  stage );
		revBuffer.putInt(  life );
		revBuffer.putInt(  point );
		revBuffer.putInt(  songpyeon);
		revBuffer.putLong( remainTime );
		revBuffer.put(     commandBytes);
		return revBuffer.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		// Only the byte value 1 decodes as true; 0 and any other value give false.
		isSuccess       = revBuffer.get()  == 1 ? true : false;
		isRoleChanged   = revBuffer.get() == 1 ? true : false;
		turnPlayerIndex = revBuffer.getInt();
		stage           = revBuffer.getInt();
		life            = revBuffer.getInt();
		point           = revBuffer.getInt();
		songpyeon       = revBuffer.getInt();
		remainTime      = revBuffer.getLong();
		// Replaces the list with one built from the rest of the buffer, so it has to be read last,
		// matching its place at the end of toByteArray.
		commandList     = CommonUtil.getListFromBuffer(revBuffer, new RabbitCommandData() );
	}

	public boolean isSuccess() { return isSuccess; }
	public void setSuccess(boolean isSuccess) { this.isSuccess = isSuccess; }

	public boolean isRoleChanged() { return isRoleChanged; }
	public void setRoleChanged(boolean isRoleChanged) { this.isRoleChanged = isRoleChanged; }
	
	public int getTurnPlayerIndex() { return turnPlayerIndex; }
	public void setTurnPlayerIndex(int turnPlayerIndex) { this.turnPlayerIndex = turnPlayerIndex; }

	public int getStage() { return stage; }
	public void setStage(int stage) {this.stage = stage; }

	public int getLife() { return life; }
	public void setLife(int life) { this.life = life; }

	public int getPoint() { return point; }
	public void setPoint(int point) { this.point = point; }

	public long getRemainTime() { return remainTime; }
	public void setRemainTime(long remainTime) { this.remainTime = remainTime; }

	public List<RabbitCommandData> getCommandList() { return commandList; }
	public void setCommandList(List<RabbitCommandData> commandList) { this.commandList = commandList; }

	public int getSongpyeon() { return songpyeon; }
	public void setSongpyeon(int songpyeon) { this.songpyeon = songpyeon; }
	
}
