// Stand-in for the TV platform's TvLanguage, written from this library's calls.
package com.mstar.android.tv;

import java.util.HashMap;
import java.util.Map;

public class TvLanguage {
    // Language id -> display name, filled by a test the way the device's table would be.
    public static final Map<Integer, String> name = new HashMap<>();

    public static String getName(int languageId) {
        return name.get(languageId);
    }
}
