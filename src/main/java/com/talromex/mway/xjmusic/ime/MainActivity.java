/*
 * Shows a screen with two text fields whose typeface follows the current locale, then reads a raw
 * word list and bulk-inserts it into the shared WordStore. changeTypefaceByLanguage chains
 * getLocale and getTypefaceByLocale, and it is public and static so other views can reuse it. Read
 * and close failures are only printed. Any lines read before a failure are still inserted.
 */
package com.talromex.mway.xjmusic.ime;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.mway.xjmusic.ime.storage.Word;
import com.talromex.mway.xjmusic.ime.storage.WordStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EditText editText1 = findViewById(R.id.editText1);
        EditText editText2 = findViewById(R.id.editText2);
        changeTypefaceByLanguage(this, editText1);
        changeTypefaceByLanguage(this, editText2);

        // Each line of the resource becomes one Word with only its text set. The row id comes from
        // the table's AUTOINCREMENT column when the word is inserted.
        ArrayList<Word> words = new ArrayList<Word>();
        InputStream is = getResources().openRawResource(R.raw.word);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        try {
            String line;
            while ((line = br.readLine()) != null) {
                Word word = new Word();
                word.setText(line);
                words.add(word);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The close has its own try, so a failure here is printed and does not skip the
                // insert below.
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs on every onCreate call. WordStore.addWords inserts the whole list inside one
        // transaction.
        WordStore.getInstance(this).addWords(words);
    }

    public static void changeTypefaceByLanguage(Context context, TextView tv) {
        Locale locale = getLocale(context);
        Typeface typeface = getTypefaceByLocale(context, locale);
        tv.setTypeface(typeface);
    }

    private static Locale getLocale(Context context) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // Reads the configuration's primary locale, which XJIMEApp.setLanguage replaces when the
        // process starts.
        return config.locale;
    }

    private static Typeface getTypefaceByLocale(Context context, Locale locale) {
        Typeface typeface = null;
        // Only the "ug" language code loads the bundled asset font. Every other language falls
        // back to Typeface.DEFAULT.
        if ("ug".equals(locale.getLanguage())) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/UKIJTUT.ttf");
        } else {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }
}
