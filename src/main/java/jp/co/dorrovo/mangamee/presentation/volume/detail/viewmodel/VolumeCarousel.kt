/*
 * Shows EpisodeAccess volumes in a horizontal, snapping carousel whose items fade and scale with
 * their distance from the centre, and reports the centred volume through onChangeIndex. setVolumes
 * builds an Epoxy controller whose item clicks scroll to the tapped item, and wraps its adapter in
 * InfiniteScrollAdapter when there are three or more volumes. scrollToVolume adds that adapter's
 * startPosition offset, and the item-changed listener removes it again, wrapping by volumeCount.
 */
package jp.co.dorrovo.mangamee.presentation.volume.detail.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yarolegovich.discretescrollview.transform.ScaleTransformer as j_2
import com.yarolegovich.discretescrollview.DSVOrientation as c_2
import com.yarolegovich.discretescrollview.DiscreteScrollView as i_2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.VolumeCarouselItemBindingModel_
import jp.co.dorrovo.mangamee.domain.model.EpisodeAccess
import jp.co.dorrovo.mangamee.util.view.InfiniteScrollAdapter
import kotlin.math.abs

class VolumeCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : i_2(context, attrs, defStyle) {

    /**
     * Receives a list index from 0 to volumeCount - 1, not the raw adapter position.
     */
    var onChangeIndex: ((Int) -> Unit)? = null

    private var volumeCount = 0

    init {
        setOrientation(c_2.HORIZONTAL)
        setItemTransformer(AlphaItemTransformer())
        setItemTransitionTimeMillis(150)
        setupClickListener()
    }

    fun setVolumes(volumes: List<EpisodeAccess>) {
        val controller = VolumeController()
        controller.onClick = { view -> scrollToItem(view) }
        controller.setData(volumes)
        volumeCount = volumes.size
        // Three or more volumes are shown through an endless adapter
        setAdapter(
            if (volumes.size < 3) controller.adapter
            else InfiniteScrollAdapter(controller.adapter)
        )
    }

    fun scrollToVolume(index: Int) {
        when (val adapter = adapter) {
            is InfiniteScrollAdapter<*> -> scrollToPosition(index + adapter.startPosition())
            else -> scrollToPosition(index)
        }
    }

    // Scroll to clicked item
    private fun scrollToItem(view: View) {
        findContainingViewHolder(view)?.let { holder ->
            smoothScrollToPosition(holder.absoluteAdapterPosition)
        }
    }

    private fun setupClickListener() {
        addOnItemChangedListener<ViewHolder> { _, position ->
            val index = when (val adapter = adapter) {
                is InfiniteScrollAdapter<*> ->
                    ((position - adapter.startPosition()) % volumeCount + volumeCount) % volumeCount
                else -> position
            }
            onChangeIndex?.invoke(index)
        }
    }

    private class CarouselItemModel(models: EpoxyModel<*>) : EpoxyModelGroup(
        R.layout.volume_carousel_item,
        models
    )

    private class AlphaItemTransformer : j_2() {
        override fun transformItem(item: View?, position: Float) {
            item ?: return
            super.transformItem(item, position)
            // Alpha is 1 at position 0, 0.75 half an item away and 0.5 one item away, and is set
            // after super has applied its scaling.
            item.alpha = 0.5f + ((1 - abs(position)) * 0.5f)
        }
    }

    internal class VolumeController : TypedEpoxyController<List<EpisodeAccess>>() {
        var onClick: ((View) -> Unit)? = null

        override fun buildModels(volumes: List<EpisodeAccess>?) {
            // A null list builds no models; each model id comes from volume.id, and the click
            // lambda reads onClick only when the click happens.
            volumes?.forEach { volume ->
                CarouselItemModel(VolumeCarouselItemBindingModel_().id("volume_${volume.id}").volume(volume).onClick(View.OnClickListener { view -> onClick?.invoke(view) }).isSelected(false).isCarousel(true)).addTo(this)
            }
        }
    }
}
