/*
 * Hosts the profile registration screen. It attaches a RecyclerView to the tag controller,
 * registers the injected presenter as a lifecycle observer and implements the view callbacks the
 * presenter drives. Back presses from the system and from the toolbar both go to the presenter,
 * which decides whether to leave at once or ask first.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.databinding.ActivityRegisterProfileBinding
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup as TagGroup
import app.ui.util.lazyBinding
import app.view.ext.setGone as hide
import app.view.ext.makeVisible as show
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.util.Analytics

@AndroidEntryPoint
class RegisterProfileActivity : Hilt_RegisterProfileActivity(), RegisterProfileView {

    companion object {
        fun createIntent(context: Context) = Intent(context, RegisterProfileActivity::class.java)
    }

    @Inject lateinit var presenter: RegisterProfilePresenterContract

    private val binding: ActivityRegisterProfileBinding by lazyBinding(R.layout.activity_register_profile)
    /**
     * Lazy, so the controller is built only after Hilt has injected presenter during
     * super.onCreate. Touching it earlier would read the uninitialized lateinit.
     */
    private val controller by lazy { RegisterProfileController(presenter) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setController(controller)
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        // Registering here lets the presenter receive ON_CREATE and start its load. The controller
        // is attached first so the loaded items have a place to go.
        lifecycle.addObserver(presenter)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("register_profile", "プロフィール")
    }

    override fun onBackPressed() {
        // super is not called, so the activity closes only when the presenter navigates back.
        presenter.onBackPressed()
    }

    override fun showProgress() = binding.progressBar.show()

    override fun hideProgress() = binding.progressBar.hide()

    override fun showItems(items: List<TagGroup>) {
        controller.setData(items)
    }

    override fun showDiscardDialog(positive: () -> Unit) {
        // OK runs positive. The negative button has no listener, so it only dismisses the dialog
        // and the user stays on the screen.
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("確認")
            .setMessage("プロフィール変更が登録されていません。\nこのまま画面を戻ってよろしいですか？")
            .setPositiveButton("OK") { _, _ -> positive.invoke() }
            .setNegativeButton("閉じる", null)
            .show()
    }

    override fun showRegisterCompleted() {
        showMessage(getString(R.string.register_profile_completed))
    }
}
