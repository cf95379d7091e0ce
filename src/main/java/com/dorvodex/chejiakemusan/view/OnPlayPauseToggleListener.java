/*
 * Callback interface with a single no-argument method, passing no state about the toggle.
 */
package com.dorvodex.chejiakemusan.view;

public interface OnPlayPauseToggleListener {

    void onToggled();

}
