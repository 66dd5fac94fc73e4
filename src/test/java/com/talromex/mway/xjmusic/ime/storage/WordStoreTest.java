/*
 * Exercises WordStore against the test application context: adding and reading by id, substring
 * search sorted by text, update by id, deletion of exact matches, bulk add, clearing, and reuse
 * after close. Each test first resets the singleton by reflection, so every test starts with a
 * fresh instance. The ids the tests expect, starting at 0 and rising by one, show that the store
 * starts empty each time.
 */
package com.talromex.mway.xjmusic.ime.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WordStoreTest {

    private WordStore store;

    /** getInstance keeps its first instance, with the first test's context, for the whole run. */
    public static void resetInstance() throws Exception {
        // Writes null into the private static field instance, so the next getInstance builds a new
        // store.
        Field instance = WordStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        resetInstance();
        store = WordStore.getInstance(RuntimeEnvironment.getApplication());
    }

    private static Word word(String text) {
        Word word = new Word();
        word.setText(text);
        return word;
    }

    private static ArrayList<String> texts(ArrayList<Word> words) {
        ArrayList<String> texts = new ArrayList<String>();
        for (Word word : words) {
            texts.add(word.getText());
        }
        return texts;
    }

    @Test
    public void addsAndGetsWordById() {
        long _id = store.addWord(word("kitab"));
        // The id comes back as a long but is read back through the int lookup.
        assertEquals("kitab", store.getWordById((int) _id).getText());
        // The next id is one more than the last, for example 0 then 1.
        assertEquals(_id + 1, store.addWord(word("qelem")));
        // An id that was never given yields null rather than throwing.
        assertNull(store.getWordById((int) _id + 100));
    }

    @Test
    public void findsSubstringSortedByText() {
        store.addWord(word("cabin"));
        store.addWord(word("abc"));
        store.addWord(word("xyz"));
        ArrayList<Word> found = store.getWordsByText("ab");
        // cabin was added first, but abc sorts ahead of it; xyz has no ab and is left out.
        assertEquals("[abc, cabin]", texts(found).toString());
        assertEquals(0, found.get(0).get_id());
    }

    @Test
    public void updatesOnlyThatId() {
        Word first = word("a");
        // The returned id is put on the word because update is handed this Word and the check
        // reads by that id.
        first.set_id((int) store.addWord(first));
        long second = store.addWord(word("b"));
        first.setText("c");
        store.update(first);
        assertEquals("c", store.getWordById(first.get_id()).getText());
        assertEquals("b", store.getWordById((int) second).getText());
    }

    @Test
    public void deletesEveryExactMatchOnly() {
        store.addWord(word("ab"));
        store.addWord(word("ab"));
        store.addWord(word("abc"));
        // Both ab rows go, while abc, which merely contains ab, stays.
        store.delete("ab");
        assertEquals("[abc]", texts(store.getWords()).toString());
    }

    @Test
    public void addsWholeListClearsAndReopensAfterClose() {
        ArrayList<Word> words = new ArrayList<Word>();
        words.add(word("a"));
        words.add(word("b"));
        store.addWords(words);
        assertEquals("[a, b]", texts(store.getWords()).toString());
        store.clear();
        assertTrue(store.getWords().isEmpty());
        store.close();
        // Adding after close still works, so the store must reopen itself on use.
        store.addWord(word("c"));
        assertEquals("[c]", texts(store.getWords()).toString());
    }
}
