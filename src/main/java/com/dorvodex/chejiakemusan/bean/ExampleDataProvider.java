/*
 * Supplies the ordered list of DaoLuBean items behind an AbstractDataProvider and stores that
 * order in a local xUtils database table of DaoLuOrm rows. The constructor builds the list either
 * from the built-in arrays or from the saved rows. moveItem reorders the list and rewrites the
 * whole table, while swapItem and removeItem change only the in-memory list. removeItem and
 * undoLastRemoval share mLastRemovedData and mLastRemovedPosition, which hold a single removed
 * item, so only the latest removal can be undone.
 */
package com.dorvodex.chejiakemusan.bean;

import android.content.Context;
import android.util.Log;

import com.dorvodex.chejiakemusan.R;
import com.dorvodex.chejiakemusan.util.AbstractDataProvider;
import com.dorvodex.chejiakemusan.util.SharePreUtil;
import com.dorvodex.chejiakemusan.util.XUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class ExampleDataProvider extends AbstractDataProvider {

    private List<DaoLuBean> mData;
    /**
     * The last item taken out by removeItem; null means there is nothing to undo.
     */
    private DaoLuBean mLastRemovedData;
    /**
     * Index the removed item came from, or -1 when unknown. Move and swap reset it to -1, so an
     * undo after them appends at the end.
     */
    private int mLastRemovedPosition = -1;

    private int[] voices ;
    private int[] voicesImages ;
    private String[] texts;
    private String[] urls;
    private Context context;
    {
        voices = new int[]{R.raw.voice0,R.raw.voice1,R.raw.voice2,R.raw.voice3,R.raw.voice4,
                R.raw.voice5,R.raw.voice6,R.raw.voice7,R.raw.voice8,R.raw.voice9,
                R.raw.voice10,R.raw.voice11,R.raw.voice12,R.raw.voice13,R.raw.voice14,
                R.raw.voice15,R.raw.voice16,R.raw.voice17,R.raw.voice18};

        voicesImages = new int[]{R.mipmap.voice_0,R.mipmap.voice_1,R.mipmap.voice_2,R.mipmap.voice_3,R.mipmap.voice_4,
                R.mipmap.voice_5,R.mipmap.voice_6,R.mipmap.voice_7,R.mipmap.voice_8,R.mipmap.voice_9,
                R.mipmap.voice_10,R.mipmap.voice_11,R.mipmap.voice_12,R.mipmap.voice_13,R.mipmap.voice_14,
                R.mipmap.voice_15,R.mipmap.voice_16,R.mipmap.voice_17,R.mipmap.voice_18};

        texts = new String[]{"考试准备","起步","路口直行","变更车道","公共汽车站","学校",
                "直线行驶","左转","右转","加减档","会车","超车",
                "减速","限速","人行横道","人行横道-有人","隧道","掉头","靠边停车"};
        urls = new String[]{"file:///android_asset/610.html","file:///android_asset/611.html","file:///android_asset/615.html","file:///android_asset/613.html","file:///android_asset/620.html",
                "file:///android_asset/619.html","file:///android_asset/612.html","file:///android_asset/616.html","file:///android_asset/617.html","file:///android_asset/624.html",
                "file:///android_asset/621.html","file:///android_asset/622.html","","","file:///android_asset/618.html",
                "","","file:///android_asset/623.html","file:///android_asset/614.html"};
    }

    public ExampleDataProvider(Context context) {
        this.context = context;
        final DbManager.DaoConfig daoConfig = XUtil.getDaoConfig(context);
        final DbManager db = x.getDb(daoConfig);
        mData = new LinkedList<>();
        /**
         * 首次启动时加载默认数据并保存到数据库
         */
        if(SharePreUtil.isFirstApp(context)){
            int size = voicesImages.length;
            for(int i = 0;i < size; i++){
                // The id is the list size before adding, so the default ids run 0 to 18 and match
                // their starting positions.
                final long id = mData.size();
                DaoLuBean dao = new DaoLuBean(id, 0, voices[i], voicesImages[i], texts[i],urls[i]);
                mData.add(dao);
                DaoLuOrm daoOrm = new DaoLuOrm();
                // The long id is narrowed to int for the row; values up to 18 fit without loss.
                daoOrm.setId((int) dao.getId());
                daoOrm.setText(dao.getText());
                daoOrm.setUrl(dao.getUrl());
                daoOrm.setVoiceId(dao.getVoiceId());
                daoOrm.setVoiceImageId(dao.getVoiceImageId());
                try {
                    db.save(daoOrm);
                    // The first-run flag is cleared only after a save succeeds; if every save
                    // throws, the next start takes this branch again.
                    SharePreUtil.setFirstApp(false,context);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                List<DaoLuOrm> daoluList = db.findAll(DaoLuOrm.class);
                int size = 0;
                // A null result and an empty result from findAll both give size 0. That case
                // rebuilds the defaults in memory without saving them.
                if(daoluList == null || daoluList.size() < 1){
                    size = 0;
                }else{
                    size = daoluList.size();
                }
                if(size == 0){
                    size = voicesImages.length;
                    for(int i = 0;i < size; i++){
                        final long id = mData.size();
                        DaoLuBean dao = new DaoLuBean(id, 0,  voices[i], voicesImages[i], texts[i],urls[i]);
                        mData.add(dao);
                    }
                }else {
                    // Each row becomes a bean with its stored id, text, voice, image and url; the
                    // view type is always 0.
                    for(int i = 0; i < size; i++) {
                        DaoLuOrm daoOrm = daoluList.get(i);
                        Log.d("ExampleDataProvider", daoOrm.toString());
                        final long id = daoOrm.getId();
                        DaoLuBean dao = new DaoLuBean(id, 0, daoOrm.getVoiceId(), daoOrm.getVoiceImageId(), daoOrm.getText(), daoOrm.getUrl());
                        mData.add(dao);
                    }
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Data getItem(int index) {
        // Checked here so a bad index fails with a message that shows the value.
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("index = " + index);
        }

        return mData.get(index);
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect the provider directly.
     */
    public List<DaoLuBean> getData() {
        return mData;
    }

    @Override
    public int undoLastRemoval() {
        // Example: with 19 items, removing position 3 and undoing puts it back at 3. Removing
        // position 18 leaves 18 items; 18 is not below 18, so it is appended at 18, the same
        // place. The method returns the index used, or -1 when there is nothing to undo. Clearing
        // the state below makes a second call return -1.
        if (mLastRemovedData != null) {
            int insertedPosition;
            if (mLastRemovedPosition >= 0 && mLastRemovedPosition < mData.size()) {
                insertedPosition = mLastRemovedPosition;
            } else {
                insertedPosition = mData.size();
            }

            mData.add(insertedPosition, mLastRemovedData);

            mLastRemovedData = null;
            mLastRemovedPosition = -1;

            return insertedPosition;
        } else {
            return -1;
        }
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }

        // Remove-then-insert shifts the items in between. For example, [A,B,C,D] moved from 0 to 2
        // becomes [B,C,A] and then [B,C,A,D].
        final DaoLuBean item = mData.remove(fromPosition);

        mData.add(toPosition, item);
        mLastRemovedPosition = -1;

        final DbManager.DaoConfig daoConfig = XUtil.getDaoConfig(context);
        final DbManager db = x.getDb(daoConfig);
        try {
            // Every DaoLuOrm row is deleted, then one row is saved per list item in the current
            // order, each with the bean's own id. A failed delete is only printed, and the saves
            // still run.
            db.delete(DaoLuOrm.class);
        } catch (DbException e) {
            e.printStackTrace();
        }

        int size = mData.size();
        for(int i = 0;i < size; i++){
            DaoLuBean dao = mData.get(i);
            DaoLuOrm daoOrm = new DaoLuOrm();
            daoOrm.setId((int) dao.getId());
            daoOrm.setText(dao.getText());
            daoOrm.setUrl(dao.getUrl());
            daoOrm.setVoiceId(dao.getVoiceId());
            daoOrm.setVoiceImageId(dao.getVoiceImageId());
            try {
                db.save(daoOrm);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }

        Log.d("ExampleDataProvider", "moveItem");
    }

    @Override
    public void swapItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }

        // Exchanges just the two positions; unlike moveItem, nothing is written to the database.
        Collections.swap(mData, toPosition, fromPosition);
        mLastRemovedPosition = -1;
        Log.d("ExampleDataProvider", "swapItem");
    }

    @Override
    public void removeItem(int position) {
        // Only one removal is kept: a later removeItem replaces it, and the earlier item can no
        // longer be restored. The database is not touched.
        mLastRemovedData = mData.remove(position);
        mLastRemovedPosition = position;
        Log.d("ExampleDataProvider", "removeItem");
    }
}
