package com.dorvodex.chejiakemusan.view;

/**
 * A clicked entry, as handed to OnItemClickListener.
 */
public class Item {
}
