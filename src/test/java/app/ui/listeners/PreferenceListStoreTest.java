/*
 * Round-trips a string list through PreferenceListStore on the Robolectric application. Entries
 * containing a comma and an empty string would break a simple join-and-split encoding, and a key
 * never saved must load as an empty list.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceListStoreTest {

    @Test
    public void savedListLoadsBackAndMissingKeyLoadsEmpty() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("Star Plus", "Zee TV, HD", ""));
        new PreferenceListStore(RuntimeEnvironment.getApplication()).saveList("channels", list);

        // A fresh store reads what the first one wrote.
        PreferenceListStore store = new PreferenceListStore(RuntimeEnvironment.getApplication());
        assertEquals(list, store.loadList("channels"));
        assertTrue(store.loadList("missing").isEmpty());
    }
}
