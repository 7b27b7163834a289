/*
 * Collects a SavedStateHandle and a ViewModelLifecycle as bound instances, then build() creates a
 * Hilt ViewModelComponent; both setters return the builder so they chain.
 */
package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder bindSavedStateHandle(@BindsInstance SavedStateHandle handle);

    ViewModelComponentBuilder bindOwner(@BindsInstance ViewModelLifecycle owner);

    ViewModelComponent build();
}
