package app.network.converter

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.util.reflect.typeInfo
import io.ktor.client.request.request as ktorRequest
import io.ktor.client.request.setBody as ktorSetBody
import io.ktor.client.request.url as ktorUrl

/** Content that is already encoded (ktor's OutgoingContent): sent as it is. */
typealias BodyConverter = io.ktor.http.content.OutgoingContent

// The request-block helpers the view models call (ktor's request/headers/url/setBody under the names
// the app's inlined code gives them).

/** Sends the request the block builds and reads the reply body as T. */
suspend inline fun <reified T> HttpClient.request(block: HttpRequestBuilder.() -> Unit): T =
    ktorRequest(HttpRequestBuilder().apply(block)).body()

/** The PNG session token as a bearer Authorization header. */
fun HttpRequestBuilder.addHeader(token: String) = bearerAuth(token)

/**
 * Same block as ktor's headers, e.g. header { append("Token", t) }.
 */
fun HttpRequestBuilder.header(block: HeadersBuilder.() -> Unit) = headers(block)

/**
 * Parses urlString and replaces the builder's whole URL with it.
 */
fun HttpRequestBuilder.url(urlString: String) = ktorUrl(urlString)

/** A JSON body serialized as T (null is sent as an explicit null body). */
inline fun <reified T> HttpRequestBuilder.setJsonBody(body: T?) = ktorSetBody(body, typeInfo<T>())

/**
 * The content goes out as it is, with its own content type and length. No serializer runs.
 */
fun HttpRequestBuilder.setBody(content: BodyConverter) = ktorSetBody(content)
