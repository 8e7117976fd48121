package app.channel

import io.ktor.utils.io.m0_2
import io.ktor.utils.io.o0_2

// Writer block that writes the given source into the writer's channel
fun drainSource(source: m0_2): suspend o0_2.() -> Unit = {
    writeSource(X, source)
}
