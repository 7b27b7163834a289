package app.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * EpoxyModelに対応するViewHolderを生成し、RequestHolderを用いてbindを行うための基底クラス
 */
abstract class EpoxyBinder<T : EpoxyModel<*>, U : ViewHolder, P : RequestHolder> {
    /**
     * Both lateinit, set by the subclass. Reading them before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelClass: Class<T>
        protected set

    lateinit var modelIds: List<Int>
        protected set

    open fun prepareModel(epoxyModel: T): Any? = null

    abstract fun createHolder(view: View): U

    abstract fun bind(model: T, holder: P, binder: HolderBinder<out U>)

    companion object
}
