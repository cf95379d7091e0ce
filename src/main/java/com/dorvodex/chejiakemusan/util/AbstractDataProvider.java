/*
 * Defines the positional operations an adapter drives on a list: read by index, remove, move, swap
 * and undo. Each change shifts later positions, so every index refers to the list as it is now.
 */
package com.dorvodex.chejiakemusan.util;

/**
 * Base of a reorderable list's data: items can be read, removed, moved and swapped, and the last
 * removal undone.
 */
public abstract class AbstractDataProvider {

    /**
     * Exposes what a row needs, plus a pinned flag that DaoLuOrm has no column for.
     */
    public static abstract class Data {
        public abstract long getId();

        public abstract boolean isSectionHeader();

        public abstract int getViewType();

        public abstract String getText();

        public abstract int getVoiceId();

        public abstract int getVoiceImageId();

        public abstract String getUrl();

        public abstract boolean isPinned();

        public abstract void setPinned(boolean pinned);
    }

    public abstract int getCount();

    public abstract Data getItem(int index);

    public abstract void removeItem(int position);

    /**
     * moveItem shifts the items in between by one; swapItem exchanges only the two items.
     */
    public abstract void moveItem(int fromPosition, int toPosition);

    public abstract void swapItem(int fromPosition, int toPosition);

    /**
     * @return the position the item was put back at, or -1 when there is nothing to undo
     */
    public abstract int undoLastRemoval();
}
