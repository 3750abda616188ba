/*
 * Wraps a private SharedPreferences file as a lazily created singleton that stores one username
 * string.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

  public static PreferenceStore instance = null;
  public final SharedPreferences prefs;

  public PreferenceStore(Context context) {
    prefs = context.getSharedPreferences("Mirchi_PREF", Context.MODE_PRIVATE);
  }

  public static PreferenceStore getInstance(Context context) {
    if (instance == null) {
      // Checked again under the class lock so two first callers don't both construct it; the
      // context from the first call is the one kept.
      synchronized (PreferenceStore.class) {
        if (instance == null) instance = new PreferenceStore(context);
      }
    }
    return instance;
  }

  public String getUsername() {
    // Returns an empty string until a name has been saved.
    return prefs.getString("getUsername", "");
  }

  public void setUsername(String name) {
    SharedPreferences.Editor editor = prefs.edit();

    editor.putString("getUsername", name);

    editor.apply();
  }

}
