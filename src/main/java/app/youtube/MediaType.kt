package app.youtube

import okhttp3.MediaType.Companion.toMediaType as parseMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull as parseMediaTypeOrNull

/** okhttp3.MediaType's string parsers under the renamed owner the Kotlin callers import. */
class MediaType private constructor() {
    companion object {
        /**
         * Throws IllegalArgumentException for a malformed type such as "text".
         */
        fun String.toMediaType(): okhttp3.MediaType = parseMediaType()

        /**
         * Gives null for a malformed type instead of throwing.
         */
        fun String.toMediaTypeOrNull(): okhttp3.MediaType? = parseMediaTypeOrNull()
    }
}
