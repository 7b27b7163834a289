/*
 * Binds a FrameLayout-rooted layout that must contain an EpoxyRecyclerView and a sort header. It
 * is the same pair as EpisodeListBinding, but from PurchasedTitleLayouts.recyclerHeader and
 * without the next-episode view. inflate builds the view and passes it to bind, which finds both
 * children by id or throws, naming the missing one.
 */
package app.brivezo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.dorrovo.mangamee.presentation.base.compose.SortOrderHeaderWithNavigationCompose;
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleIds;
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleLayouts;

public final class RecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView episodeList;

  @NonNull
  public final SortOrderHeaderWithNavigationCompose sortHeader;

  private RecyclerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView episodeList,
      @NonNull SortOrderHeaderWithNavigationCompose sortHeader) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.sortHeader = sortHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets parent shape the root's layout parameters.
    // Attachment happens only through addView, which needs parent to be non-null.
    View root = inflater.inflate(PurchasedTitleLayouts.recyclerHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With episodeList absent the block exits at the first check, so sortHeader is never looked up
   * and the message names episodeList.
   */
  @NonNull
  public static RecyclerHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = PurchasedTitleIds.episodeList;
      EpoxyRecyclerView episodeList = ViewBindings.findChildViewById(rootView, id);
      if (episodeList == null) {
        break missingId;
      }

      id = PurchasedTitleIds.sortHeader;
      SortOrderHeaderWithNavigationCompose sortHeader = ViewBindings.findChildViewById(rootView, id);
      if (sortHeader == null) {
        break missingId;
      }

      // The FrameLayout cast is made only after both lookups succeed.
      return new RecyclerHeaderBinding((FrameLayout) rootView, episodeList, sortHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
