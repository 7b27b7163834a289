package jp.co.dorrovo.mangamee.presentation.reward.list

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.dorrovo.mangamee.domain.model.RewardList
import jp.co.dorrovo.mangamee.util.view.InfinitePagerAdapter

/**
 * One page of rewards per tab, repeated so the pages can be swiped round; getPosition gives the
 * page of a tab near the middle.
 */
class RewardPagerAdapter(
    private val presenter: RewardListContract,
    tabs: List<RewardList.Tab>,
) : InfinitePagerAdapter<RewardList.Tab>(tabs) {

    fun getPosition(tabIndex: Int) = getVirtualPosition(tabIndex)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = EpoxyRecyclerView(container.context)
        val controller = RewardListController(presenter)
        page.setController(controller)
        controller.rewards = getItem(position)?.rewards.orEmpty()
        container.addView(page)
        return page
    }
}
