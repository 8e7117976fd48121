package screens

import com.lanvilia.pngcustomer.ui.base.BaseActivity

/** Helper bound to one activity; the activity is set right after construction. */
class ActivityHelper {
    /**
     * Null between construction and the set that follows it, so reads must check for null.
     */
    var activity: BaseActivity? = null
}
