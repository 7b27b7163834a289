/*
 * Binds an Activity into a Hilt ActivityComponent's graph, then build() creates that component.
 */
package app.di.builders;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder bindActivity(@BindsInstance Activity activity);

    ActivityComponent build();
}
