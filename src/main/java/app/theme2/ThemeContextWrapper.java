/*
 * Builds a Context for a view that carries the style named by materialThemeOverlay, with any theme
 * set on the view itself layered over it. wrapWithTheme first resolves that style through
 * readStyleFromAttrs. If the style is set and is not already the wrapper's theme, it wraps the
 * context in an AppCompat ContextThemeWrapper. It then reapplies the theme read by
 * readThemeOverlayId on top.
 */
package app.theme2;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeContextWrapper {
    private ThemeContextWrapper() {
    }

    private static final int[] THEME_ATTRS = new int[]{
        android.R.attr.theme,
        R.attr.theme
    };

    private static final int[] STYLE_ATTRS = new int[]{
            R.attr.materialThemeOverlay
    };

    /**
     * Returns android:theme when set, otherwise the R.attr.theme value, otherwise 0. For example,
     * attrs with both set to different styles yield the android:theme one. No default style
     * attribute or resource is passed here.
     */
    @StyleRes
    private static int readThemeOverlayId(@NonNull final Context context,
                                          final AttributeSet attrs) {
        // Indices follow THEME_ATTRS: 0 is android:theme and 1 is R.attr.theme. A value of 0
        // means the attribute was not set.
        final TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        final int defaultThemeId = ta.getResourceId(0, 0);
        final int themeOverlay = ta.getResourceId(1, 0);
        ta.recycle();
        if (defaultThemeId != 0) {
            return defaultThemeId;
        }
        return themeOverlay;
    }

    @StyleRes
    private static int readStyleFromAttrs(@NonNull final Context context,
                                          @Nullable AttributeSet attrs,
                                          @AttrRes final int defaultStyleAttrRes,
                                          @StyleRes final int defaultStyleRes) {
        // Resolves materialThemeOverlay from attrs first, then from the style that
        // defaultStyleAttrRes points to in the theme, then from defaultStyleRes; 0 means none of
        // these set it.
        TypedArray ta = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defaultStyleAttrRes, defaultStyleRes);

        final int layoutStyleId = ta.getResourceId(0, 0);

        ta.recycle();
        return layoutStyleId;
    }

    /**
     * 属性で指定されたテーマオーバーレイを適用したContextを返す. 適用不要なら元のContextを返す.
     *
     * @param context Context
     * @param attrs attrs
     * @param defaultStyleAttrRes defStyleAttr. See: View()
     * @param defaultStyleRes defStyleRes. See: View()
     * @return テーマを適用したContext、または元のContext
     */
    @NonNull
    public static Context wrapWithTheme(@NonNull final Context context,
                                        @Nullable AttributeSet attrs,
                                        @AttrRes final int defaultStyleAttrRes,
                                        @StyleRes final int defaultStyleRes) {
        final int themeId = readStyleFromAttrs(context, attrs, defaultStyleAttrRes, defaultStyleRes);
        // Skips wrapping when no style was found, or when the context is already an AppCompat
        // ContextThemeWrapper built with this same style. This keeps a context already carrying
        // the style from being wrapped again.
        final boolean applyTheme = themeId != 0
                && (!(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != themeId);
        if (applyTheme) {
            final ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, themeId);
            final int themeOverlayId = readThemeOverlayId(context, attrs);
            if (themeOverlayId != 0) {
                // force=true lets the view's own theme override values set by the
                // materialThemeOverlay style, so android:theme or R.attr.theme wins.
                themeWrapper.getTheme().applyStyle(themeOverlayId, true);
            }
            return themeWrapper;
        }
        return context;
    }
}
