/*
 * Runs once per process, before any Activity starts, so later xUtils calls find it ready.
 */
package com.dorvodex.chejiakemusan;

import android.app.Application;

import org.xutils.x;

/**
 * Sets up xUtils, which the local database needs.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
    }
}
