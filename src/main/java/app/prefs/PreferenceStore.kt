package app.prefs

import app.qrcode.PreferencesSnapshot
import kotlinx.coroutines.flow.Flow

/** Outline of the renamed preferences store PreferencesCopyJob copies: its data source and its replace. */
interface PreferenceStore {
    val dataStore: Source

    /** Puts snapshot in place of the current preferences. */
    fun replace(snapshot: PreferencesSnapshot)

    /**
     * Only the data flow of the store's source is read here; it emits PreferencesSnapshot values.
     */
    interface Source {
        val data: Flow<PreferencesSnapshot>
    }
}
