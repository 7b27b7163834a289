/*
 * Base binding for a reading footer layout that only exposes sixteen views as public final fields.
 * These are a root constraint layout, a card view, a container frame, title, author and page-count
 * texts, a header layout and a label, a controls layout, time and progress-label texts, a seek
 * bar, an overlay frame, an action button view, a divider view and a hint text. The subclass
 * constructor supplies every view once after the parent binding setup, and this class adds no
 * behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.presentation.base.compose.SukiButtonView;

public abstract class ReadingFooterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView pageCountView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView progressLabelView;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final SukiButtonView actionButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView hintView;

    /**
     * Every parameter is stored as passed. The caller must match each view to the parameter of the
     * same name, since several parameters share a type and a swap would still compile.
     */
    protected ReadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CardView cardView, FrameLayout containerLayout, TextView titleView, TextView authorView, TextView pageCountView, ConstraintLayout headerLayout, TextView labelView, LinearLayout controlsLayout, TextView timeView, TextView progressLabelView, SeekBar progressBar, FrameLayout overlayLayout, SukiButtonView actionButton, View dividerView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.authorView = authorView;
        this.pageCountView = pageCountView;
        this.headerLayout = headerLayout;
        this.labelView = labelView;
        this.controlsLayout = controlsLayout;
        this.timeView = timeView;
        this.progressLabelView = progressLabelView;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.hintView = hintView;
    }

}
