/*
 * Holds a card game score split into a job part, a tier part and per-code build-up parts. Totals
 * are computed on each read, so they track later field changes. The operators build new instances
 * with fresh maps, and the compound-assignment forms copy that result back into this object
 * through copyFrom.
 */
package kr.allelor.mafia42.common.event.card

import kotlin.math.abs

import kr.allelor.common.util.IntMap
import kr.allelor.mafia42.common.event.card.v2019.CardGameObtainPointData

data class CardGamePoint (
	var jobPoint: Int = 0,
	var tierPoint: Int = 0,
	var buildUpPoints: IntMap<Int> = IntMap()
) {
	val cardPoint: Int get() = jobPoint + tierPoint

	/**
	 * Adds cardPoint to the sum of all build-up values; with jobPoint 3, tierPoint 2 and build-ups
	 * {7: 4}, the total is 9.
	 */
	fun getTotalPoint(): Int {
		return cardPoint + buildUpPoints.valuesSum().toInt()
	}

	fun addBuildUpPoint(buildUpCode: Int, obtainPoint: Int) {
		buildUpPoints.add(buildUpCode, obtainPoint)
	}

	// First entry holds the totals, followed by one entry per build-up code
	fun toObtainPointData(): List<CardGameObtainPointData> {
		val result: MutableList<CardGameObtainPointData> = ArrayList()

		result.add(CardGameObtainPointData(getTotalPoint(), buildUpPoints.valuesSum().toInt()))

		// Later entries reuse the two fields for a build-up code and its points, so {7: 4} yields
		// (7, 4) after the head entry (9, 4).
		for((key, value) in buildUpPoints) {
			result.add(CardGameObtainPointData(key, value))
		}

		return result
	}

	/**
	 * The map is assigned by reference, so afterwards both objects share one IntMap and changes
	 * through either show in both.
	 */
	fun copyFrom(other: CardGamePoint) {
		this.jobPoint = other.jobPoint
		this.tierPoint = other.tierPoint
		this.buildUpPoints = other.buildUpPoints
	}

	fun absolutePoint(): CardGamePoint {
		val absJobPoint = abs(jobPoint)
		val absTierPoint = abs(tierPoint)
		val absBuildUpPoints = IntMap<Int>()

		buildUpPoints.forEach { (key, value) ->
			absBuildUpPoints.set(key, abs(value))
		}

		return CardGamePoint(absJobPoint, absTierPoint, absBuildUpPoints)
	}

	operator fun plus(other: CardGamePoint): CardGamePoint {
		val resultJobPoint = jobPoint + other.jobPoint
		val resultTierPoint = tierPoint + other.tierPoint
		val resultBuildUpPoints = IntMap<Int>()

		// Both maps go through add rather than set, so a code present in each is passed to add
		// twice instead of being overwritten.
		this.buildUpPoints.forEach { (key, value) ->
			resultBuildUpPoints.add(key, value)
		}
		other.buildUpPoints.forEach { (key, value) ->
			resultBuildUpPoints.add(key, value)
		}

		return CardGamePoint(resultJobPoint, resultTierPoint, resultBuildUpPoints)
	}

	operator fun plusAssign(other: CardGamePoint) {
		copyFrom(this + other)
	}

	operator fun times(other: Int): CardGamePoint {
		val resultJobPoint = jobPoint * other
		val resultTierPoint = tierPoint * other
		val resultBuildUpPoints = IntMap<Int>()

		this.buildUpPoints.forEach { (key, buildUpPoint) ->
			resultBuildUpPoints.set(key, buildUpPoint * other)
		}

		return CardGamePoint(resultJobPoint, resultTierPoint, resultBuildUpPoints)
	}

	operator fun timesAssign(other: Int) {
		copyFrom(this * other)
	}
}
