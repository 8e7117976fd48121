package permission

/** Where the Kotlin screens' permission request reports: all granted, or the denied ones. */
interface PermissionCallback {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermissions: List<String>?)
}

/**
 * TedPermission's request builder (gk.a_2) under the names the CNG home screen uses:
 * onPermissionChecked, message (the settings hint), permissions, execute(); the operator home's
 * form: callback (true once all are granted, false otherwise) and request().
 */
class PermissionRequest {
    var onPermissionChecked: PermissionCallback? = null
    var message: String? = null
    var permissions: Array<String>? = null
    var callback: ((Boolean) -> Unit)? = null
    /** The add-vehicle screen's form: a TedPermission listener, the hint, checkPermission(). */
    var permissionListener: fk.a_2? = null
    var deniedMessage: String? = null

    fun checkPermission() = execute()

    fun request() = execute()

    fun execute() {
        // The fields are read once here, so changing them after execute doesn't affect this
        // request.
        val callback = onPermissionChecked
        val granted = this.callback
        val listener = permissionListener
        val builder = gk.a_2()
        builder.b = object : fk.a_2 {
            override fun a() {
                callback?.onPermissionGranted()
                granted?.invoke(true)
                listener?.a()
            }

            override fun b(deniedPermissions: List<*>?) {
                // Denied entries become strings; a null list stays null.
                callback?.onPermissionDenied(deniedPermissions?.map { it.toString() })
                // On denial the listener runs before the boolean callback; on grant the order is
                // callback, boolean, listener.
                listener?.b(deniedPermissions)
                granted?.invoke(false)
            }
        }
        builder.c = permissions
        // message wins; deniedMessage is used only when message is null.
        builder.d = message ?: deniedMessage
        builder.a()
    }
}
