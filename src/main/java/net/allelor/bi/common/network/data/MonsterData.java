/*
 * Holds one battle monster's stats, skills and timers, and turns them into timed battle actions
 * and a byte message. setFormula parses the formula into atom counts and derives skill levels from
 * them. initializeWithFormula also rebuilds every stat, taking HP only from CARBON. In battle,
 * shotAttack and shotSkillAttack lower currentHp and record PARALYZE effects with an end time,
 * which prepareAttack reads to stretch the next attack's delay. Cooldowns sit in a separate map
 * that initializeSkillDelay fills before canUseSkill is asked.
 */
package net.allelor.bi.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

import net.allelor.bi.common.game.Atom;
import net.allelor.bi.common.game.CDBattleAction;
import net.allelor.bi.common.game.Skill;
import net.allelor.bi.common.util.AtomUtil;

public class MonsterData implements Team42ResponseData, Cloneable {
	/**
	 * Base delay numerator: attackSpeed 100 gives 4000 / (100 * 0.01) = 4000 per attack, and 200
	 * gives 2000.
	 */
	public static final double DEFAULT_ATTACK_SPEED = 4000;
	private String formula;
	private boolean isMine;
	private int monsterIndex;
	/**
	 * Skill to level, the level being the count of the atom that grants it; neither setFormula nor
	 * initializeWithFormula clears it.
	 */
	private Map<Skill, Integer> skillMap = new HashMap<Skill, Integer>();
	private Map<Skill, SkillEffectPair> effectedSkillMap = new HashMap<Skill, MonsterData.SkillEffectPair>();
	/**
	 * Skill to the time after which it may be used again; empty until initializeSkillDelay runs.
	 */
	private Map<Skill, Long> skillDelayMap = new HashMap<Skill, Long>();
	private int maxHp = 0;
	private int currentHp = 0;
	private int attackPower = 0;
	private int attackSpeed = 100;
	private int heal = 0;
	private int defence = 0;
	private int criticalPoint = 0;
	private int defenceCrash = 0;
	private Map<Atom, Integer> atomMap;
	class SkillEffectPair{
		public SkillEffectPair(int level, long effectEndTime) {
			super();
			this.level = level;
			this.effectEndTime = effectEndTime;
		}
		int level;
		long effectEndTime;
	}

	/**
	 * Adds one atom type's share to the stats and registers its skill at level total. Example: 3
	 * HYDROGEN adds 18 to attackSpeed and takes 3 from both attackPower and defence. PHOSPHORUS
	 * and SULFUR scale by the atom's weight.
	 */
	private void initializeStatFromAtom(Atom atom, int total) {
		switch (atom) {
		case HYDROGEN:
			attackSpeed += (total * 6);
			attackPower -= (total * 1);
			defence -= (total * 1);
			break;
		case OXYGEN:
			attackPower += (total * 16);
			break;
		case CARBON:
			currentHp += (total * 100);
			break;
		case NITROGEN:
			this.defence += total * 10;
			break;
		case PHOSPHORUS:
			this.heal += atom.getWeight() * total;
			break;
		case SULFUR:
			this.defenceCrash += atom.getWeight() * total;
			break;
		}
		Skill skill = Skill.fromAtom(atom);
		if (skill != null) {
			skillMap.put(skill, total);
		}
	}

	/**
	 * Needs atomMap, which setFormula sets just before calling this; existing skillMap entries are
	 * kept.
	 */
	private void setSkillMapFromFormula() {
		for(Entry<Atom, Integer> atomEntry : atomMap.entrySet()){
			Skill skill = Skill.fromAtom(atomEntry.getKey());
			if(skill != null){
				skillMap.put(skill, atomEntry.getValue());
			}
		}
	}

	public int getMaxHp() {
		return maxHp;
	}

	public void setMaxHp(int maxHp) {
		this.maxHp = maxHp;
	}

	public int getCurrentHp() {
		return currentHp;
	}

	/**
	 * Capped at maxHp: maxHp 500, currentHp 450 and heal 100 give 500.
	 */
	public int healHp(int heal) {
		currentHp = Math.min(maxHp, currentHp + heal);
		return currentHp;
	}

	public void setCurrentHp(int currentHp) {
		this.currentHp = currentHp;
	}

	public int getAttackPower() {
		return attackPower;
	}

