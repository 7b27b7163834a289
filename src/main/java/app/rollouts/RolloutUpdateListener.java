/*
 * Callback that receives a rollout's id together with its Firebase Remote Config rollout
 * assignment.
 */
package app.rollouts;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public interface RolloutUpdateListener {
  void onRolloutUpdated(@NonNull String rolloutId, @NonNull RolloutAssignment rolloutInfo);
}
