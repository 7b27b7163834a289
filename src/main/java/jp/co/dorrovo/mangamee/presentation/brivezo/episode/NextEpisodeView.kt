/*
 * Shows one next-episode row: a thumbnail, the title, a side label, and icons and read buttons
 * that depend on how the episode can be read. The constructor inflates the layout straight into
 * this LinearLayout. setData then reads a NextEpisodeViewData and uses nextConsumptionType to
 * decide which icons and which read button are visible. setOnReadButtonClickListener puts one
 * listener on all six read buttons. The private extension properties at the end give the binding's
 * views the names this class uses.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import app.brivezo.binding.EpisodeItemBinding
import app.ui.models.ColorResources
import app.ui.models.DrawableIds
import app.view.ext.ImageBinder
import app.view.ext.setGone
import app.view.ext.setVisibleOrGone
import jp.co.dorrovo.mangamee.domain.model.Episode.LegacyConsumptionType

class NextEpisodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout to this view, so no separate addView call is
     * needed.
     */
    private val binding = EpisodeItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData never changes the visibility of these two views, so once hidden they stay hidden
     * across later setData calls.
     */
    fun hideIconArea() {
        binding.iconArea.setGone()
        binding.iconSideText.setGone()
    }

    /**
     * Only the bottom padding of the inflated root changes; the left, top and right padding keep
     * their current values.
     */
    fun setBottomPadding(@Px bottomPadding: Int) {
        with(binding.root) {
            setPadding(paddingLeft,paddingTop,paddingRight,bottomPadding)
        }
    }

    fun setData(nextEpisodeViewData: NextEpisodeViewData) {
        ImageBinder.loadImage(binding.footerThumbnail, nextEpisodeViewData.imageUrl)
        ImageBinder.loadImage(binding.footerThumbnail, nextEpisodeViewData.imageUrl, DrawableIds.placeholderImage)

        binding.episodeTitleText.text = nextEpisodeViewData.episodeName

        val paidConsumptionType = nextEpisodeViewData.nextConsumptionType
        // Each visibility check below compares against a single consumption type, so a value that
        // matches none of them hides every icon and button that is checked.
        binding.episodeFreeText.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.FREE)

        binding.episodeIconTicket.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.TICKET)
        // The COIN type shows two icons together, the bonus icon and the coin icon.
        binding.iconBonus.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.COIN)
        binding.iconCoin.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.COIN)
        binding.iconTicketReceipt.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.PURCHASED)
        binding.iconPaidOnly.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.PAID_ONLY)

        // icon label
        binding.iconSideText.text = nextEpisodeViewData.iconSideText
        // RENTED has no icon of its own here; it is shown only through this label color, and every
        // other type uses the default color.
        val textColor = if (paidConsumptionType == LegacyConsumptionType.RENTED) ColorResources.rentedTextColor else ColorResources.defaultTextColor
        binding.iconSideText.setTextColor(ContextCompat.getColor(context, textColor))

        // button area
        binding.freeReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.FREE)
        // Every button's text view gets the same buttonText, whether or not that button is
        // visible.
        binding.priceText.text = nextEpisodeViewData.buttonText

        binding.ticketReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.TICKET)
        binding.rankText.text = nextEpisodeViewData.buttonText

        binding.coinReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.COIN)
        binding.numberText.text = nextEpisodeViewData.buttonText

        binding.rentalReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.RENTED)
        binding.progressText.text = nextEpisodeViewData.buttonText

        binding.purchasedReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.PURCHASED)
        binding.statusText.text = nextEpisodeViewData.buttonText

        binding.paidOnlyReadButton.setVisibleOrGone(paidConsumptionType == LegacyConsumptionType.PAID_ONLY)
        binding.discountText.text = nextEpisodeViewData.buttonText
    }

    /**
     * All six buttons share this one listener, so it cannot tell which button was tapped; only the
     * button that is visible can be tapped.
     */
    fun setOnReadButtonClickListener(listener: View.OnClickListener) {
        binding.freeReadButton.setOnClickListener(listener)
        binding.ticketReadButton.setOnClickListener(listener)
        binding.coinReadButton.setOnClickListener(listener)
        binding.rentalReadButton.setOnClickListener(listener)
        binding.purchasedReadButton.setOnClickListener(listener)
        binding.paidOnlyReadButton.setOnClickListener(listener)
    }
}

// The next-episode footer's parts, by the names this view gives them, in the footer layout's
// binding: the icon row with its label, the thumbnail, the free-episode text, the icons of each
// way to read, and the read button of each way (each holds the text set from buttonText).
private val EpisodeItemBinding.iconArea get() = badgeLayout
private val EpisodeItemBinding.iconSideText get() = label
private val EpisodeItemBinding.footerThumbnail get() = arrowIcon
private val EpisodeItemBinding.episodeFreeText get() = dateText
private val EpisodeItemBinding.episodeIconTicket get() = newIcon
private val EpisodeItemBinding.iconBonus get() = freeIcon
private val EpisodeItemBinding.iconCoin get() = coinIcon
private val EpisodeItemBinding.iconTicketReceipt get() = readIcon
private val EpisodeItemBinding.iconPaidOnly get() = lockIcon
private val EpisodeItemBinding.freeReadButton get() = ribbonCard
private val EpisodeItemBinding.ticketReadButton get() = rankCard
private val EpisodeItemBinding.coinReadButton get() = coinCard
private val EpisodeItemBinding.rentalReadButton get() = progressCard
private val EpisodeItemBinding.purchasedReadButton get() = statusCard
private val EpisodeItemBinding.paidOnlyReadButton get() = discountCard
