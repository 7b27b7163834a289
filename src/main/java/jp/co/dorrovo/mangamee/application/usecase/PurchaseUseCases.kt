package jp.co.dorrovo.mangamee.application.usecase

import app.comment.Comment
import app.usecase.BillingItemListUseCase
import app.usecase.CommentListLoader
import app.usecase.SearchRefreshUseCase
import comment.CommentRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import kotlinx.coroutines.runBlocking

typealias VerifyPurchaseUseCase = jp.co.dorrovo.mangamee.core.usecase.VerifyPurchaseUseCase
typealias GetMyPurchaseUseCase = jp.co.dorrovo.mangamee.domain.usecase.GetMyPurchaseUseCase
typealias GetCoinUseCase = jp.co.dorrovo.mangamee.core.usecase.GetCoinUseCase

/** The coin packs on sale (billing_item_list), the limited ones after the others. */
class GetBillingItemListUseCase @Inject constructor(
    private val getBillingItemListUseCase: BillingItemListUseCase,
) {
    fun execute(): Single<List<BillingItem>> = Single.fromCallable {
        runBlocking { getBillingItemListUseCase.execute() }.billingItems
    }
}

/** Sends the first purchase's event once, as the coin purchase ViewModel does. */
class SendAdjustFirstPurchaseEventUseCase @Inject constructor(
    private val sendAdjustFirstPurchaseEventUseCase: SearchRefreshUseCase,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { sendAdjustFirstPurchaseEventUseCase.refresh() }
    }
}

/**
 * An episode's comments, newest first (comment). The reply holds the whole list, so there is no
 * page after the first.
 */
class GetCommentListUseCase @Inject constructor(
    private val getCommentListUseCase: CommentListLoader,
) {
    fun loadFirstPage(episodeId: Int): Single<List<Comment>> = Single.fromCallable {
        runBlocking {
            getCommentListUseCase(episodeId, CommentRepository.ListSortType.NEW)
        }.comments
    }

    fun loadNextPage(episodeId: Int): Single<List<Comment>> = Single.just(emptyList())
}

/** Posting, deleting and liking comments, through the built comment use case. */
class CommentUseCase @Inject constructor(
    private val commentUseCase: app.usecase.CommentUseCase,
) {
    fun post(episodeId: Int, body: String): Completable = Completable.fromAction {
        runBlocking { commentUseCase.postComment(episodeId, body) }
    }

    fun delete(commentId: Int): Completable = Completable.fromAction {
        runBlocking { commentUseCase.deleteComment(commentId) }
    }

    fun like(commentId: Int): Completable = Completable.fromAction {
        runBlocking { commentUseCase.likeComment(commentId) }
    }

    fun cancelLike(commentId: Int): Completable = Completable.fromAction {
        runBlocking { commentUseCase.dislikeComment(commentId) }
    }
}
