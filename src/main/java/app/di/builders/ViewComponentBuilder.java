/*
 * Binds a View instance into the graph and returns the builder for chaining.
 */
package app.di.builders;

import android.view.View;

import dagger.BindsInstance;

public interface ViewComponentBuilder {
    ViewComponentBuilder bindView(@BindsInstance View view);
}
