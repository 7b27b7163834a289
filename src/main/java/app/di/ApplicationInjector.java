/*
 * Lets SingletonComponent generate the method that injects MyApplication's fields.
 */
package app.di;

import jp.co.dorrovo.mangamee.MyApplication;

public interface ApplicationInjector {
    void inject(MyApplication seApplication);
}
