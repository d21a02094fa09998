/*
 * Builds the real SocketAdapter lazily from the factory and forwards protocol selection and TLS
 * extension setup to it. isSupported and matchesSocket answer without creating anything.
 * getSelectedProtocol and configureTlsExtensions go through getDelegate, so either one may be the
 * call that triggers creation.
 */
package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Creates its delegate from the factory on first use, once some socket matches.
 */
class DeferredSocketAdapter(private val socketAdapterFactory: Factory) : SocketAdapter {

    /**
     * Synchronized, so at most one delegate is created across threads. A set delegate is returned
     * for every later socket, and the factory is no longer consulted.
     */
    @Synchronized fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.create(sslSocket)
        }
        return this.delegate
    }

    /**
     * Always true, because support is decided per socket through the factory.
     */
    override fun isSupported(): Boolean = true

    /**
     * Asks the factory on every call, whether or not a delegate already exists.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return this.socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // With no matching socket so far, this does nothing, and getSelectedProtocol returns null.
        getDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    interface Factory {

        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }

    /**
     * Read and written only inside getDelegate under its lock, and never cleared once set.
     */
    private var delegate: SocketAdapter? = null
}
