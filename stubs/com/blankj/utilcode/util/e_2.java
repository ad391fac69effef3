// Stand-in for utilcode's permission helper types (renamed e_2 in the app's shrunk build): only the nested type the app names.
package com.blankj.utilcode.util;

public final class e_2 {
    private e_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** A permission callback type; the app only passes it on. */
        public interface a_3 {
        }
    }
}
