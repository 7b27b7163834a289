/*
 * Keeps two copies of the tag groups. savedItems holds the last state loaded or successfully
 * saved, and currentItems holds the user's edits. Loading at ON_CREATE sets both, and selectTag
 * rewrites currentItems and pushes it to the view. Saving sends the selected tags and, on success,
 * promotes the sent snapshot to savedItems. While a save is in flight, register and back presses
 * are ignored, and leaving with unsaved edits asks for confirmation first.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup as TagGroup
import jp.co.dorrovo.mangamee.interactor.usecase.GetProfileUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.PutProfileUseCase
import jp.co.dorrovo.mangamee.util.ActivityNavigator as Navigator

class RegisterProfilePresenter @Inject constructor(
    private val view: RegisterProfileView,
    private val navigator: Navigator,
    private val getProfileUseCase: GetProfileUseCase,
    private val putProfileUseCase: PutProfileUseCase
) : RegisterProfilePresenterContract {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private var savedItems: List<TagGroup> = listOf()
    private var currentItems: List<TagGroup> = listOf()
    /**
     * Set when a save subscribes and cleared when it ends or is disposed. Loading never touches
     * it.
     */
    private var isProcessing = false

    override fun onRegisterClicked() {
        if (isProcessing) return
        saveProfile()
    }

    override fun onBackPressed() {
        if (isProcessing) return

        if (hasChanges()) {
            view.showDiscardDialog { navigator.back() }
        } else {
            navigator.back()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadProfile()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun selectTag(tagGroupName: String, tagId: Int) {
        // Every group whose title equals tagGroupName is updated. If none match, the list is
        // rebuilt unchanged and still re-sent to the view.
        currentItems = currentItems.map { group ->
            if (group.groupTitle == tagGroupName) {
                group.withSelectedTag(tagId)
            } else group
        }
        view.showItems(currentItems)
    }

    private fun hasChanges(): Boolean {
        // List equality compares the groups element by element. Right after a load both fields
        // hold the same list, so back leaves immediately.
        return savedItems != currentItems
    }

    private fun loadProfile() {
        val loader = getProfileUseCase.execute()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { _ -> view.showProgress() }
            .doFinally { view.hideProgress() }

        val handler = { items: List<TagGroup> ->
            savedItems = items
            currentItems = items
            view.showItems(items)
        }
        val error = createErrorHandler(view) { loadProfile() }

        loader.subscribeBy(error, handler).addTo(disposables)
    }

    private fun saveProfile() {
        val tags = currentItems.flatMap { it.getSelectedTags() }
        // The snapshot is taken before the request, so edits made while saving stay unsaved and
        // still count as changes afterwards.
        val sentItems = currentItems

        // doOnSubscribe sits below subscribeOn, so it runs on the subscribing thread as soon as
        // subscribe is called. That sets isProcessing before a second tap can arrive.
        val saver = putProfileUseCase.execute(tags)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { _ ->
                isProcessing = true
                view.showProgress()
            }
            .doFinally {
                isProcessing = false
                view.hideProgress()
            }

        val handler = {
            savedItems = sentItems
            view.showRegisterCompleted()
        }
        val error = createErrorHandler(view) { saveProfile() }

        saver.subscribeBy(error, handler).addTo(disposables)
    }
}
