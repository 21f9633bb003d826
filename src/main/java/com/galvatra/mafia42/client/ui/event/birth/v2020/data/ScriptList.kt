/*
 * Extracts one side of every ScriptModel pair into a new list in pair order; an empty list gives
 * an empty result.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.data

// 탐정(first), 마녀(second) 대본 쌍의 리스트
class ScriptList:ArrayList<Pair<ScriptModel, ScriptModel>>(){
    // 마녀 대본만 반환
    fun getWitchAllScript(): ArrayList<ScriptModel>{
        val result: ArrayList<ScriptModel> = ArrayList()
        this.forEach { pair ->
            result.add(pair.second)
        }
        // Returns a shallow copy, so a caller's edits never change this list.
        return ArrayList(result)
    }

    // 탐정 대본만 반환
    fun getDetectiveAllScript(): ArrayList<ScriptModel>{
        val result: ArrayList<ScriptModel> = ArrayList()
        this.forEach { pair ->
            result.add(pair.first)
        }
        return ArrayList(result)
    }
}
