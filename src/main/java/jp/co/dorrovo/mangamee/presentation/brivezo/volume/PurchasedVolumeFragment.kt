/*
 * Shows one title's purchased volumes in a three-column grid and sends taps to other screens. The
 * title ID is stored in the arguments bundle under the view model's key, and the fragment-scoped
 * view model reads it back from there. Volume data comes from the activity-scoped title list view
 * model and is passed to the controller. That view model's sort and scroll events act here only
 * when they target the VOLUME tab, and navigation events from the fragment's own view model go to
 * the injected Navigator. Observers are attached in onViewCreated, after onCreateView has inflated
 * the binding.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.ContentType
import app.comment.PurchasedTitleList
import app.comment.SortOrder
import app.brivezo.binding.RecyclerHeaderBinding
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListViewModel
import jp.co.dorrovo.mangamee.presentation.brivezo.ViewEvent

@AndroidEntryPoint
class PurchasedVolumeFragment : HiltVolumeFragment(), ErrorHandler {

    companion object {
        /** 指定したタイトルIDを持つインスタンスを生成します。 */
        fun newInstance(titleId: Int): PurchasedVolumeFragment {
            return PurchasedVolumeFragment().apply {
                arguments = Bundle().apply {
                    // The key has to match KEY_TITLE_ID, because the view model calls
                    // requireNotNull on this value; creating the fragment without newInstance
                    // makes the view model's construction throw.
                    putInt(PurchasedVolumeViewModel.KEY_TITLE_ID, titleId)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerHeaderBinding

    @Inject
    lateinit var navigator: Navigator
    /**
     * Scoped to the activity, so sort and scroll events raised for either content tab reach this
     * fragment too.
     */
    private val titleViewModel by activityViewModels<PurchasedTitleListViewModel>()
    /**
     * Scoped to this fragment, and it gets the fragment arguments through its SavedStateHandle.
     */
    private val viewModel by viewModels<PurchasedVolumeViewModel>()

    // コントローラ
    private val controller by lazy { createController() }
    private fun createController(): PurchasedVolumeListController {
        // The lazy instance lives as long as the fragment, not the view, so the same controller is
        // set again if the view is recreated.
        return PurchasedVolumeListController(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerHeaderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // リストビューの設定
        binding.recyclerView.itemAnimator = object : DefaultItemAnimator() {
            // itemAnimatorのmove時のアニメーションをオーバーライドして無効化
            override fun animateMove(
                holder: RecyclerView.ViewHolder,
                fromX: Int,
                fromY: Int,
                toX: Int,
                toY: Int
            ): Boolean {
                dispatchMoveFinished(holder)
                return false
            }
        }
        binding.recyclerView.apply {
            // Three volumes per row.
            layoutManager = GridLayoutManager(context, 3)
            // アイテムアニメーションを無効化する
            itemAnimator = null
            // コントローラを設定
            setController(controller)
        }

        // 並び替えヘッダーの設定
        binding.sortHeader.apply {
            // The header starts ascending by volume; UpdateSortOrder events from the shared view
            // model later toggle it.
            sortOrder = SortOrder(
                orderType = SortOrder.OrderType.ASCENDING,
                sortFor = SortOrder.SortTarget.VOLUME
            )
            onClickDetailButton = { onDetailClick() }
            onClickListButton = { onAllVolumesClick() }
            onClickSort = { onSortClick() }
        }

        // 下部paddingの初期値を保持しておく
        val paddingBottom = binding.recyclerView.paddingBottom
        // The base padding is captured once, outside the listener, so each inset pass adds to the
        // original value instead of piling up: a base of 16 with a 48 inset gives 64, and a later
        // pass with 0 gives 16 again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _: View, insets: WindowInsetsCompat ->
            applyWindowInsets(paddingBottom, insets)
        }
        // データを監視
        observeVolumes()
        // イベントを監視
        observeState()
    }

    // region データ用

    /** データを監視します。 */
    private fun observeVolumes() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // new view.
        titleViewModel.combinedPurchasedTitles.observe(viewLifecycleOwner) {
            handleVolumeList(it)
        }
    }

    /** 購入済みタイトルのデータに応じてリストを更新します。 */
    private fun handleVolumeList(resource: Resource<PurchasedTitleList>) {
        // A resource with null data leaves the shown list unchanged; only the volumes of the
        // combined list reach the controller.
        resource.data?.let { controller.setData(it.volumes) }
    }

    /** タイトル詳細をクリックした時の処理です。 */
    private fun onDetailClick() {
        viewModel.onTitleDetailClick()
    }

    /** 全巻一覧をクリックした時の処理です。 */
    private fun onAllVolumesClick() {
        viewModel.onAllVolumesClick()
    }

    /** 並び替えヘッダーをクリックした時の処理です。 */
    private fun onSortClick() {
        // The header is not toggled here; the shared view model answers through viewState with an
        // UpdateSortOrder event, which handleTitleEvent applies.
        titleViewModel.onSortTabSelected(ContentType.VOLUME)
    }

    /** WindowInsetsに応じてリストの下部paddingを更新します。 */
    private fun applyWindowInsets(
        defaultPadding: Int,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Keyboard and system bars are combined, so each side gets the larger of the two; with the
        // keyboard open, its height pads the list instead of the navigation bar's.
        val systemInsets = insets.getInsets(
            WindowInsetsCompat.Type.ime() + WindowInsetsCompat.Type.systemBars()
        )
        binding.recyclerView.updatePadding(bottom = defaultPadding + systemInsets.bottom)
        // The insets are returned unconsumed.
        return insets
    }
    // endregion

    // region 状態用

    /** イベントを監視します。 */
    private fun observeState() {
        titleViewModel.viewState.observe(viewLifecycleOwner) {
            handleTitleEvent(it)
        }
        viewModel.events.observe(viewLifecycleOwner) {
            handleVolumeEvent(it)
        }
    }

    /** 画面遷移イベントの内容に応じて遷移します。 */
    private fun handleVolumeEvent(event: NavigationEvent) {
        // Each branch calls requireActivity(), which throws if the fragment is no longer attached
        // when the event arrives.
        when (event) {
            is NavigationEvent.NavigateToVolumeViewer ->
                navigator.openVolumeViewer(
                    requireActivity(),
                    event.volumeId,
                    event.volumeViewerType
                )

            is NavigationEvent.NavigateToTitleDetail ->
                navigator.openTitleDetail(
                    requireActivity(),
                    event.titleId
                )

            is NavigationEvent.NavigateToVolumeList ->
                navigator.openVolumeList(
                    requireActivity(),
                    event.titleId
                )

        }
    }

    /** タイトル一覧のイベントの内容に応じて表示を更新します。 */
    private fun handleTitleEvent(event: ViewEvent) {
        // Errors are ignored here, and sort or scroll events for the EPISODE tab are left alone.
        when (event) {
            is ViewEvent.ShowError -> Unit
            is ViewEvent.UpdateSortOrder -> when (event.tab) {
                ContentType.VOLUME -> binding.sortHeader.toggleSortOrder(event.isReversed)
                ContentType.EPISODE -> Unit
            }

            is ViewEvent.ScrollToTop -> when (event.tab) {
                ContentType.VOLUME -> scrollToTop()
                ContentType.EPISODE -> Unit
            }
        }
    }

    /** リストの先頭へスクロールします。 */
    private fun scrollToTop() {
        // Posting queues the scroll behind work already in the view's message queue, such as a
        // layout pass for newly set data.
        binding.recyclerView.post { scrollListToStart() }
    }

    /** リストをまきもどします。 */
    private fun scrollListToStart() {
        // Does nothing when no layout manager is set.
        binding.recyclerView.layoutManager?.scrollToPosition(0)
    }
    // endregion
}

/** The volume list of the purchased volumes tab. */
private val RecyclerHeaderBinding.recyclerView get() = episodeList