	public void setAttackPower(int attackPower) {
		this.attackPower = attackPower;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public int getHeal() {
		return heal;
	}

	public void setHeal(int heal) {
		this.heal = heal;
	}

	public int getAttackSpeed() {
		return attackSpeed;
	}

	public void setAttackSpeed(int attackSpeed) {
		this.attackSpeed = attackSpeed;
	}

	public int getCriticalPoint() {
		return criticalPoint;
	}

	public void setCriticalPoint(int criticalPoint) {
		this.criticalPoint = criticalPoint;
	}

	public int getDefenceCrash() {
		return defenceCrash;
	}

	public void setDefenceCrash(int defenceCrash) {
		this.defenceCrash = defenceCrash;
	}

	/**
	 * Integer division: attackSpeed 100 gives 5000, 300 gives 1666; attackSpeed 0 throws
	 * ArithmeticException.
	 */
	public long getAttackDelay() {
		return 500000 / attackSpeed;
	}

	public boolean isFaint() {
		return this.currentHp <= 0;
	}

	/**
	 * Each hit does at least 1: opponent attack 16 against defence 20 still removes 1 HP, and HP
	 * stops at 0.
	 */
	public void shotAttack(MonsterData opMonster) {
		currentHp = Math.max(0, currentHp - Math.max(1, opMonster.getAttackPower() - defence));
	}

	/**
	 * Damage comes first; only PARALYZE then leaves an effect ending at startTime plus its sustain
	 * time, replacing any earlier record.
	 */
	public void shotSkillAttack(Skill skill, int level, long startTime) {
		currentHp = Math.max(0, currentHp - skill.getSkillDamage(level));
		switch(skill){
		case PARALYZE:
			effectedSkillMap.put(skill, new SkillEffectPair(level, startTime + skill.getEffectSustainTime()));
		default:
			break;
		}
	}

	public void removeSkillEffect(Skill skill) {
		effectedSkillMap.remove(skill);
	}

	public void setSkillEffect(Skill skill, int level, long effectEndTime) {
		if(skill.getEffectSustainTime() > 0)
			effectedSkillMap.put(skill, new SkillEffectPair(level, effectEndTime));
	}

	/**
	 * Builds an action of code 1, due at actionStartTime plus the delay. With PARALYZE active, its
	 * effect value is added to the speed, which is kept at 1 or more so the division stays finite.
	 * Example: attackSpeed 100 and an effect value of -50 give speed 50 and a raw delay of 4000 /
	 * 0.5 = 8000. With 2000 left on the effect, the delay becomes 2000 + 6000 * 0.5 / 1.0 = 5000.
	 * Without an effect, the plain 4000 / (attackSpeed * 0.01) applies.
	 */
	public CDBattleAction prepareAttack(int userIndex, long changeCount, long actionStartTime) {
		int effectedSpeed = attackSpeed;
		long attackDelay = 0;

		for (Entry<Skill, SkillEffectPair> e : effectedSkillMap.entrySet()) {
			if (e.getKey() == Skill.PARALYZE) {
				effectedSpeed = Math.max(1, effectedSpeed + e.getKey().getSkillEffect(e.getValue().level));
				attackDelay = (long) (DEFAULT_ATTACK_SPEED / (effectedSpeed * 0.01));
				long remainEffectTime = e.getValue().effectEndTime - actionStartTime;
				// past the effect's end, the remaining delay runs at the normal speed
				if (attackDelay > remainEffectTime) {
					attackDelay = (long) (remainEffectTime + (attackDelay - remainEffectTime)
							* (effectedSpeed * 0.01) / (attackSpeed * 0.01));
				}
			}
		}

		if (attackDelay == 0) {
			attackDelay = (long) (DEFAULT_ATTACK_SPEED / (attackSpeed * 0.01));
		}

		CDBattleAction battleAction = new CDBattleAction();
		battleAction.actionCode = 1;
		battleAction.actionTime = attackDelay + actionStartTime;
		battleAction.monster = this;
		battleAction.changeCount=changeCount;
		battleAction.userIndex = userIndex;
		battleAction.actionStartTime = actionStartTime;
		
		return battleAction;
	}
	
	/**
	 * Builds an action of code 2 whose delay shrinks slowly with speed: attackSpeed 100 gives 4000
	 * / 1.0 * 0.2 = 800, and 200 gives 4000 / 1.1 * 0.2 = 727. Below 100 the square root is NaN
	 * and the cast yields 0.
	 */
	public CDBattleAction shootAttack(int userIndex, long changeCount, long actionStartTime) {
		CDBattleAction battleAction = new CDBattleAction();
		battleAction.actionCode = 2;
		long shootDelay = (long)(4000.0/((Math.sqrt(this.attackSpeed-100)+100)*0.01)*0.2);
		battleAction.actionTime = shootDelay + actionStartTime;
		battleAction.monster = this;
		battleAction.changeCount=changeCount;
		battleAction.userIndex = userIndex;
		battleAction.actionStartTime = actionStartTime;
		
		return battleAction;
	}
	
	/**
	 * Layout: isMine byte, nine stat ints in field order, formula length, formula bytes. A 5-byte
	 * formula gives 1 + 40 + 5 = 46 bytes.
	 */
	@Override
	public byte[] toByteArray() {
		byte[] formulaBytes = CommonUtil.stringToByteArray(formula);
		final int STATIC_FIELD_SIZE = 4 * 10;// 4 byte * 10 int fields
		ByteBuffer bb = ByteBuffer.allocate(STATIC_FIELD_SIZE + 1 + formulaBytes.length);
		bb.put((byte) (isMine ? 1 : 0));
		bb.putInt(monsterIndex);
		bb.putInt(maxHp);
		bb.putInt(currentHp);
		bb.putInt(attackPower);
		bb.putInt(attackSpeed);
		bb.putInt(heal);
		bb.putInt(defence);
		bb.putInt(criticalPoint);
		bb.putInt(defenceCrash);
		bb.putInt(formulaBytes.length);
		bb.put(formulaBytes);
		return bb.array();
	}

	/**
	 * The length check rejects a negative or oversized formula length before allocating. Stats are
	 * kept as sent; setFormula only rebuilds atomMap and skillMap.
	 */
	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		isMine = bb.get() == (byte) 1;
		monsterIndex = bb.getInt();
		maxHp = bb.getInt();
		currentHp = bb.getInt();
		attackPower = bb.getInt();
		attackSpeed = bb.getInt();
		heal = bb.getInt();
		defence = bb.getInt();
		criticalPoint = bb.getInt();
		defenceCrash = bb.getInt();
		int formulaBytesLength = bb.getInt();
		if (formulaBytesLength < 0 || formulaBytesLength > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] formulaBytes = new byte[formulaBytesLength];
		bb.get(formulaBytes);
		setFormula(CommonUtil.byteArrayToString(formulaBytes));
	}

