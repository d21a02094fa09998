package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Creates its delegate from the factory on first use, once some socket matches.
 */
class LazySocketAdapter(private val socketAdapterFactory: AdapterFactory) : SocketAdapter {

    /**
     * Synchronized, so at most one delegate is created across threads. A set delegate is returned
     * for every later socket, and the factory is no longer consulted.
     */
    @Synchronized fun getOrCreateAdapter(sslSocket: SSLSocket): SocketAdapter? {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.createAdapter(sslSocket)
        }
        return this.delegate
    }

    /**
     * Always true, because support is decided per socket through the factory.
     */
    override fun isSupported(): Boolean = true

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return this.socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getOrCreateAdapter(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // With no matching socket so far, this does nothing, and getSelectedProtocol returns null.
        getOrCreateAdapter(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    interface AdapterFactory {

        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun createAdapter(sslSocket: SSLSocket): SocketAdapter
    }

    private var delegate: SocketAdapter? = null
}
