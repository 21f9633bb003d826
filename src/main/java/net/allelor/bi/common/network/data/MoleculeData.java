/*
 * Holds one molecule record, filled either from a database row or from a byte buffer and written
 * back as bytes. The byte form is four ints and two longs, then four length-prefixed strings in
 * the order name, formula, real formula, first finder name. Reading checks each string length
 * against the bytes left before copying. The formula is also parsed through AtomUtil to test for
 * an organic compound, and it seeds a MonsterData.
 */
package net.allelor.bi.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import kr.allelor.common.network.data.ResultSetSettable;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

import net.allelor.bi.common.game.Atom;
import net.allelor.bi.common.util.AtomUtil;

public class MoleculeData implements Team42ResponseData, ResultSetSettable<MoleculeData>
{
	/**
	 * Type codes; getEmptyMoleculeData marks its result with MOLECULE_TYPE_NONE.
	 */
	public static final int MOLECULE_TYPE_NORMAL = 1;
	public static final int MOLECULE_TYPE_NONE = 2;

	private static final long serialVersionUID = 2141923516939284848L;

	private String formula;
	private String realFormula;
	private int weight;
	private String name;
	private String firstFindUserName;
	private int type;
	private int moleculeId;
	private int firstFindUserId;
	private long firstFindTime;
	private long csid;

	@Override
	public byte[] toByteArray()
	{
		byte[] firstFindUserNameBytes = CommonUtil.stringToByteArray(firstFindUserName);
		byte[] nameBytes = CommonUtil.stringToByteArray(name);
		byte[] formulaBytes = CommonUtil.stringToByteArray(formula);
		byte[] realFormulaBytes = CommonUtil.stringToByteArray(realFormula);

		// 12 × 4 = 48 bytes cover four ints (16), two longs (16) and four length prefixes (16).
		// Strings of 3, 5, 5 and 0 bytes give 61.
		ByteBuffer buffer = ByteBuffer
				.allocate(
						12 * 4 + nameBytes.length + formulaBytes.length + realFormulaBytes.length
								+ firstFindUserNameBytes.length);

		buffer.putInt(moleculeId);
		buffer.putInt(weight);
		buffer.putInt(type);
		buffer.putInt(firstFindUserId);
		buffer.putLong(csid);
		buffer.putLong(firstFindTime);

		buffer.putInt(nameBytes.length);
		buffer.put(nameBytes);
		buffer.putInt(formulaBytes.length);
		buffer.put(formulaBytes);
		buffer.putInt(realFormulaBytes.length);
		buffer.put(realFormulaBytes);
		buffer.putInt(firstFindUserNameBytes.length);
		buffer.put(firstFindUserNameBytes);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		// The fixed header is read in the same order it is written.
		this.moleculeId = buffer.getInt();
		this.weight = buffer.getInt();
		this.type = buffer.getInt();
		this.firstFindUserId = buffer.getInt();
		this.csid = buffer.getLong();
		this.firstFindTime = buffer.getLong();

		// String order must match toByteArray: name, formula, real formula, then first finder
		// name.
		byte[] nameBytes = readLengthPrefixedBytes(buffer);
		this.name = CommonUtil.byteArrayToString(nameBytes);

		byte[] formulaBytes = readLengthPrefixedBytes(buffer);
		this.formula = CommonUtil.byteArrayToString(formulaBytes);

		byte[] realFormulaBytes = readLengthPrefixedBytes(buffer);
		this.realFormula = CommonUtil.byteArrayToString(realFormulaBytes);

		byte[] firstFindUserNameBytes = readLengthPrefixedBytes(buffer);
		this.firstFindUserName = CommonUtil.byteArrayToString(firstFindUserNameBytes);
	}

	private static byte[] readLengthPrefixedBytes(ByteBuffer buffer)
	{
		int length = buffer.getInt();
		// A negative length, or one larger than what remains, is rejected before allocating; a
		// length of 100 with 20 bytes left throws.
		if (length < 0 || length > buffer.remaining())
			throw new BufferUnderflowException();

		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return bytes;
	}

	@Override
	public MoleculeData setFromResultSet(ResultSet resultSet) throws SQLException
	{
		setFormula(resultSet.getString("formula"));

		setCsid(resultSet.getLong("csid"));
		// The find time comes from the timestamp column morcule_find_time as epoch milliseconds.
		setFirstFindTime(resultSet.getTimestamp("morcule_find_time").getTime());
		setFirstFindUserId(resultSet.getInt("first_find_user_id"));
		setName(resultSet.getString("name"));
		setRealFormula(resultSet.getString("real_formula"));
		setType(resultSet.getInt("type"));
		setWeight(resultSet.getInt("weight"));
		setMoleculeId(resultSet.getInt("molecule_id"));
		setFirstFindUserName(resultSet.getString("first_find_user_name"));

		// Returns this so a fresh instance can be filled and used in one expression.
		return this;
	}

	public String getFormula()
	{
		return formula;
	}

	public void setFormula(String formula)
	{
		this.formula = formula;
	}

	public int getWeight()
	{
		return weight;
	}

	public void setWeight(int weight)
	{
		this.weight = weight;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getRealFormula()
	{
		return realFormula;
	}

	public void setRealFormula(String realFormula)
	{
		this.realFormula = realFormula;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public int getFirstFindUserId()
	{
		return firstFindUserId;
	}

	public void setFirstFindUserId(int firstFindUserId)
	{
		this.firstFindUserId = firstFindUserId;
	}

	public long getCsid()
	{
		return csid;
	}

	public void setCsid(long csid)
	{
		this.csid = csid;
	}

	/**
	 * Builds a record for a formula with no known molecule. Every text field is set to an empty
	 * string and every number to 0, with type NONE, so each field has a value when encoded.
	 */
	public static MoleculeData getEmptyMoleculeData(String formula)
	{
		MoleculeData moleculeData = new MoleculeData();
		moleculeData.setFormula(formula);
		moleculeData.setName("");
		moleculeData.setRealFormula("");
		moleculeData.setFirstFindUserName("");

		moleculeData.setType(MoleculeData.MOLECULE_TYPE_NONE);
		moleculeData.setWeight(0);
		moleculeData.setFirstFindUserId(0);
		moleculeData.setCsid(0);
		moleculeData.setFirstFindTime(0);

		return moleculeData;
	}

	public int getMoleculeId()
	{
		return moleculeId;
	}

	public void setMoleculeId(int moleculeId)
	{
		this.moleculeId = moleculeId;
	}

	public long getFirstFindTime()
	{
		return firstFindTime;
	}

	public void setFirstFindTime(long firstFindTime)
	{
		this.firstFindTime = firstFindTime;
	}

	public String getFirstFindUserName()
	{
		return firstFindUserName;
	}

	public void setFirstFindUserName(String firstFindUserName)
	{
		this.firstFindUserName = firstFindUserName;
	}

	public boolean isOrganic()
	{
		Map<Atom, Integer> atomMap = AtomUtil.formulaToAtomMap(formula);

		// Only the presence of both atoms matters, not their counts.
		return atomMap.containsKey(Atom.CARBON) && atomMap.containsKey(Atom.HYDROGEN);
	}

	public MonsterData toMonsterData()
	{
		// Only the formula is carried over; the other monster fields are set by
		// initializeWithFormula.
		MonsterData monsterData = new MonsterData();
		monsterData.setFormula(formula);

		monsterData.initializeWithFormula();

		return monsterData;
	}
}
