/*
 * Binds a SavedStateHandleHolder as an instance in the graph, then build() creates a Hilt
 * ActivityRetainedComponent that carries it.
 */
package app.di.builders;

import dagger.BindsInstance;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ComponentManagerBuilder {
    ComponentManagerBuilder bindComponentManager(@BindsInstance SavedStateHandleHolder componentManager);

    ActivityRetainedComponent build();
}
