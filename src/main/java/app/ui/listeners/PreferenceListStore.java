/*
 * Saves and restores string lists in the private "MyPrefs" SharedPreferences by joining the items
 * with a fixed separator into one string per key.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class PreferenceListStore {
    public SharedPreferences prefs;

    public PreferenceListStore(Context context) {
        this.prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    public void saveList(String key, ArrayList<String> list) {
        // A null key fails here with NullPointerException before anything is written.
        Objects.requireNonNull(key);
        String join = TextUtils.join("‚‗‚", list.toArray(new String[list.size()]));
        prefs.edit().putString(key, join).apply();
    }

    public ArrayList<String> loadList(String key) {
        String join = prefs.getString(key, "");
        // A missing key yields "", which TextUtils.split turns into an empty list. An item that
        // contains the separator comes back as two items.
        return new ArrayList<>(Arrays.asList(TextUtils.split(join,"‚‗‚")));
    }
}
