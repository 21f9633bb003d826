/*
 * Holds the result of one answer: its type, the word type, combo count, answering player, points
 * gained, the low and high team points, the total and the word. It is written as eight ints
 * followed by the word as a length-prefixed byte array, and setFromByteBuffer reads the same
 * fields back in the same order.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class JaquizAnswerData implements Team42ResponseData {
    private static final long serialVersionUID = 5019674439798548026L;

    private int answerType;
    private int comboCount;
    private String word;
    private int answerPlayer;
    private int addedPoint;
    private int lowTeamPoint;
    private int highTeamPoint;
    private int totalPoint;
    private int wordType;

    public String getWord() {
        return word;
    }
    public void setWord(String str) {
        this.word = str;
    }

    @Override
    public byte[] toByteArray() {
        // The word is encoded first because its byte length is needed both to size the buffer and
        // as its prefix.
        byte[] word = CommonUtil.stringToByteArray(this.word);
        // 36 bytes covers nine 4-byte ints, the eight fields plus the word's length prefix. The
        // encoded word bytes are added on top of that.
        ByteBuffer bb = ByteBuffer.allocate(36 + word.length);
        bb.putInt(answerType);
        // wordType goes second, although it is declared last. setFromByteBuffer reads it second
        // too, so the two orders must change together.
        bb.putInt(wordType);
        bb.putInt(comboCount);
        bb.putInt(answerPlayer);
        bb.putInt(addedPoint);
        bb.putInt(lowTeamPoint);
        bb.putInt(highTeamPoint);
        bb.putInt(totalPoint);
        bb.putInt(word.length);
        bb.put(word);
        return bb.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        this.answerType = bb.getInt();
        this.wordType = bb.getInt();
        this.comboCount = bb.getInt();
        this.answerPlayer = bb.getInt();
        this.addedPoint = bb.getInt();
        this.lowTeamPoint = bb.getInt();
        this.highTeamPoint = bb.getInt();
        this.totalPoint = bb.getInt();

        // The word comes last, after its length prefix, which readBytes checks.
        byte[] str = readBytes(bb);
        this.word = CommonUtil.byteArrayToString(str);
    }

    /**
     * Reads a 4-byte length and then that many bytes. A negative length, or one larger than what
     * remains, throws BufferUnderflowException before any array is allocated. For example, a
     * length of 10 with 6 bytes left throws.
     */
    private static byte[] readBytes(ByteBuffer bb) {
        int length = bb.getInt();
        if (length < 0 || length > bb.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        bb.get(bytes);
        return bytes;
    }

    public int getComboCount() {
        return comboCount;
    }

    public void setComboCount(int comboCount) {
        this.comboCount = comboCount;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public int getAnswerPlayer() {
        return answerPlayer;
    }

    public void setAnswerPlayer(int answerPlayer) {
        this.answerPlayer = answerPlayer;
    }

    public int getAddedPoint() {
        return addedPoint;
    }

    public void setAddedPoint(int addedPoint) {
        this.addedPoint = addedPoint;
    }

    public int getLowTeamPoint() {
        return lowTeamPoint;
    }

    public void setLowTeamPoint(int lowTeamPoint) {
        this.lowTeamPoint = lowTeamPoint;
    }

    public int getHighTeamPoint() {
        return highTeamPoint;
    }

    public void setHighTeamPoint(int highTeamPoint) {
        this.highTeamPoint = highTeamPoint;
    }

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
