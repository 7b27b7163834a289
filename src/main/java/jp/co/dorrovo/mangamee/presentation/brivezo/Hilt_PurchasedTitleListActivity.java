/*
 * Connects PurchasedTitleListActivity to Dagger Hilt. A listener added in the constructor runs
 * inject() once the context becomes available. inject() takes the component from the lazily built
 * ActivityComponentManager and casts it to TitleListActivityInjector. The same manager backs
 * generatedComponent() and the ViewModel factory wrapper. Its SavedStateHandle holders are set up
 * in onCreate and cleared in onDestroy, so componentManager() is the state that every path shares.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo;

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

public abstract class Hilt_PurchasedTitleListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   Hilt_PurchasedTitleListActivity() {
      // The listener is added in the constructor so that it is already registered when the context
      // first becomes available and injection can run.
      this.registerInjectListener();
   }

   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PurchasedTitleListActivity.this.inject();
         }
      });
   }

   private void initViewModelExtras() {
      // The holders are set up only when the application object is itself a Hilt component holder.
      if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
         componentManager().initSavedStateHandleHolders();
      }

   }

   protected void inject() {
      // The flag turns repeat calls into no-ops, so members are injected at most once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         ((TitleListActivityInjector)this.generatedComponent()).inject((PurchasedTitleListActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      this.initViewModelExtras();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // This runs after super.onDestroy and releases the holders that onCreate set up.
      componentManager().clearSavedStateHandleHolders();
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }
}
