/*
 * Declares the typed surface of the episode viewer layout: 24 view references, one nested binding
 * for the included recommendation title, and three bindable inputs, which are an episode,
 * last-page info and a comments switch. Subclasses supply the views once through the constructor
 * and implement the three setters, each of which stores its input and schedules a pass that copies
 * it to the views. The static bind methods attach a binding to a view of this layout that has
 * already been inflated.
 */
package app.viewer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment.ViewerPage;

import jp.co.dorrovo.mangamee.domain.model.Episode;
import jp.co.dorrovo.mangamee.presentation.viewer.view.AuthorCommentTextView;
import jp.co.dorrovo.mangamee.util.view.StretchableScrollView;

public abstract class ViewerEpisodeBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AuthorCommentTextView authorComment;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView episodeTitleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView pageCountText;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final ConstraintLayout nextLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankLabelText;
    @NonNull
    public final ImageView prevIcon;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final View commentDivider;
    @NonNull
    public final Barrier commentBarrier;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final StretchableScrollView scrollView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final View topDivider;
    /**
     * Nested binding for the included title layout; the subclass invalidates it and executes it
     * together with its own passes.
     */
    @NonNull
    public final ViewerRecommendationTitleBinding recommendationTitle;
    /**
     * The inputs read during a binding pass should be changed only through the setters, which set
     * the matching dirty bit and schedule a pass; assigning a field directly leaves the views
     * stale.
     */
    @Bindable
    protected Episode episode;
    @Bindable
    protected ViewerPage.LastPage pageInfo;
    /**
     * This input is boxed, so it can be null, and the pass reads null as false.
     */
    @Bindable
    protected Boolean commentsEnabled;
    /**
     * Subclasses pass these arguments by position, and neighbouring parameters of the same type
     * (ImageView, TextView, View, ConstraintLayout) would still compile if swapped.
     */
    protected ViewerEpisodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, AuthorCommentTextView authorComment, ImageView coverImage,
        FrameLayout bottomFrame, ImageView shareIcon, TextView episodeTitleText,
        ConstraintLayout headerLayout, TextView pageCountText, ImageView nextIcon, TextView nextText,
        ConstraintLayout nextLayout, TextView rankText, ImageView rankIcon, TextView rankLabelText,
        ImageView prevIcon, LinearLayout tagLayout, ConstraintLayout commentLayout,
        View commentDivider, Barrier commentBarrier, ImageView commentIcon,
        StretchableScrollView scrollView, View bottomDivider, TextView bottomText, View topDivider,
        ViewerRecommendationTitleBinding recommendationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.authorComment = authorComment;
        this.coverImage = coverImage;
        this.bottomFrame = bottomFrame;
        this.shareIcon = shareIcon;
        this.episodeTitleText = episodeTitleText;
        this.headerLayout = headerLayout;
        this.pageCountText = pageCountText;
        this.nextIcon = nextIcon;
        this.nextText = nextText;
        this.nextLayout = nextLayout;
        this.rankText = rankText;
        this.rankIcon = rankIcon;
        this.rankLabelText = rankLabelText;
        this.prevIcon = prevIcon;
        this.tagLayout = tagLayout;
        this.commentLayout = commentLayout;
        this.commentDivider = commentDivider;
        this.commentBarrier = commentBarrier;
        this.commentIcon = commentIcon;
        this.scrollView = scrollView;
        this.bottomDivider = bottomDivider;
        this.bottomText = bottomText;
        this.topDivider = topDivider;
        this.recommendationTitle = recommendationTitle;
    }
    /**
     * Each implementation stores the value, marks its own dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setEpisode(@Nullable Episode episode);
    public abstract void setPageInfo(@Nullable ViewerPage.LastPage pageInfo);
    public abstract void setCommentsEnabled(@Nullable Boolean commentsEnabled);

    /**
     * Binds an existing view. It uses the default component, which is null unless one has been set.
     */
    public static ViewerEpisodeBaseBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up a binding for this layout's id and casts it to the base type, so callers use the
     * abstract API.
     */
    @Deprecated
    public static ViewerEpisodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewerEpisodeBaseBinding) bind(component, view, jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.viewerEpisode);
    }
}
