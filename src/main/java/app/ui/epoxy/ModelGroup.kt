/*
 * Wraps EpoxyModelGroup so that a group always uses the modelGroup layout from FilterToggleLayout.
 */
package app.ui.epoxy

import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.EpoxyModel as u_2
import app.ui.models.FilterToggleLayout

class ModelGroup(
    models: u_2<*>
) : EpoxyModelGroup(FilterToggleLayout.modelGroup, models)
