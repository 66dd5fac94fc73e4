/*
 * Runs MainActivity under Robolectric and checks that both edit fields use the bundled font and
 * that starting the activity leaves five words in the WordStore, the first with a set text. A
 * second test shows that under an English configuration changeTypefaceByLanguage leaves the
 * default typeface. The WordStore singleton is reset before each test, so the store is rebuilt
 * with this test's context.
 */
package com.talromex.mway.xjmusic.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.mway.xjmusic.ime.storage.Word;
import com.talromex.mway.xjmusic.ime.storage.WordStore;
import com.talromex.mway.xjmusic.ime.storage.WordStoreTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FONT = "fonts/UKIJTUT.ttf";

    /**
     * Reads the family name that Robolectric's legacy typeface shadow recorded; for the bundled
     * asset font this equals the asset path, as the FONT checks show.
     */
    private static String fontOf(TextView tv) {
        ShadowLegacyTypeface typeface = (ShadowLegacyTypeface) Shadow.extract(tv.getTypeface());
        return typeface.getFontDescription().getFamilyName();
    }

    @Before
    public void setUp() throws Exception {
        // Without this, getInstance could return a store created in an earlier test with another
        // context.
        WordStoreTest.resetInstance();
    }

    @Test
    public void showsBothFieldsInBundledFontAndStoresWords() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        EditText editText1 = activity.findViewById(R.id.editText1);
        EditText editText2 = activity.findViewById(R.id.editText2);
        assertEquals(FONT, fontOf(editText1));
        assertEquals(FONT, fontOf(editText2));

        ArrayList<Word> words = WordStore.getInstance(activity).getWords();
        // Five words exist right after setup, so starting the activity must have filled the store.
        assertEquals(5, words.size());
        assertEquals("سالام", words.get(0).getText());
    }

    @Test
    public void otherLanguageKeepsDefaultTypeface() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.ENGLISH);
        Context english = app.createConfigurationContext(config);
        TextView tv = new TextView(english);
        MainActivity.changeTypefaceByLanguage(english, tv);
        // assertSame is used because the typeface must be the very Typeface.DEFAULT object, not
        // just an equal one.
        assertSame(Typeface.DEFAULT, tv.getTypeface());
    }
}
