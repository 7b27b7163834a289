/*
 * Radio button that can tint its button with colors derived from the theme. The constructor wraps
 * the context in the theme, applies any buttonTint from XML, and reads the useMaterialThemeColors
 * flag. When the view attaches to a window, theme colors are applied only if that flag is set and
 * no tint list exists yet. The theme tint list is built once from primary, colorControlActivated
 * and surface colors, by layering each color over the surface at a fixed alpha for each enabled
 * and checked state. It is then cached in a field that setUseMaterialThemeColors reads.
 */
package material;

import com.google.android.material.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialResources;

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

  private static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
  /**
   * Row order matters because a ColorStateList returns the first matching row; each row lines up
   * with the same index in the colors array built below.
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
    this(context, attrs, R.attr.radioButtonStyle);
  }

  public MaterialRadioButton(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    // The context is wrapped with the theme before the superclass receives it, so getContext below
    // returns the wrapped context.
    super(ThemeContextWrapper.wrapWithTheme(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    Context context2 = getContext();

    TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context2, attrs,
        R.styleable.MaterialRadioButton, defStyleAttr, defStyleRes);

    // A buttonTint from XML is applied here, so onAttachedToWindow finds a tint list already set
    // and skips theme colors.
    if (typedArray.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(
          context2, typedArray, R.styleable.MaterialRadioButton_buttonTint));
    }
    useMaterialThemeColors = typedArray.getBoolean(
        R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Recycled once both attributes are read; the array must not be used after this call.
    typedArray.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on first use and cached, so later theme changes don't rebuild it.
    if (materialTintList == null) {
      int colorPrimary = MaterialColors.getColor(this,
          R.attr.colorPrimary);
      int colorControlActivated =
          MaterialColors.getColor(
              this, R.attr.colorControlActivated);
      int colorSurface = MaterialColors.getColor(this,
          R.attr.colorSurface);
      int[] colors = new int[checkedStates.length];
      // Layering primary over the surface at alpha 1 yields primary itself for the enabled and
      // checked row.
      int surfaceCompatOverlay = MaterialColors.layer(colorSurface, colorPrimary,
          1f);
      colors[0] = surfaceCompatOverlay;
      // The enabled and unchecked row uses colorControlActivated at 0.54 alpha over the surface;
      // both disabled rows below use 0.38.
      surfaceCompatOverlay = MaterialColors.layer(colorSurface, colorControlActivated,
          0.54f);
      colors[1] = surfaceCompatOverlay;
      surfaceCompatOverlay = MaterialColors.layer(colorSurface, colorControlActivated,
          0.38f);
      colors[2] = surfaceCompatOverlay;
      surfaceCompatOverlay = MaterialColors.layer(
          colorSurface, colorControlActivated, 0.38f);
      colors[3] = surfaceCompatOverlay;
      materialTintList = new ColorStateList(checkedStates, colors);
    }
    return materialTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors are applied only when the flag is set and no tint list exists, so a tint
    // already on the button is kept.
    if (useMaterialThemeColors
        && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;

    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off clears the tint entirely rather than restoring an earlier tint.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
