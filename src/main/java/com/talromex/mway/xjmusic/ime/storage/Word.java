/*
 * Plain holder for one stored word: an integer id and its text, read and written through getters
 * and setters.
 */
package com.talromex.mway.xjmusic.ime.storage;

/**
 * One row of table "word".
 */
public class Word {

    private int _id;
    private String text;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
