package jp.co.dorrovo.mangamee.presentation.profile.register

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the profile sign-up presenter shows. */
interface RegisterProfileView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showItems(items: List<SettingTagGroup>)
    fun showDiscardDialog(positive: () -> Unit)
    fun showRegisterCompleted()
}

/** What the profile sign-up screen and its rows tell the presenter. */
interface RegisterProfilePresenterContract : Presenter {
    fun onRegisterClicked()
    fun onBackPressed()
    fun selectTag(tagGroupName: String, tagId: Int)
}
