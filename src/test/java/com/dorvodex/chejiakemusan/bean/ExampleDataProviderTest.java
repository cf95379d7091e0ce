/*
 * Checks ExampleDataProvider against a real xUtils database and the preferences flag in
 * Robolectric. Each test starts with empty preferences and no saved rows; the later-launch test
 * relies on this when it expects findAll to return null. Together the tests pin down seeding on
 * first launch, loading saved rows afterwards, which changes are saved, the single-step undo and
 * Parcel round trips of DaoLuBean.
 */
package com.dorvodex.chejiakemusan.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.dorvodex.chejiakemusan.R;
import com.dorvodex.chejiakemusan.util.SharePreUtil;
import com.dorvodex.chejiakemusan.util.XUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.DbManager;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class ExampleDataProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Uses the same config as the app, so it opens the database the provider writes to.
     */
    private final DbManager db = x.getDb(XUtil.getDaoConfig(context));

    /**
     * Collects ids in the current list order, so a reordering can be compared as a plain list.
     */
    private static List<Long> ids(ExampleDataProvider provider) {
        List<Long> ids = new ArrayList<>();
        for (DaoLuBean bean : provider.getData()) {
            ids.add(bean.getId());
        }
        return ids;
    }

    @Test
    public void firstLaunchBuildsAndSavesTheBuiltInItems() throws Exception {
        ExampleDataProvider provider = new ExampleDataProvider(context);

        assertEquals(19, provider.getCount());
        List<DaoLuOrm> rows = db.findAll(DaoLuOrm.class);
        assertEquals(19, rows.size());
        for (int i = 0; i < 19; i++) {
            DaoLuBean item = (DaoLuBean) provider.getItem(i);
            assertEquals(i, item.getId());
            // Looks up R.raw.voiceN and R.mipmap.voice_N by reflection, so the expected ids follow
            // the resource names rather than fixed numbers.
            assertEquals(R.raw.class.getField("voice" + i).getInt(null), item.getVoiceId());
            assertEquals(R.mipmap.class.getField("voice_" + i).getInt(null), item.getVoiceImageId());
            // Only items 12, 13, 15 and 16 among the built-ins have an empty url.
            boolean noPage = i == 12 || i == 13 || i == 15 || i == 16;
            assertEquals(noPage, item.getUrl().isEmpty());
            assertEquals(i, rows.get(i).getId());
            assertEquals(item.getText(), rows.get(i).getText());
            assertEquals(item.getUrl(), rows.get(i).getUrl());
            assertEquals(item.getVoiceId(), rows.get(i).getVoiceId());
            assertEquals(item.getVoiceImageId(), rows.get(i).getVoiceImageId());
        }
        assertEquals("考试准备", provider.getItem(0).getText());
        assertEquals("file:///android_asset/610.html", provider.getItem(0).getUrl());
        assertEquals("靠边停车", provider.getItem(18).getText());
        assertFalse(SharePreUtil.isFirstApp(context));
    }

    @Test
    public void laterLaunchReadsTheSavedRowsOrRebuildsWithoutSaving() throws Exception {
        // With the flag cleared and no rows saved, the provider builds the 19 items in memory and
        // saves nothing, so findAll returns null rather than an empty list.
        SharePreUtil.setFirstApp(false, context);

        ExampleDataProvider rebuilt = new ExampleDataProvider(context);
        assertEquals(19, rebuilt.getCount());
        assertEquals("考试准备", rebuilt.getItem(0).getText());
        assertNull(db.findAll(DaoLuOrm.class));

        DaoLuOrm row = new DaoLuOrm();
        row.setId(7);
        row.setText("左转");
        // Once any row exists, the provider shows only the saved rows, here one, instead of the
        // built-ins.
        db.save(row);
        ExampleDataProvider loaded = new ExampleDataProvider(context);
        assertEquals(1, loaded.getCount());
        assertEquals(7, loaded.getItem(0).getId());
        assertEquals("左转", loaded.getItem(0).getText());
    }

    @Test
    public void moveIsSavedAndSwapIsNot() {
        ExampleDataProvider provider = new ExampleDataProvider(context);
        provider.moveItem(0, 3);
        // Item 0 is taken out and put back at 3, so the items at 1 to 3 shift up one: 0,1,2,3,4
        // becomes 1,2,3,0,4.
        assertEquals(Arrays.asList(1L, 2L, 3L, 0L, 4L), ids(provider).subList(0, 5));

        provider.swapItem(0, 1);
        assertEquals(Arrays.asList(2L, 1L, 3L, 0L, 4L), ids(provider).subList(0, 5));

        // A new provider reads the rows back, showing the move was written and the swap was not.
        ExampleDataProvider relaunched = new ExampleDataProvider(context);
        assertEquals(Arrays.asList(1L, 2L, 3L, 0L, 4L), ids(relaunched).subList(0, 5));
        assertEquals("考试准备", relaunched.getItem(3).getText());
        assertEquals(19, relaunched.getCount());
    }

    @Test
    public void undoPutsTheLastRemovalBackOnce() {
        ExampleDataProvider provider = new ExampleDataProvider(context);
        provider.removeItem(2);
        assertEquals(18, provider.getCount());
        // Returns the old position 2 and puts the same item back there.
        assertEquals(2, provider.undoLastRemoval());
        assertEquals(2, provider.getItem(2).getId());
        // Only one removal is remembered, and undoing it clears it, so a second undo returns -1.
        assertEquals(-1, provider.undoLastRemoval());
        assertEquals(19, provider.getCount());

        provider.removeItem(0);
        provider.moveItem(0, 1);
        // After a removal at 0 and a move, undo puts the item back at 18, the end of the 19-item
        // list, not at its old position 0.
        assertEquals(18, provider.undoLastRemoval());
        assertEquals(0, provider.getItem(18).getId());
    }

    @Test
    public void getItemOutOfRangeThrows() {
        ExampleDataProvider provider = new ExampleDataProvider(context);
        // Both -1 and 19, which equals getCount, fall outside positions 0 to 18.
        assertThrows(IndexOutOfBoundsException.class, () -> provider.getItem(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> provider.getItem(19));
    }

    @Test
    public void parcelKeepsEveryField() {
        // Arguments are id 5, view type 2, voice 11, voice image 22, text and url, in the order
        // the checks below read them back.
        DaoLuBean bean = new DaoLuBean(5, 2, 11, 22, "学校", "file:///android_asset/619.html");
        bean.setPinned(true);
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start and not from after the
        // written data.
        parcel.setDataPosition(0);

        DaoLuBean copy = DaoLuBean.CREATOR.createFromParcel(parcel);
        assertEquals(5, copy.getId());
        assertEquals(2, copy.getViewType());
        assertEquals(11, copy.getVoiceId());
        assertEquals(22, copy.getVoiceImageId());
        assertEquals("学校", copy.getText());
        assertEquals("file:///android_asset/619.html", copy.getUrl());
        assertTrue(copy.isPinned());
        parcel.recycle();
    }
}
