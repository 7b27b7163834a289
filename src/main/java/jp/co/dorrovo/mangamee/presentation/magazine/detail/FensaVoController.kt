/*
 * Builds the Epoxy list for a magazine detail screen from the current fensaVo, which the setter
 * below turns into a model rebuild. The list runs top to bottom: a spacer, the magazine header,
 * then the back-number section, the recommendation group and a bottom spacer. The back-number
 * title, rows, dividers and trailing spacer are only added while the header's product is
 * subscribed. All clicks are forwarded to the FensaVoContract presenter, which does the
 * navigation.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.detail

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.HeaderModel
import jp.co.dorrovo.mangamee.MagazineIssueModel
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.presentation.magazine.detail.epoxy.MagazineHeaderModel
import app.ui.epoxy.DividerModel
import jp.co.dorrovo.mangamee.ui.base.epoxy.EpoxyRecommend
import app.ui.epoxy.SpaceModel

class FensaVoController constructor(presenter: FensaVoContract) : EpoxyController() {

    private val presenter: FensaVoContract = presenter

    /**
     * Every assignment, null included, requests a rebuild. With null, only the spacers space_1,
     * space_2 and space_4 are built.
     */
    var fensaVo: FensaVo? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        SpaceModel()
            .id("space_1")
            .height(16)
            .addTo(this)
        // The header's id comes from detail.hashCode(), so it follows the value that was assigned
        // rather than being a fixed string.
        fensaVo?.let { detail ->
            MagazineHeaderModel(presenter, detail.header())
                .id(detail.hashCode().toLong())
                .addTo(this)
        }
        SpaceModel()
            .id("space_2")
            .height(16)
            .addTo(this)
        fensaVo?.let { detail ->
            val product = detail.header().product()
            // Example: a subscribed product with zero back numbers gets no title and no rows, yet
            // space_3 below is still added.
            HeaderModel()
                .id("back_number_title")
                .title("バックナンバー")
                .addIf(product.subscribed() && detail.backNumbers().isNotEmpty(), this@FensaVoController)
            // Each issue's row and divider ids embed the issue id, so ids in backNumbers must be
            // distinct to keep model ids unique.
            detail.backNumbers().forEach {
                MagazineIssueModel()
                    .id("magazine_issue_${it.id()}")
                    .issue(it)
                    .clickListener { _, _, _, _ ->
                        if (product.subscribed()) {
                            // The check uses the product captured when the models were built, the
                            // same condition that decided whether this row was added.
                            presenter.openIssue(it.id())
                        }
                    }
                    .addIf(product.subscribed(), this@FensaVoController)
                DividerModel()
                    .id("divider_${it.id()}")
                    .addIf(product.subscribed(), this@FensaVoController)
            }
            SpaceModel()
                .id("space_3")
                .height(16)
                .addIf(product.subscribed(), this@FensaVoController)
        }
        // Only added when the recommendation has at least one title. A more-click passes the
        // group's title and ShowMore, and an item click passes the title id to openBackNumber.
        fensaVo?.let { detail ->
            EpoxyRecommend(detail.recommend())
                .id("title_group")
                .showHeader(true)
                .showFooter(true)
                .showDivider(true)
                .showPadding(false)
                .onMoreClick { _, _, titleGroup, _ ->
                    presenter.openShowMore(titleGroup.title(), titleGroup.showMore())
                }
                .onItemClick { _, _, title, _ ->
                    presenter.openBackNumber(title.id())
                }
                .addIf(detail.recommend().titles().isNotEmpty(), this@FensaVoController)
        }
        // Bottom spacer of height 50, always added after the other models.
        SpaceModel()
            .id("space_4")
            .height(50)
            .addTo(this)
    }
}
