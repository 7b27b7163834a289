/*
 * Concrete episode viewer binding, which maps 27 view slots, owns the included recommendation
 * title binding, and copies the three inputs into views during each pass. Setters record which
 * input changed as a bit in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and rewrites only the view groups whose input bit or the
 * invalidate-all bit 0x10 is set. Each pass ends by executing the nested binding, and
 * invalidateAll and hasPendingBindings also forward to it, so the two stay in step.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comment.ViewerPage;

import jp.co.dorrovo.mangamee.domain.model.Episode;

public class ViewerEpisodeBinding extends ViewerEpisodeBaseBinding {

   @Nullable
    private static final IncludedLayouts includedLayouts;
   @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
   @NonNull
    private final FrameLayout titleFrame;
   /**
    * titleGroup's visibility follows the hasAuthorComment value of pageInfo in each pass.
    */
   @NonNull
    private final Group titleGroup;

    static {
        // Sized to the same 27 slots passed to mapBindings, so the include table and the slot
        // array agree in length.
        includedLayouts = new IncludedLayouts(27);
        // the recommendation title layout is included in the view at index 7 and bound at index 8
        includedLayouts.setIncludes(7,
            new String[] {"item_viewer_recommendation_title_group_view"},
            new int[] {8},
            new int[] {jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.itemViewerRecommendationTitleGroupView});
        // Ids fill slots 9 to 26, slots 0 to 7 are found through layout tags and slot 8 is the
        // include, so each slot from 0 to 26 is claimed once.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.tagLayout, 9);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.bottomDivider, 10);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.commentLayout, 11);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.shareIcon, 12);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.coverImage, 13);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.bottomFrame, 14);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.commentBarrier, 15);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.headerLayout, 16);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.nextIcon, 17);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.nextText, 18);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.pageCountText, 19);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.nextLayout, 20);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.rankIcon, 21);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.rankLabelText, 22);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.prevIcon, 23);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.commentIcon, 24);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.contentFrame, 25);
        viewsWithIds.put(jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds.commentDivider, 26);
    }
    public ViewerEpisodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }
    private ViewerEpisodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares one local field, which onFieldChange handles as id 0, the nested
        // title binding. The slots then follow the parent's parameter order; for example
        // authorComment is slot 2, rankText is slot 4 and scrollView, the root, is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[25]
            , (jp.co.dorrovo.mangamee.presentation.viewer.view.AuthorCommentTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (jp.co.dorrovo.mangamee.util.view.StretchableScrollView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (ViewerRecommendationTitleBinding) bindings[8]
            );
        // Clears the mapping tags of the slot 0 to 7 views, which are the views this binding
        // writes to or that host the include.
        this.authorComment.setTag(null);
        this.episodeTitleText.setTag(null);
        this.rankText.setTag(null);
        this.titleGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.titleGroup.setTag(null);
        this.titleFrame = (android.widget.FrameLayout) bindings[7];
        this.titleFrame.setTag(null);
        this.scrollView.setTag(null);
        this.bottomText.setTag(null);
        this.topDivider.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(recommendationTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies outside the four mapped flags but appears in every mask in
                // executeBindings, so the next pass rewrites every view group. Earlier bits are
                // dropped because this bit covers them.
                dirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own pass also runs in full.
        recommendationTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the nested binding counts as pending here, because this
        // binding's pass is what executes it.
        if (recommendationTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids report false, and a known id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.episode == variableId) {
                setEpisode((Episode) variable);
            }
            else if (jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.commentsEnabled == variableId) {
                setCommentsEnabled((Boolean) variable);
            }
            else if (jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.pageInfo == variableId) {
                setPageInfo((ViewerPage.LastPage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEpisode(@Nullable Episode Episode) {
        // The value is stored before bit 0x2 is set under the lock, so a pass that later takes the
        // bits also reads this value.
        this.episode = Episode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the episode property, then requests a rebind, which schedules a
        // pass instead of running one here.
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.episode);
        super.requestRebind();
    }
    @Override
    public void setCommentsEnabled(@Nullable Boolean CommentsEnabled) {
        this.commentsEnabled = CommentsEnabled;
        synchronized(this) {
            // Bit 0x4 drives only the visibility of topDivider and of the nested binding's root.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.commentsEnabled);
        super.requestRebind();
    }
    @Override
    public void setPageInfo(@Nullable ViewerPage.LastPage PageInfo) {
        this.pageInfo = PageInfo;
        synchronized(this) {
            // Bit 0x8 drives the author comment text, the title text and the visibility of
            // titleGroup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.pageInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested title binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationTitle((ViewerRecommendationTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendationTitle(ViewerRecommendationTitleBinding RecommendationTitle, int fieldId) {
        // Only a change reported under the all id marks bit 0x1 and returns true, and returning
        // true makes the base class request a rebind. Any single-property change returns false and
        // marks nothing.
        if (fieldId == jp.co.dorrovo.mangamee.presentation.viewer.ViewerBindingIds.all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested by executeBindings, so it causes no
                    // view writes. It only keeps hasPendingBindings true until the next pass,
                    // which executes the nested binding anyway.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults remain when an input is null: the text values stay null, the count stays
        // 0 and the booleans stay false.
        java.lang.String episodeLikeCountFormat = null;
        java.lang.String pageInfoAuthorName = null;
        boolean pageInfoHasAuthorComment = false;
        int episodeCommentCount = 0;
        jp.co.dorrovo.mangamee.domain.model.Episode episode = this.episode;
        boolean commentsEnabledBoolean = false;
        java.lang.Boolean commentsEnabled = this.commentsEnabled;
        java.lang.String pageInfoAuthorComment = null;
        app.comment.ViewerPage.LastPage pageInfo = this.pageInfo;

        // The mask 0x12 matches episode (0x2) or invalidate-all (0x10). For example, after only
        // setEpisode the bits are 0x2, and 0x2 & 0x12 = 0x2 so this block runs. Meanwhile 0x2 &
        // 0x14 and 0x2 & 0x18 are 0, so the other groups are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null episode, the count stays 0 and the like text stays null.
                if (episode != null) {
                    // read episode.getCommentCount()
                    episodeCommentCount = episode.getCommentCount();
                    // read episode.formatLikeCount()
                    episodeLikeCountFormat = episode.formatLikeCount();
                }
        }
        // safeUnbox turns a null commentsEnabled into false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(commentsEnabled)
                commentsEnabledBoolean = ViewDataBinding.safeUnbox(commentsEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null pageInfo leaves both texts null and hasAuthorComment false.
                if (pageInfo != null) {
                    // read pageInfo.getAuthorName()
                    pageInfoAuthorName = pageInfo.getAuthorName();
                    // read pageInfo.getAuthorComment()
                    pageInfoAuthorComment = pageInfo.getAuthorComment();
                    // read pageInfo.hasAuthorComment()
                    pageInfoHasAuthorComment = pageInfo.getHasAuthorComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // This group runs when pageInfo or invalidate-all is set: authorComment shows the
            // comment and episodeTitleText shows the author name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorComment, pageInfoAuthorComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitleText, pageInfoAuthorName);
            // Without pageInfo, titleGroup is passed false.
            app.view.ext.ViewExtensionsKt.setVisibleOrGone(this.titleGroup, pageInfoHasAuthorComment);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // rankText is given the comment count, and bottomText the formatted like count.
            // The comment count is a number to show, not a string resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, java.lang.String.valueOf(episodeCommentCount));
            // With a null episode, rankText shows "0" and bottomText is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, episodeLikeCountFormat);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views take the same unboxed flag, so a null or false commentsEnabled passes
            // false to both.
            app.view.ext.ViewExtensionsKt.setVisibleOrGone(this.topDivider, commentsEnabledBoolean);
            app.view.ext.ViewExtensionsKt.setVisibleOrGone(this.recommendationTitle.getRoot(), commentsEnabledBoolean);
        }
        // The nested binding's pending pass runs at the end of every pass, whatever bits were set.
        executeBindingsOn(recommendationTitle);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationTitle
        flag 1 (0x2L): episode
        flag 2 (0x4L): commentsEnabled
        flag 3 (0x8L): pageInfo
    flag mapping end*/
}
