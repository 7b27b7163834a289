/*
 * Builds the Epoxy list for a title's detail information screen and sends every click in it to
 * TitleDetailViewModel. Each build adds the main information card, one row per SNS account,
 * spacers, and, when the title group has titles, a divider and that group. The card's tags are not
 * Epoxy models: on every bind they are inflated by hand into the card's FlexboxLayout.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail.information

import android.view.LayoutInflater
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.flexbox.FlexboxLayout
import databinding.ItemTagBinding
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.SnsAccountModel_
import jp.co.dorrovo.mangamee.TitleDetailInformationModel_
import jp.co.dorrovo.mangamee.domain.model.TitleDetailInformation
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel as SpaceModel_
import models.TitleGroupModel

class TitleDetailInformationController(
    private val viewModel: TitleDetailViewModel
) : TypedEpoxyController<TitleDetailInformation?>() {

    /**
     * A null value builds no models, so the list is left empty until information arrives.
     */
    override fun buildModels(titleDetailInformation: TitleDetailInformation?) {
        titleDetailInformation?.let { info ->
            TitleDetailInformationModel_()
                .id("item_title_detail_information")
                .information(info)
                .onClick { _ -> viewModel.onInformationClick(info.title.id) }
                .onBind { _, holder, _ ->
                    val context = holder.dataBinding.root.context
                    val tagsLayout = holder.dataBinding.root.findViewById<FlexboxLayout>(R.id.tags)
                    // The same card view can be bound more than once, so old tag views are removed
                    // first to keep tags from being added twice.
                    tagsLayout.removeAllViews()
                    val layoutInflater = LayoutInflater.from(context)
                    info.tags.forEach { tag ->
                        ItemTagBinding.inflate(layoutInflater).apply {
                            tagText.text = tag.name
                            // Each tag view gets its own listener that holds that tag, so a tap
                            // reports exactly the tag it shows.
                            root.setOnClickListener { viewModel.onTagClick(tag) }
                            tagsLayout.addView(root)
                        }
                    }
                }
                .addTo(this)

            // Each row's Epoxy id comes from the account id, so the ids stay stable when the list
            // is rebuilt, and two accounts with the same id would share one id.
            info.snsAccounts.forEach { snsAccount ->
                SnsAccountModel_()
                    .id("sns_account_${snsAccount.id}")
                    .account(snsAccount)
                    .onClick { _ ->
                        viewModel.onSnsAccountClick(snsAccount)
                    }
                    .addTo(this)
            }

            SpaceModel_()
                .id("space")
                .height(20)
                .addTo(this)

            // The divider and the group go in only together, so an empty group leaves no stray
            // divider.
            if (info.titleGroup.titles.isNotEmpty()) {
                DividerModel().id("same_author_titles_divider")
                    .addTo(this)

                TitleGroupModel(
                    group = info.titleGroup,
                ).id("same_author_titles")
                    .showHeader(false)
                    .showCount(false)
                    .showMore(false)
                    .onTitleClick { title, position ->
                        viewModel.onTitleClick(title!!, position!!)
                    }
                    .addTo(this)
            }

            SpaceModel_()
                .id("space_bottom")
                .height(50)
                .addTo(this)
        }
    }
}
