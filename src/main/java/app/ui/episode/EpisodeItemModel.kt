/*
 * Epoxy model that renders one Episode as a card. Epoxy calls bindView on EpisodeViewHolder to
 * attach a CardItemBinding to the item view, and bind then fills that binding. The background
 * colour shows read or unread state. The corner badge appears only on the last-read episode. The
 * thumbnail loads from the episode's image URL, and taps on the card go to onClick.
 */
package app.ui.episode

import android.view.View
import androidx.core.content.ContextCompat
import app.brivezo.binding.CardItemBinding
import app.ui.models.ColorResources
import app.view.ext.ImageBinder
import app.view.ext.setVisibleOrGone
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleLayouts

abstract class EpisodeItemModel(
    val episode: Episode,
) : EpoxyModelWithHolder<EpisodeItemModel.EpisodeViewHolder>() {
    /**
     * Read when the card is tapped, not when it is bound, so a value set after bind still takes
     * effect. While it is null, taps do nothing.
     */
    @JvmField
    var onClick: (() -> Unit)? = null

    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: EpisodeViewHolder) {
        val context = holder.binding.root.context

        holder.binding.apply {
            cardView.setOnClickListener {
                onClick?.invoke()
            }
            contentLayout.setBackgroundColor(
                if (episode.isRead) {
                    ContextCompat.getColor(context, ColorResources.READ)
                } else {
                    ContextCompat.getColor(context, ColorResources.UNREAD)
                },
            )
            episodeDogEar.setVisibleOrGone(episode.isLastReadEpisode)
            ImageBinder.loadImage(thumbnail, episode.imageUrl)

            titleText.text = episode.name
        }
    }

    override fun getDefaultLayout() = PurchasedTitleLayouts.EPISODE_LAYOUT

    class EpisodeViewHolder : EpoxyHolder() {
        lateinit var binding: CardItemBinding

        override fun bindView(itemView: View) {
            binding = CardItemBinding.bind(itemView)
        }
    }
}

/** The corner mark of the episode read last: the card's badge. */
private val CardItemBinding.episodeDogEar get() = badgeCard
