/*
 * Binds a Service instance into the graph and returns the builder for chaining.
 */
package app.di.builders;

import android.app.Service;

import dagger.BindsInstance;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder bindService(@BindsInstance Service service);
}
