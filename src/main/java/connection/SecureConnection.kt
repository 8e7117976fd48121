package connection

import java.security.cert.Certificate

/** Outline of a renamed TLS connection: the handshake it recorded, if any. */
interface SecureConnection {
    /**
     * Null when no handshake was recorded; check it before asking for certificates.
     */
    val handshake: Handshake?

    interface Handshake {
        fun certificates(): List<Certificate>
    }
}
