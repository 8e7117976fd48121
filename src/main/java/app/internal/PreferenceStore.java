package app.internal;

import com.lanvilia.pngcustomer.helper.SharedPrefManager;

/** Another name of the app's preferences helper; the static members are SharedPrefManager's. */
public class PreferenceStore extends SharedPrefManager {
}
