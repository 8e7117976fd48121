package app.qrcode

/** A preferences map; [copy] marks a snapshot taken from another store's current state. */
class PreferencesSnapshot(val map: MutableMap<Any?, Any?>, val copy: Boolean)
