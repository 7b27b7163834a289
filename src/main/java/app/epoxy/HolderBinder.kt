package app.epoxy

import com.airbnb.epoxy.preload.ViewData
import com.airbnb.epoxy.preload.ViewMetadata

// EpoxyBinder is a copy of Epoxy's EpoxyModelPreloader (RequestHolder, RequestHolderPool,
// ViewListProvider and EpoxyBindException are its PreloadRequestHolder, PreloadTargetProvider,
// Preloadable and EpoxyPreloadException); these two are Epoxy's own classes under the copy's names.

/** What createHolder reads off a view (Epoxy's ViewMetadata). */
typealias ViewHolder = ViewMetadata

/** A view's layout, size and holder, handed to bind (Epoxy's ViewData). */
typealias HolderBinder<U> = ViewData<U>
