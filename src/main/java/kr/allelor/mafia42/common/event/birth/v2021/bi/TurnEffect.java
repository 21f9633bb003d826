/*
 * Base for a per-map turn effect that keeps a turn counter and three running values: energy delta,
 * gas delta and winning point. Callers drive it through turnStart, turnEnd and useCard. Each of
 * these runs its subclass hook and then updateTurnEffect with the same caster, tile grid and
 * effect map, so any recalculation placed in updateTurnEffect follows every event. The four
 * counters travel as a fixed 16-byte record, and copies for another map position are made with
 * clone(int).
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

public abstract class TurnEffect implements Team42ResponseData, Cloneable {
    /**
     * Board position this effect belongs to. It is neither serialized nor copied by clone(), so it
     * is set only through setMapIndex or clone(int).
     */
    protected int mapIndex;
    protected int turnCount = 0;
    protected int deltaEnergy = 0;
    protected int deltaGas = 0;
    protected int currentWinningPoint = 0;

    public int getDeltaEnergy() {
        return deltaEnergy;
    }
    /**
     * Setters return this so calls can be chained, as clone(int) does with setMapIndex.
     */
    public TurnEffect setDeltaEnergy(int deltaEnergy) {
        this.deltaEnergy = deltaEnergy;
        return this;
    }

    public int getDeltaGas() {
        return deltaGas;
    }
    public TurnEffect setDeltaGas(int deltaGas) {
        this.deltaGas = deltaGas;
        return this;
    }

    public int getCurrentWinningPoint() {
        return currentWinningPoint;
    }
    public TurnEffect setCurrentWinningPoint(int currentWinningPoint) {
        this.currentWinningPoint = currentWinningPoint;
        return this;
    }

    public int getMapIndex() {
        return mapIndex;
    }
    public TurnEffect setMapIndex(int mapIndex) {
        this.mapIndex = mapIndex;
        return this;
    }

    public int getTurnCount() {
        return turnCount;
    }
    public TurnEffect setTurnCount(int turnCount) {
        this.turnCount = turnCount;
        return this;
    }

    public void turnStart(CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap) {
        // Incremented before the hook runs, so onTurnStart on the first turn already sees
        // turnCount 1.
        ++turnCount;

        onTurnStart(caster, data, effectMap);
        updateTurnEffect(caster, data, effectMap);
    }

    public void turnEnd(CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap) {
        onTurnEnd(caster, data, effectMap);
        updateTurnEffect(caster, data, effectMap);
    }

    public void useCard(Card usedItem, int cell1, int cell2, int cell3, List<Integer> selectedCells, CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap) {
        onUseCard(usedItem, cell1, cell2, cell3,  selectedCells, caster, data, effectMap);
        updateTurnEffect(caster, data, effectMap);
    }

    @Override
    public byte[] toByteArray() {
        // Four ints at 4 bytes each give 16 bytes, and setFromByteBuffer must read them back in
        // exactly this order.
        ByteBuffer buf = ByteBuffer.allocate(4 * 4);

        buf.putInt(turnCount);
        buf.putInt(deltaEnergy);
        buf.putInt(deltaGas);
        buf.putInt(currentWinningPoint);

        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        turnCount = byteBuffer.getInt();
        deltaEnergy = byteBuffer.getInt();
        deltaGas = byteBuffer.getInt();
        currentWinningPoint = byteBuffer.getInt();
    }

    /**
     * Copies the counters and then assigns the given map index, because clone() does not copy
     * mapIndex.
     */
    protected TurnEffect clone(int mapIndex) throws CloneNotSupportedException{
        return clone().setMapIndex(mapIndex);
    }

    @Override
    protected TurnEffect clone() throws CloneNotSupportedException {
        try {
            // Reflective creation needs each concrete subclass to have an accessible no-argument
            // constructor. Otherwise the exception is printed and CloneNotSupportedException is
            // thrown below.
            TurnEffect clone = (TurnEffect) this.getClass().newInstance();
            clone.currentWinningPoint = currentWinningPoint;
            clone.deltaEnergy = deltaEnergy;
            clone.deltaGas = deltaGas;
            clone.turnCount = turnCount;
            return clone;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new CloneNotSupportedException();
    }

    protected abstract void onUseCard(Card usedItem, int cell1, int cell2, int cell3, List<Integer> selectedCells, CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap);
    protected abstract void onTurnStart(CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap);
    protected abstract void updateTurnEffect(CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap);
    protected abstract void onTurnEnd(CardActionCaster caster, GameTileData[][] data, Map<CardEffect, Integer> effectMap);

}