	public String getFormula() {
		return this.formula;
	}

	/**
	 * Resets stats to base values (attackPower 16, attackSpeed 100, the rest 0), applies each atom
	 * and clears effects. maxHp is copied from currentHp last, so a formula without CARBON yields
	 * 0 HP.
	 */
	public void initializeWithFormula() {
		this.maxHp = 0;
		this.currentHp = 0;
		this.attackPower = 16;
		this.attackSpeed = 100;
		this.heal = 0;
		this.defence = 0;
		this.criticalPoint = 0;
		this.defenceCrash = 0;

		for (Entry<Atom, Integer> atomData : AtomUtil.formulaToAtomMap(this.formula).entrySet()) {
			Atom atom = atomData.getKey();
			int total = atomData.getValue();
			initializeStatFromAtom(atom, total);
		}
		initializeEffectedSkillMap();
		this.maxHp = this.currentHp;
	}

	public void initializeSkillDelay(long currentTime) {
		this.skillDelayMap = new HashMap<Skill, Long>();
		for(Skill skill : skillMap.keySet()) {
			skillDelayMap.put(skill, skill.getDelayTime() + currentTime);
		}
	}

	public void initializeEffectedSkillMap() {
		this.effectedSkillMap = new HashMap<Skill, SkillEffectPair>();
	}
	
	public Map<Atom, Integer> getAtomMap() {
		return atomMap;
	}
	
	public void setFormula(String formula) {
		this.formula = formula;
		atomMap = AtomUtil.formulaToAtomMap(formula);
		setSkillMapFromFormula();
	}


	/**
	 * Requires a strictly later time. A skill in skillMap without a delay entry unboxes null and
	 * throws NullPointerException, so initializeSkillDelay must run first.
	 */
	public boolean canUseSkill(Skill skill, long currentTime) {
		return skillMap.containsKey(skill) && skillDelayMap.get(skill) < currentTime;
	}

	public void updateSkillDelay(Skill skill, long currentTime) {
		skillDelayMap.put(skill, currentTime + skill.getDelayTime());
	}

	public boolean isMine() {
		return isMine;
	}

	public void setMine(boolean isMine) {
		this.isMine = isMine;
	}

	public int getEffectedSkillLevel(Skill skill) {
		SkillEffectPair data = effectedSkillMap.get(skill);
		return data == null ? 0 : data.level;
	}

	public int getMonsterIndex() {
		return monsterIndex;
	}

	public void setMonsterIndex(int monsterIndex) {
		this.monsterIndex = monsterIndex;
	}

	public Map<Skill, Integer> getSkillMap() {
		return skillMap;
	}

	/**
	 * Rebuilds atomMap and skillMap through setFormula and copies the stats; effects and skill
	 * delays start empty.
	 */
	public MonsterData clone() {
		MonsterData clonedMonster = new MonsterData();
		clonedMonster.setFormula(formula);
		clonedMonster.setMonsterIndex(monsterIndex);
		clonedMonster.setMine(isMine);
		clonedMonster.setMaxHp(maxHp);
		clonedMonster.setCurrentHp(currentHp);
		clonedMonster.setAttackPower(attackPower);
		clonedMonster.setAttackSpeed(attackSpeed);
		clonedMonster.setHeal(heal);
		clonedMonster.setDefence(defence);
		clonedMonster.setCriticalPoint(criticalPoint);
		clonedMonster.setDefenceCrash(defenceCrash);
		
		return clonedMonster;
	}
}
