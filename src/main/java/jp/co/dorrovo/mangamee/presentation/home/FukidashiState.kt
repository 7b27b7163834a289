/*
 * Tracks dismissed and expanded flags, and latches visibility once both are true; only reset
 * clears it again.
 */
package jp.co.dorrovo.mangamee.presentation.home

class FukidashiState(
) {
    private var dismissed = false
    private var expanded = false

    private var visible = false

    /**
     * Omitted arguments keep their current values, so callers can change one flag at a time.
     */
    fun update(
        dismissed: Boolean = this.dismissed,
        expanded: Boolean = this.expanded,
    ) {
        this.dismissed = dismissed
        this.expanded = expanded

        // Visibility only switches on here, so a later update that clears either flag leaves it
        // true.
        if (dismissed && expanded) {
            visible = true
        }
    }

    fun isVisible() = visible

    fun reset() {
        dismissed = false
        expanded = false
        visible = false
    }
}
