/*
 * Records one generation run: the molecule being generated, the user, the generator index, and
 * start and end times that getGenerateRatio compares with System.currentTimeMillis. The byte form
 * is the molecule's own bytes followed by two ints and two longs. Reading relies on MoleculeData
 * consuming exactly its own bytes, so that the buffer lands on the user id.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class GenerateData implements Team42ResponseData
{
	private static final long serialVersionUID = 2761646533459945769L;

	/**
	 * 분자 데이터
	 */
	private MoleculeData moleculeData;
	
	/**
	 * 유저 아이디
	 */
	private int userId;
	
	/**
	 * 생성장치인덱스
	 */
	private int generatorIndex;
	
	/**
	 * 생성시작시간
	 */
	private long generateStartTime;
	
	/**
	 * 생성종료시간
	 */
	private long generateEndTime;

	public int getUserId()
	{
		return userId;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	@Override
	public byte[] toByteArray()
	{
		byte[] moleculeDataBytes = moleculeData.toByteArray();

		// Two ints of 4 bytes and two longs of 8 bytes follow the molecule bytes; a 60-byte
		// molecule gives 60 + 8 + 16 = 84 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(moleculeDataBytes.length + 4 * 2 + 8 * 2);
		buffer.put(moleculeDataBytes);
		buffer.putInt(userId);
		buffer.putInt(generatorIndex);
		buffer.putLong(generateStartTime);
		buffer.putLong(generateEndTime);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		// A fresh molecule is read first because its bytes lead the record.
		this.moleculeData = new MoleculeData();
		this.moleculeData.setFromByteBuffer(buffer);
		this.userId = buffer.getInt();
		this.generatorIndex = buffer.getInt();
		this.generateStartTime = buffer.getLong();
		this.generateEndTime = buffer.getLong();
	}

	public long getGenerateStartTime()
	{
		return generateStartTime;
	}

	public void setGenerateStartTime(long generateStartTime)
	{
		this.generateStartTime = generateStartTime;
	}

	public long getGenerateEndTime()
	{
		return generateEndTime;
	}

	public void setGenerateEndTime(long generateEndTime)
	{
		this.generateEndTime = generateEndTime;
	}

	public MoleculeData getMoleculeData()
	{
		return moleculeData;
	}

	public void setMoleculeData(MoleculeData moleculeData)
	{
		this.moleculeData = moleculeData;
	}

	public int getGeneratorIndex()
	{
		return generatorIndex;
	}

	public void setGeneratorIndex(int generatorIndex)
	{
		this.generatorIndex = generatorIndex;
	}

	public double getGenerateRatio()
	{
		// This is the elapsed fraction of the run and is not clamped. For start 1000, end 5000 and
		// now 3000 it gives 2000 / 4000 = 0.5. It goes above 1 after the end and below 0 before
		// the start, and equal start and end divide by zero in double arithmetic.
		return (System.currentTimeMillis() - generateStartTime) / ((double) generateEndTime - (double) generateStartTime);
	}
}
