/*
 * Abstract Activity base that sets up dependency injection for SplashActivity and sends ViewModel
 * creation through the DI framework's factory. The constructor registers a listener so that
 * inject() runs when the activity's context becomes available. inject() asks the lazily built
 * ActivityComponentManager for its component, casts it to SplashActivityInjector and injects this
 * instance. onCreate sets up saved-state handle holders only when the Application is itself a
 * GeneratedComponentManagerHolder, and onDestroy clears them.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Created once by componentManager(); it is volatile so the unlocked null check reads a fully
    * published manager.
    */
   private volatile ActivityComponentManager generatedComponent;
   private final Object componentLock = new Object();
   /**
    * Keeps inject() from injecting twice if the context callback fires again.
    */
   private boolean injected = false;

   Hilt_SplashActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SplashActivity.this.inject();
         }
      }));
   }

   private void initializeComponentManager() {
      if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
         componentManager().initSavedStateHandleHolders();
      }

   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before the inject call, so a re-entrant inject() returns without
         // injecting a second time.
         this.injected = true;
         ((SplashActivityInjector)this.generatedComponent()).inject((SplashActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory to DefaultViewModelFactories, which builds the factory this
      // activity's ViewModelProviders use.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initializeComponentManager();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      componentManager().clearSavedStateHandleHolders();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the repeated check under componentLock keeps two threads from each
      // creating a manager.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createComponentManager();
            }
         }
      }
      return this.generatedComponent;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }
}
