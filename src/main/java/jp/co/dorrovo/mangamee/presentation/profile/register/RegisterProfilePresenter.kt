package jp.co.dorrovo.mangamee.presentation.profile.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import app.comment.TagGroup
import jp.co.dorrovo.mangamee.interactor.usecase.GetProfileUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.PutProfileUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class RegisterProfilePresenter @Inject constructor(
    private val view: RegisterProfileView,
    private val navigator: Navigator,
    private val getProfileUseCase: GetProfileUseCase,
    private val putProfileUseCase: PutProfileUseCase
) : RegisterProfilePresenterContract {

    private val disposables = c.c.b.a_2()
    /**
     * savedItems holds the last loaded state and currentItems holds edits; unsaved changes mean
     * the two differ.
     */
    private var savedItems: List<TagGroup> = listOf()
    private var currentItems: List<TagGroup> = listOf()
    /**
     * While a save is in progress, register and back are ignored.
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
        disposables.b()
    }

    override fun selectTag(tagGroupName: String, tagId: Int) {
        // Only the group with a matching name changes. With no match the list stays the same but
        // is still re-rendered.
        currentItems = currentItems.map { group ->
            if (group.name == tagGroupName) {
                group.select(tagId)
            } else group
        }
        view.showItems(currentItems)
    }

    private fun hasChanges(): Boolean {
        // This relies on TagGroup equality, so undoing every edit back to the loaded state counts
        // as no change.
        return savedItems != currentItems
    }

    private fun loadProfile() {
        val loader = getProfileUseCase.execute()
            .b(c.c.i.b_2.b())
            .a(c.c.a.b.b_2.a())
            .a { _ -> view.showProgress() }
            .a { view.hideProgress() }

        // Both lists start from the same load, so there are no changes right after loading.
        val handler = { items: List<TagGroup> ->
            savedItems = items
            currentItems = items
            view.showItems(items)
        }
        val error = createErrorHandler(view) { loadProfile() }

        c.c.h.a_2.a(c.c.h.h_2.a(loader, error, handler), disposables)
    }

    private fun saveProfile() {
        // All groups' selections are sent as one flat list, which is empty if nothing is selected.
        val tags = currentItems.flatMap { it.selectedTags }

        val saver = putProfileUseCase.execute(tags)
            .b(c.c.i.b_2.b())
            .a(c.c.a.b.b_2.a())
            .b { _ ->
                isProcessing = true
                view.showProgress()
            }
            .a {
                isProcessing = false
                view.hideProgress()
            }

        val handler = { view.showRegisterCompleted() }
        // A retry rebuilds the tags from currentItems as they are at retry time.
        val error = createErrorHandler(view) { saveProfile() }

        c.c.h.a_2.a(c.c.h.h_2.a(saver, error, handler), disposables)
    }
}
