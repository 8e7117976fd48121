package keys

/**
 * Crashlytics' KeyValueBuilder under its renamed name (app.crashreport.CrashKeysSetter casts the
 * builder to it): putKey = key(String, String), putUser = the user id under "user".
 * The Crashlytics stand-in's KeyValueBuilder implements it.
 */
interface CrashKeysScope {
    fun putKey(key: String, value: String)
    /**
     * Records id as text under the key "user".
     */
    fun putUser(id: Long)
}
