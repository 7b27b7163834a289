/*
 * Hosts the title detail screen: it builds the launch intent, then in onCreate attaches three
 * dialog delegates (read action, in-app message, movie reward) and sets the Compose content. It
 * also routes the LiveData events of two activity-scoped view models to Navigator calls or
 * dialogs. TitleDetailViewModel is the callback or host for all three delegates and also follows
 * the activity lifecycle. Navigator is field-injected by Hilt during super.onCreate, so nothing
 * may touch it before that call.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ui.models.ErrorHandler
import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionCallback
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionLauncher
import jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationNavigation
import jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationViewModel
import app.theme.AppTheme

@AndroidEntryPoint
class TitleDetailActivity : Hilt_TitleDetailActivity(), ErrorHandler {

    companion object {
        /**
         * The title id is always stored under "key_title_id". The push id extra is added only when
         * pushId is non-null, so a launch with no push carries no "key_push_id" at all.
         */
        fun createIntent(context: Context, titleId: Int, pushId: Int?): Intent {
            val intent = Intent(context, TitleDetailActivity::class.java)
            intent.putExtra("key_title_id", titleId)
            pushId?.let {
                intent.putExtra("key_push_id", it)
            }
            return intent
        }

        /**
         * Turns each TitleDetailNavigation case into one Navigator call on the given activity,
         * except for two cases: ShowError goes to the activity's ErrorHandler, and
         * ShowReadActionDialog opens the read-action dialog. It lives in the companion object, so
         * the activity is passed in explicitly.
         */
        private fun handleActivityAction(
            activity: TitleDetailActivity,
            navigation: TitleDetailNavigation
        ) {
            when (navigation) {
                is TitleDetailNavigation.NavigateToTitleDetail -> {
                    activity.navigator.openTitleDetail(activity, navigation.titleId)
                }
                is TitleDetailNavigation.NavigateToVolumeList -> {
                    activity.navigator.openVolumeList(activity, navigation.titleId)
                }
                is TitleDetailNavigation.NavigateToTitleListByAuthor -> {
                    activity.navigator.openTitleListByAuthor(activity, navigation.authorName)
                }
                is TitleDetailNavigation.NavigateToTitleListByTag -> {
                    activity.navigator.openTitleListByTag(activity, navigation.tag)
                }
                is TitleDetailNavigation.NavigateToMelteZo -> {
                    activity.navigator.openMelteZo(
                        activity,
                        navigation.titleId,
                        navigation.volumeId
                    )
                }
                is TitleDetailNavigation.NavigateToDrataTroList -> {
                    activity.navigator.openDrataTroList(activity, navigation.titleId)
                }
                is TitleDetailNavigation.NavigateToViewer -> {
                    activity.navigator.openViewer(activity, navigation.episodeId, navigation.consume)
                }
                // Matched by equality rather than with is, so this case carries no arguments and
                // the navigator gets only the activity.
                TitleDetailNavigation.NavigateToProfileRegistration -> {
                    activity.navigator.openProfileRegistration(activity)
                }
                is TitleDetailNavigation.NavigateToUrlScheme -> {
                    activity.navigator.openUrlScheme(activity, navigation.urlScheme)
                }
                is TitleDetailNavigation.ShowError -> {
                    activity.handleErrorData(navigation.errorData, activity)
                }
                is TitleDetailNavigation.ShowReadActionDialog -> {
                    // This needs the read-action launcher to be attached already, which onCreate
                    // does before it starts observing events.
                    activity.openReadAction(navigation.readActionArgs)
                }
            }
        }

        /**
         * Events from the information section.
         */
        private fun handleInformationAction(
            activity: TitleDetailActivity,
            navigation: InformationNavigation
        ) {
            // Applies the same routing to the information section's view model, whose four cases
            // all go to Navigator methods.
            when (navigation) {
                is InformationNavigation.NavigateToTitleDetail -> {
                    activity.navigator.openTitleDetail(activity, navigation.titleId)
                }
                is InformationNavigation.NavigateToTitleListByAuthor -> {
                    activity.navigator.openTitleListByAuthor(activity, navigation.authorName)
                }
                is InformationNavigation.NavigateToTitleListByTag -> {
                    activity.navigator.openTitleListByTag(activity, navigation.tag)
                }
                is InformationNavigation.NavigateToBrowser -> {
                    activity.navigator.openExternalUrl(activity, navigation.url)
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * The three delegates are created with the activity and do nothing until onCreate attaches
     * them.
     */
    private val readActionDelegate = ReadActionLauncher()
    private val inAppMessageDelegate = InAppMessageController()
    private val movieRewardDelegate = MovieRewardDialogController()
    /**
     * Both view models are scoped to this activity through viewModels, so they survive
     * configuration changes and emit to the new instance.
     */
    private val viewModel by viewModels<TitleDetailViewModel>()
    private val informationViewModel by viewModels<InformationViewModel>()

    private fun observeViewModels() {
        // Observing with the activity as owner delivers events only while it is at least started
        // and drops the observer on destroy.
        viewModel.events.observe(this) { action ->
            handleActivityAction(this, action)
        }
        informationViewModel.navigation.observe(this) { action ->
            handleInformationAction(this, action)
        }
    }

    fun observeInAppMessages(
        lifecycleOwner: LifecycleOwner,
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost,
        navigator: Navigator
    ) {
        // attach is an extension on LifecycleOwner declared inside the delegate, so it can only be
        // called inside with(inAppMessageDelegate).
        with(inAppMessageDelegate) {
            lifecycleOwner.attach(
                activity,
                fragmentManager,
                hasInAppMessage,
                navigator
            )
        }
    }

    fun observeMovieReward(
        lifecycleOwner: LifecycleOwner,
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardHandler
    ) {
        // Uses the same with pattern for the movie-reward delegate. Here the activity parameter is
        // nullable.
        with(movieRewardDelegate) { lifecycleOwner.attach(activity, hasMovieReward) }
    }

    fun observeReadAction(
        fragmentManager: FragmentManager,
        hasReadAction: ReadActionCallback
    ) {
        readActionDelegate.attach(fragmentManager, hasReadAction)
    }

    fun openReadAction(readActionArgs: ReadActionArgs) {
        readActionDelegate.show(readActionArgs)
    }

    @ExperimentalMaterial3Api
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is turned on before setContent, so the Compose content lays out behind the
        // system bars.
        enableEdgeToEdge()
        // The delegates are attached before the content is set and before the events are observed,
        // so dialog requests that arrive early find attached handlers.
        observeReadAction(supportFragmentManager, viewModel)
        observeInAppMessages(this, this, supportFragmentManager, viewModel, navigator)
        observeMovieReward(this, this, viewModel)

        setContent {
            AppTheme {
                TitleDetailScreen(
                    onBackClick = {
                        finish()
                    }
                )
            }
        }
        observeViewModels()
        // Registers the view model with the activity lifecycle.
        lifecycle.addObserver(viewModel)
    }
}
