/*
 * Replaces the store's contents with a copied snapshot of the first preferences value the data
 * store emits.
 */
package app.prefs

import app.qrcode.PreferencesSnapshot
import kotlinx.coroutines.flow.first
import java.util.Collections
import java.util.LinkedHashMap

class PreferencesCopyJob(
    private val store: PreferenceStore
) {
    suspend fun run() {
        // Store a copy of the current preferences map.
        val snapshot = store.dataStore.data.first()
            .let { PreferencesSnapshot(LinkedHashMap(Collections.unmodifiableMap(it.map)), copy = true) }
        store.replace(snapshot)
    }
}
