package jp.co.dorrovo.mangamee.infra;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory implements G3.d_2 {
  /**
   * The preferences come from provideSharedPreferences with the supplied context.
   */
  public static SharedPreferences providePreferences(InfraModule instance, Context context) {
    return G3.c_2.c(instance.provideSharedPreferences(context));
  }
}
