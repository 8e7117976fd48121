package w

import app.gas.ObjectAdapter

/** DynamicRangesCompat's default (below API 33, or no profiles reported): SDR only, no profiles. */
class d_2 private constructor() {
    companion object {
        /**
         * Built once when the companion loads and shared by every caller.
         */
        @JvmField
        val a: ObjectAdapter = ObjectAdapter(22, null)
    }
}
