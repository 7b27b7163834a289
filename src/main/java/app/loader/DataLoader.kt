package app.loader

import app.comment.Setting

/**
 * Interface representing a loader for a [Setting].
 */
interface DataLoader {
    /**
     * Load the [Setting] from its source.
     */
    suspend fun load(): Setting
}
