package material;

import res.StyleIds;
import res.StyleableIds;
import res.ThemeAttrIds;

import color.MaterialColorUtils;

import resources.ColorStateListUtils;

import app.theme2.ThemeContextWrapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

public class MaterialRadioButton extends AppCompatRadioButton {

  private static final int defStyleRes = StyleIds.radioButtonDefault;
  /**
   * A ColorStateList picks the first matching row, so this order matters. Negative ids mean the
   * state must be absent.
   */
  private static final int[][] checkedStates = new int[][] {
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };


  @Nullable
  private ColorStateList materialTintList;
  private boolean useMaterialThemeColors;


  public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, ThemeAttrIds.radioButtonStyle);
  }

  public MaterialRadioButton(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    // The theme-wrapped context goes to super. From here on getContext() returns it, and
    // attributes are read through it.
    super(ThemeContextWrapper.wrapWithTheme(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    Context context2 = getContext();

    // Attributes resolve from the XML first, then defStyleAttr, then defStyleRes.
    TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context2, attrs,
        StyleableIds.materialRadioButton, defStyleAttr, defStyleRes);

    // An explicit tint is applied only when present. Without it the inherited button tint is left
    // as is.
    if (typedArray.hasValue(StyleableIds.materialRadioButtonTint)) {
      CompoundButtonCompat.setButtonTintList(this, ColorStateListUtils.getColorStateList(
          context2, typedArray, StyleableIds.materialRadioButtonTint));
    }
    useMaterialThemeColors = typedArray.getBoolean(
        StyleableIds.materialRadioButtonUseMaterialThemeColors, false);
    // Recycled at once; the array must not be read after this.
    typedArray.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on first use and cached. Theme colours that change later are not picked up.
    if (materialTintList == null) {
      int colorPrimary = MaterialColorUtils.getColor(this,
          ThemeAttrIds.colorPrimary);
      int colorControlActivated =
          MaterialColorUtils.getColor(
              this, ThemeAttrIds.colorControlActivated);
      int colorSurface = MaterialColorUtils.getColor(this,
          ThemeAttrIds.colorSurface);
      // One colour per row of checkedStates, matched by index.
      int[] colors = new int[checkedStates.length];
      // layer gets colorSurface, a theme colour and a fraction: 1 with colorPrimary for enabled
      // checked, 0.54 for enabled unchecked, and 0.38 for both disabled rows.
      int surfaceCompatOverlay = MaterialColorUtils.layer(colorSurface, colorPrimary,
          1f);
      colors[0] = surfaceCompatOverlay;
      surfaceCompatOverlay = MaterialColorUtils.layer(colorSurface, colorControlActivated,
          0.54f);
      colors[1] = surfaceCompatOverlay;
      surfaceCompatOverlay = MaterialColorUtils.layer(colorSurface, colorControlActivated,
          0.38f);
      colors[2] = surfaceCompatOverlay;
      surfaceCompatOverlay = MaterialColorUtils.layer(
          colorSurface, colorControlActivated, 0.38f);
      colors[3] = surfaceCompatOverlay;
      materialTintList = new ColorStateList(checkedStates, colors);
    }
    return materialTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs on every attach, but only while the flag is set and the compat lookup yields null.
    if (useMaterialThemeColors
        && CompoundButtonCompat.b(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;

    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
