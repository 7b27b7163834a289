package res

import com.google.android.material.R

/** Default styles of the copied Material widgets. */
object StyleIds {
    const val radioButtonDefault = R.style.Widget_MaterialComponents_CompoundButton_RadioButton
}
