/*
 * Each debug menu entry shows the simple name of its class, for example "Third". toString returns
 * that name, and it is the text an ArrayAdapter such as DebugAdapter puts in each row. From Third
 * to Fifteenth, each entry keeps the presenter it was built with, so handling a tap needs no
 * further lookup.
 */
package jp.co.dorrovo.mangamee.presentation.debug

/**
 * The debug menu's entries, listed under their names. The entries past the second hold the
 * presenter they belong to.
 */
sealed class DebugItem {
    /**
     * The title is read from the runtime class on each call, so renaming a subclass changes the
     * label shown in the menu.
     */
    val title: String
        get() = javaClass.simpleName

    override fun toString() = title

    /**
     * First and Second carry no presenter.
     */
    class First : DebugItem()
    class Second : DebugItem()
    /**
     * Third through Fifteenth, thirteen entries, each take the presenter in their constructor.
     */
    class Third(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Fourth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Fifth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Sixth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Seventh(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Eighth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Ninth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Tenth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Eleventh(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Twelfth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Thirteenth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Fourteenth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
    class Fifteenth(val presenter: DebugContract.DebugPresenterContract) : DebugItem()
}
