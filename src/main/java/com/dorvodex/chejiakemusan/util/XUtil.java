/*
 * Builds a new DaoConfig on each call.
 */
package com.dorvodex.chejiakemusan.util;

import android.content.Context;

import org.xutils.DbManager;

/**
 * Settings of the app's local xUtils database.
 */
public class XUtil {
    private static final String DB_NAME = "chejiakemusan.db";

    public static DbManager.DaoConfig getDaoConfig(Context context) {
        return new DbManager.DaoConfig()
                .setDbDir(context.getDatabasePath(DB_NAME).getParentFile())
                .setDbName(DB_NAME)
                .setDbVersion(1);
    }
}
