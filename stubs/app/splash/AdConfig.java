// Stand-in for the maker's ad configuration: no ad ids are set and debug is off; only the members this app calls.
package app.splash;

public final class AdConfig {
    public static final class Holder {
        public static final AdConfig INSTANCE = new AdConfig();
    }

    public final IdConfig idConfig = new IdConfig();
    public boolean isDebug = false;

    private AdConfig() {
    }

    public static final class IdConfig {
        /** The fallback splash id; empty, so no mediation request is built. */
        public String idSplashLowest() {
            return "";
        }

        public String idApp() {
            return "";
        }

        /** How long a splash request may take, in milliseconds. */
        public int idSplashTimeout() {
            return 3000;
        }
    }
}
