/*
 * Hosts the DrataTroListScreen composable and turns the view model's events into navigation, read
 * actions and base event handling. onCreate first links the read-action, in-app message and
 * movie-reward helpers to the view model. It then sets the Compose content, starts observing
 * events and registers the view model as a lifecycle observer. The setup methods at the bottom
 * only forward to the three delegate objects.
 */
package jp.co.dorrovo.mangamee.presentation.title.episode

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.BaseHelper
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.HasMovieReward
import jp.co.dorrovo.mangamee.presentation.in_app_message.HasInAppMessage
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.read_action.HasReadAction
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionController
import navigation.NavigationHelper
import app.theme.AppTheme

class DrataTroListActivity : BaseActivity(), ErrorHandler {
    /**
     * Each delegate is created once per activity instance, and the setup calls in onCreate must
     * run before its other methods, such as perform, are used.
     */
    private val readActionDelegate = ReadActionController()
    private val inAppMessageDelegate = InAppMessageController()
    private val baseDelegate = BaseHelper()

    companion object {
        fun createIntent(context: Context, titleId: Int): Intent {
            return Intent(context, DrataTroListActivity::class.java).apply {
                // Nothing in this class reads the extra back, so whatever consumes it must use
                // this same key.
                putExtra("key_title_id", titleId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupReadAction(supportFragmentManager, viewModel)
        setupInAppMessage(this, supportFragmentManager, viewModel)
        setupMovieReward(this, viewModel)

        setContent {
            AppTheme {
                DrataTroListScreen(
                    viewModel = viewModel,
                    onFinish = { finish() }
                )
            }
        }

        observeEvents()
        lifecycle.addObserver(viewModel)
    }

    /**
     * viewModels() is lazy, so the use in onCreate works even though this line comes later in the
     * class, and the instance outlives configuration changes.
     */
    private val viewModel: DrataTroListViewModel by viewModels()

    private fun observeEvents() {
        // With this activity as the owner, events arrive only while it is at least started, and
        // observation stops when it is destroyed.
        viewModel.events.observe(this) { event ->
            when (event) {
                is DrataTroListEvent.ReadAction -> startReadAction(event.args)
                is DrataTroListEvent.BaseEvent -> handleBaseEvent(event.action, this)
                is DrataTroListEvent.OpenUrl -> NavigationHelper.openUrl(this, event.url)
                // Close is an object rather than a class, so it is matched by equality without
                // "is".
                DrataTroListEvent.Close -> NavigationHelper.navigateBack(this)
                is DrataTroListEvent.OpenReader -> NavigationHelper.navigateToReader(this, event.volumeId, event.episodeId)
                is DrataTroListEvent.OpenVolume -> NavigationHelper.navigateToVolume(this, event.titleId, VolumeId(event.volumeId))
            }
        }
    }

    fun startReadAction(readActionArgs: ReadActionArgs) {
        readActionDelegate.perform(readActionArgs)
    }

    /**
     * This is an extension on LifecycleOwner, so inside it "this" means the receiver, which in
     * onCreate is the activity itself.
     */
    fun LifecycleOwner.setupInAppMessage(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: HasInAppMessage
    ) {
        inAppMessageDelegate.setup(this, activity, fragmentManager, hasInAppMessage)
    }

    /**
     * The activity is nullable and is passed to the helper unchanged.
     */
    fun LifecycleOwner.setupMovieReward(activity: FragmentActivity?, hasMovieReward: HasMovieReward) {
        baseDelegate.setupMovieReward(this, activity, hasMovieReward)
    }

    fun setupReadAction(fragmentManager: FragmentManager, hasReadAction: HasReadAction) {
        readActionDelegate.setup(fragmentManager, hasReadAction)
    }
}
