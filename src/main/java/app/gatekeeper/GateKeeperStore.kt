/*
 * Keeps gate keepers per app id in memory, where each write swaps in a whole new per-app map.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

/**
 * インメモリの GateKeeper ストア。
 * ConcurrentHashMap で アプリID → (GateKeeper名 → GateKeeper) を保持する。
 */
class GateKeeperStore {
    // app_id -> (gate_keeper_name -> GateKeeper)
    private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun getGateKeepers(appId: String): List<GateKeeper>? {
        // Gives back a snapshot list, so later writes do not change it; an unknown app id yields
        // null rather than an empty list.
        return gateKeepersByApp[appId]?.values?.let { ArrayList(it) }
    }

    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val newMap = ConcurrentHashMap<String, GateKeeper>()
        for (gateKeeper in gateKeeperList) {
            newMap[gateKeeper.name] = gateKeeper
        }
        // The map is filled before it is published, so readers never see a partial set; with
        // duplicate names the last one wins.
        gateKeepersByApp[appId] = newMap
    }
}
