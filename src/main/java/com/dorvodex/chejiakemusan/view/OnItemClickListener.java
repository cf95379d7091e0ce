/*
 * Callback interface whose single method receives the clicked Item, with nothing returned.
 */
package com.dorvodex.chejiakemusan.view;

public interface OnItemClickListener {
    void click(Item item);
}
