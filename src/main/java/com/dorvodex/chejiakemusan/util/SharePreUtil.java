/*
 * Keeps one boolean in the private "config" preferences file. ExampleDataProvider reads it to
 * choose between seeding and loading, and then clears it.
 */
package com.dorvodex.chejiakemusan.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags kept in SharedPreferences.
 */
public class SharePreUtil {
    private static final String NAME = "config";
    private static final String FIRST_APP = "isFirstApp";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until setFirstApp(false, context) is called.
     */
    public static boolean isFirstApp(Context context) {
        return preferences(context).getBoolean(FIRST_APP, true);
    }

    public static void setFirstApp(boolean firstApp, Context context) {
        // apply() writes to disk later but updates the in-memory value at once, so an isFirstApp
        // call made right after already sees the new value.
        preferences(context).edit().putBoolean(FIRST_APP, firstApp).apply();
    }
}
