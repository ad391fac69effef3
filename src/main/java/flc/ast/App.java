/*
 * Application class that hands the collection store its application context at startup.
 */
package flc.ast;

import android.app.Application;

import collect.CollectManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CollectManager.init(this);
    }
}
