/*
 * Checks that KeyCodeMapping, built from the application context, returns the shipped text for
 * mapped key codes and otherwise the character of the code itself.
 */
package com.talromex.mway.xjmusic.ime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyCodeMappingTest {

    @Test
    public void mapsShippedCodesAndFallsBackToCodePoint() throws Exception {
        KeyCodeMapping mapping = new KeyCodeMapping(RuntimeEnvironment.getApplication());
        assertEquals("ئا", mapping.getKey(57344));
        assertEquals("لا", mapping.getKey(57348));
        // 65 is the code point of A and has no shipped mapping, so this shows the fallback.
        assertEquals("A", mapping.getKey(65));
    }
}
