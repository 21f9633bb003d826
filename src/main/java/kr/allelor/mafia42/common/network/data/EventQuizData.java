/*
 * Holds one quiz question with its choices and an answer position counted from 1. sortChoices
 * shuffles the choices while keeping the answer pointing at the same text. Only quizId, the
 * question and the choices are encoded. answerNo and description are transient and not written, so
 * a freshly decoded object keeps answerNo 1 and an empty description.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class EventQuizData implements Team42ResponseData {
	
	private static final long serialVersionUID = 1L;
	
	@SuppressWarnings("unused")
	private transient int answerNo =1;
	@SuppressWarnings("unused")
	private transient String description = "";
	
	private String quiz = "";
	private List<String> choiceList = new ArrayList<String>();
	
	private int quizId;
	
	public EventQuizData() {  }
	
	/**
	 * Adds the choices into this object's own list, so later changes to the source list do not
	 * show here.
	 */
	public EventQuizData(EventQuizData quizData) {
		answerNo = quizData.getAnswerNo();
		quizId = quizData.getQuizId();
		quiz = quizData.getQuiz();
		description = quizData.getDescription();
		choiceList.addAll(quizData.getChoiceList());
	}

	public void addChoice(String string) {
		choiceList.add(string);
	}

	public void sortChoices() {
		List<String> sortedChoice = new ArrayList<String>();
		// answerNo must lie between 1 and the list size, or get throws IndexOutOfBoundsException.
		String answer = choiceList.get(answerNo - 1);
		
		Random rand = new Random();
		// Each round removes one random element, so every choice lands in the new list once.
		// answerNo follows the answer by its text: with [A, B, C], answerNo 2 and a draw order of
		// B, C, A, answerNo becomes 1. If the answer text appears twice, answerNo ends at the
		// later copy.
		while(!choiceList.isEmpty()) {
			int index = rand.nextInt(choiceList.size());
			String choice = choiceList.remove(index);
			sortedChoice.add(choice);
			if(answer.equals(choice)) {
				answerNo = sortedChoice.size();
			}
		}
		
		choiceList = sortedChoice;
	}

	public boolean checkAnswer(int selectNo) {
		if(answerNo == selectNo) {
			return true;
		}
		return false;
	}
	
	@Override
	public byte[] toByteArray() {

		byte[] bQuiz = CommonUtil.stringToByteArray(quiz);
		
		// 12 covers quizId, the quiz length prefix and the choice count, and each choice adds its
		// 4-byte prefix plus its bytes. A 6-byte quiz with choices of 3 and 5 bytes needs 12 + 6 +
		// 7 + 9 = 34.
		int bufferSize = 12 + bQuiz.length;
		
		List<byte[]> stringBytesList = new ArrayList<byte[]>();
		for(String s : choiceList) {
			byte[] bString = CommonUtil.stringToByteArray(s);
			bufferSize += 4 + bString.length;
			stringBytesList.add(bString);
		}
		
		ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
		
		buffer.putInt(quizId);
		buffer.putInt(bQuiz.length);
		buffer.put(bQuiz);
		buffer.putInt(stringBytesList.size());
		
		for(byte[] b : stringBytesList) {
			buffer.putInt(b.length);
			buffer.put(b);
		}
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		quizId = buffer.getInt();
		
		byte[] bQuiz = new byte[readLength(buffer)];
		buffer.get(bQuiz);
		quiz = CommonUtil.byteArrayToString(bQuiz);
		
		int size = buffer.getInt();
		
		// Decoded choices are appended to the current list, so decode into an object whose list is
		// empty. A negative count reads no choices.
		for(int i = 0; i < size; i++) {
			byte[] bString = new byte[readLength(buffer)];
			buffer.get(bString);
			choiceList.add(CommonUtil.byteArrayToString(bString));
		}
		
	}

	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return length;
	}

	public String getQuiz() {
		return quiz;
	}

	public EventQuizData setQuiz(String quiz) {
		this.quiz = quiz;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public EventQuizData setDescription(String description) {
		this.description = description;
		return this;
	}

	public int getQuizId() {
		return quizId;
	}

	public EventQuizData setQuizId(int quizId) {
		this.quizId = quizId;
		return this;
	}

	public int getAnswerNo() {
		return answerNo;
	}

	public EventQuizData setAnswerNo(int answerNo) {
		this.answerNo = answerNo;
		return this;
	}

	public List<String> getChoiceList() {
		return choiceList;
	}

	public EventQuizData setChoiceList(List<String> choiceList) {
		this.choiceList = choiceList;
		return this;
	}

}
