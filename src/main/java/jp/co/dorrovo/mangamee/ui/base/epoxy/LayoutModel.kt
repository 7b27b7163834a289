package jp.co.dorrovo.mangamee.ui.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * Base of the older screens' Epoxy rows: id() returns the row's own type so calls chain, and two
 * rows are equal only when their attributes are too, so a changed row is bound again.
 */
abstract class LayoutModel<M : LayoutModel<M>> : EpoxyModel<View>() {
    protected abstract fun attributes(): List<Any?>

    @Suppress("UNCHECKED_CAST")
    protected fun self(): M = this as M

    override fun id(id: Long): M {
        super.id(id)
        return self()
    }

    override fun id(vararg ids: Number?): M {
        super.id(*ids)
        return self()
    }

    override fun id(key: CharSequence?): M {
        super.id(key)
        return self()
    }

    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is LayoutModel<*> && attributes() == other.attributes()

    override fun hashCode(): Int = 31 * super.hashCode() + attributes().hashCode()
}
