/*
 * Runs MainActivity through Robolectric's create, start and resume calls and checks the list it
 * shows. setContentView puts the ListView as the first child of the android.R.id.content frame,
 * which is where the test looks for it.
 */
package com.dorvodex.chejiakemusan;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: `mvn test -Dtest=MainActivityTest` opens the launcher Activity and prints its list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheNineteenItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);

        assertEquals(19, list.getAdapter().getCount());
        // Compares toString because ArrayAdapter shows that text in each row.
        assertEquals("考试准备", list.getAdapter().getItem(0).toString());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(i + ". " + list.getAdapter().getItem(i));
        }
    }
}
