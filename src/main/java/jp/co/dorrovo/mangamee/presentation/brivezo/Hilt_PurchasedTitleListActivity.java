package jp.co.dorrovo.mangamee.presentation.brivezo;

import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Only the first call to inject() does any work, so the constructor listener and any later call
 * cannot inject twice.
 */
public abstract class Hilt_PurchasedTitleListActivity extends BaseActivity implements b_2 {
   /**
    * Volatile so that threads skipping the lock see a manager that was fully built inside it.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private SavedStateHandleHolder lifecycleManager;

   /**
    * The listener is registered in the constructor so it exists before the context becomes
    * available.
    */
   Hilt_PurchasedTitleListActivity() {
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
      // Skipped unless the application implements the same interface as this class;
      // lifecycleManager then stays null.
      if (this.getApplication() instanceof b_2) {
         SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
         this.lifecycleManager = holder;
         // Creation extras are supplied only while the holder reports itself invalid.
         if (holder.isInvalid()) {
            this.lifecycleManager.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so injection runs at most once per instance.
         this.injected = true;
         ((TitleListActivityInjector)this.k()).inject((PurchasedTitleListActivity)d_2.a(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for the returned factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object k() {
      return this.getComponentManager().k();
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
      // This is null when the application check in onCreate failed, and then clearing is skipped.
      SavedStateHandleHolder holder = this.lifecycleManager;
      if (holder != null) {
         holder.clear();
      }

   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Called at most once per instance, under componentLock; override it to supply a different
    * manager.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }
}
