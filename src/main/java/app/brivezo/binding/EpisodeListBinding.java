/*
 * Binds a FrameLayout-rooted section that holds three required views: a NextEpisodeView, an
 * EpoxyRecyclerView for the episodes and a sort header. Both inflate overloads end in bind. bind
 * finds each child by its PurchasedTitleIds id and either builds the binding or throws, naming the
 * first id that was absent.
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
import jp.co.dorrovo.mangamee.presentation.brivezo.episode.NextEpisodeView;

public final class EpisodeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView episodeList;

  @NonNull
  public final NextEpisodeView nextEpisode;

  @NonNull
  public final SortOrderHeaderWithNavigationCompose sortHeader;

  private EpisodeListBinding(@NonNull FrameLayout rootView, @NonNull EpoxyRecyclerView episodeList,
      @NonNull NextEpisodeView nextEpisode,
      @NonNull SortOrderHeaderWithNavigationCompose sortHeader) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.nextEpisode = nextEpisode;
    this.sortHeader = sortHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add it wherever it is needed.
   */
  @NonNull
  public static EpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(PurchasedTitleLayouts.episodeList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run nextEpisode, episodeList, sortHeader. If only sortHeader is missing, the first two
   * are found and discarded and the exception names sortHeader. The FrameLayout cast comes last,
   * after all three lookups succeed.
   */
  @NonNull
  public static EpisodeListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = PurchasedTitleIds.nextEpisode;
      NextEpisodeView nextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisode == null) {
        break missingId;
      }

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

      return new EpisodeListBinding((FrameLayout) rootView, episodeList, nextEpisode, sortHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
