/*
 * Carries one word entry (its type, whether it is revealed, the word, its answer and its round)
 * and converts it to and from a length-prefixed binary layout. toByteArray writes the fields in
 * one fixed order and setFromByteBuffer reads them back in that same order. The private readBytes
 * helper checks each string's length prefix as it is read. level has accessors but is not part of
 * the layout.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class WordData implements Team42ResponseData {
	private static final long serialVersionUID = 5019674439798548026L;

	private int wordType;
	private boolean isRevealed;
	private String word;
	private String answer;
	private int round;
	private int level;

	public WordData() {

	}

	/**
	 * The answer is stored only when isStatic is true; otherwise it stays null until setAnswer is
	 * called. level is not set here and stays 0.
	 */
	public WordData(int wordType, boolean isRevealed, String word, String answer, boolean isStatic, int round) {
		this.wordType = wordType;
		this.isRevealed = isRevealed;
		this.word = word;
		if (isStatic) {
			this.answer = answer;
		}
		this.round = round;
	}

	public int getWordType() {
		return wordType;
	}

	public void setWordType(int wordType) {
		this.wordType = wordType;
	}

	public boolean isRevealed() {
		return isRevealed;
	}

	public void setRevealed(boolean isRevealed) {
		this.isRevealed = isRevealed;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public int getRound() {
		return round;
	}

	public void setRound(int round) {
		this.round = round;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public byte[] toByteArray() {
		byte[] wordBytes = CommonUtil.stringToByteArray(word);
		byte[] answerBytes = CommonUtil.stringToByteArray(answer);
		ByteBuffer byteBuffer = ByteBuffer.allocate(17 + wordBytes.length + answerBytes.length);

		byteBuffer.put((byte) (isRevealed ? 1 : 0));
		byteBuffer.putInt(wordType);

		byteBuffer.putInt(wordBytes.length);
		byteBuffer.put(wordBytes);

		byteBuffer.putInt(answerBytes.length);
		byteBuffer.put(answerBytes);

		byteBuffer.putInt(round);

		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Fields are read in the order toByteArray writes them: flag, type, word, answer, round.
		// Only the byte value 1 means revealed.
		isRevealed = byteBuffer.get() == 1 ? true : false;
		wordType = byteBuffer.getInt();

		byte[] wordBytes = readBytes(byteBuffer);
		byte[] answerBytes = readBytes(byteBuffer);

		word = CommonUtil.byteArrayToString(wordBytes);
		answer = CommonUtil.byteArrayToString(answerBytes);

		round = byteBuffer.getInt();
	}

	/**
	 * Reads an int length prefix, then that many bytes, advancing the buffer. It throws
	 * BufferUnderflowException before allocating when the length is negative or exceeds what
	 * remains.
	 */
	private static byte[] readBytes(ByteBuffer byteBuffer) {
		int length = byteBuffer.getInt();
		if (length < 0 || length > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] bytes = new byte[length];
		byteBuffer.get(bytes);
		return bytes;
	}
}
