/*
 * Builds a ListView in code, with no layout file, and fills it from ExampleDataProvider's items,
 * one text row per item.
 */
package com.dorvodex.chejiakemusan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorvodex.chejiakemusan.bean.ExampleDataProvider;

/**
 * Shows the test items in their saved order.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // Building the provider here reads or seeds the database before setContentView, and
        // ArrayAdapter shows each item's toString.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new ExampleDataProvider(this).getData()));
        setContentView(list);
    }
}
