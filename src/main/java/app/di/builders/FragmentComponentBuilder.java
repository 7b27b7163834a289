/*
 * Binds a Fragment into the graph, then build() creates the Hilt FragmentComponent that can supply
 * it.
 */
package app.di.builders;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder bindFragment(@BindsInstance Fragment fragment);

    FragmentComponent build();
}
