/*
 * Defines how each TLS provider checks for support, matches sockets, sets ALPN extensions and
 * reads the chosen protocol. The methods that work from a socket factory default to no trust
 * manager and no match.
 */
package app.net.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

interface SocketAdapter {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? { return null }

    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean { return false }

    fun isSupported(): Boolean
}
