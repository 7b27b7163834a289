/*
 * Makes a PagerAdapter appear endless by reporting 10000 pages per item and folding any page index
 * back onto the list with modulo.
 */
package jp.co.dorrovo.mangamee.util.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Viewpagerにおいて、無限にスライドできるようにするAdapter
 *
 * @param items 表示するアイテムリスト
 */
abstract class InfinitePagerAdapter<T>(private var items: List<T>) : PagerAdapter() {

    companion object {
        const val bufferSize = 8
    }

    fun getRealPosition(position: Int) = position % items.size

    fun getItem(position: Int) = items.getOrNull(getRealPosition(position))

    /**
     * 実座標から仮想座標を生成する
     *
     * @param position 実座標
     * @return 仮想座標
     */
    fun getVirtualPosition(position: Int) = if (items.isEmpty()) {
        0
    } else {
        // getCount()/2 is size*5000, which is a multiple of size, so offset is 0. For 3 items and
        // position 1 the result is 15001, and 15001 % 3 gives back 1.
        val offset = getCount() / 2 % items.size
        getCount() / 2 - offset + position
    }

    fun setItems(items: List<T>) {
        this.items = items
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = items.size * 10000

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
