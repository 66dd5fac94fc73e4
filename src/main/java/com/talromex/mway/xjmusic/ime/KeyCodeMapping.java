/*
 * Loads a colon-separated raw resource into a map from integer key codes to strings. Lookups then
 * answer with the mapped string, or with the code itself as a character when it has no entry. The
 * map is filled once, in the constructor, and is not changed afterwards.
 */
package com.talromex.mway.xjmusic.ime;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

@SuppressLint("UseSparseArrays")
public class KeyCodeMapping {

    private HashMap<Integer, String> privateUnicodeKeyCodeMapping = new HashMap<Integer, String>();

    public KeyCodeMapping(Context context) throws IOException {
        InputStream is = context.getResources().openRawResource(R.raw.private_unicode);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String line;
        try {
            while ((line = br.readLine()) != null) {
                if (!line.startsWith("#")) {
                    // Only the first two fields are kept, so "1234:xy:z" maps 1234 to "xy". Lines
                    // starting with "#" were skipped above.
                    String[] split = line.split(":");
                    // A non-numeric first field throws NumberFormatException out of the
                    // constructor, after the finally block closes the reader.
                    int keyCode = Integer.valueOf(split[0]);
                    String key = split[1];
                    privateUnicodeKeyCodeMapping.put(keyCode, key);
                }
            }
        } finally {
            br.close();
        }
    }

    public String getKey(int keyCode) {
        // The fallback reads keyCode as a single Unicode code point, so 65 returns "A".
        return (privateUnicodeKeyCodeMapping.containsKey(keyCode)) ? privateUnicodeKeyCodeMapping.get(keyCode) : new String(new int[] { keyCode }, 0, 1);
    }

}
