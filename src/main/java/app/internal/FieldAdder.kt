package app.internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

/** Adds the PNG session token to a request (the same bearer header the other PNG calls send). */
object FieldAdder {
    /**
     * Sets the Authorization header on this builder to "Bearer " followed by the token.
     */
    @JvmStatic
    fun add(builder: HttpRequestBuilder, token: String) = builder.bearerAuth(token)
}
