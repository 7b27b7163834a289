/*
 * Implements RootActions with no members, state or behavior of its own.
 */
package jp.co.dorrovo.mangamee.presentation.root

class RootPresenter : RootActions {
}
