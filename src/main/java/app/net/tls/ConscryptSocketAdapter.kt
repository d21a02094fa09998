/*
 * Applies TLS settings through Conscrypt, but only to sockets that Conscrypt recognises; any other
 * socket is left alone and reports no protocol. Configuring a socket turns on session tickets and
 * passes in the ALPN protocol names, and getSelectedProtocol reads back the protocol that was
 * negotiated. FACTORY creates a new adapter only when the platform supports Conscrypt and the
 * socket is a Conscrypt socket.
 */
package app.net.tls

import app.net.tls.DeferredSocketAdapter.Factory
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import platform.ConscryptPlatform
import platform.Platform

/**
 * Conscrypt TLS-socket adapter.
 */
class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.protocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Gives null for sockets that are not Conscrypt sockets, and also when no application
        // protocol was negotiated.
        return if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    companion object {
        val FACTORY: Factory = object : Factory {

            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
