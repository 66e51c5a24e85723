package host

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import io.moquette.broker.security.PermitAllAuthorizatorPolicy
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import java.util.Properties

/**
 * Starts broker on this machine's port, taking the clients that authenticator takes; each subscription is added to
 * subscriptions as "<user name> <topic>".
 */
fun startBroker(broker: Server, port: Int, subscriptions: MutableList<String>, authenticator: IAuthenticator) {
    val props = Properties()
    props.setProperty("host", "127.0.0.1")
    props.setProperty("port", port.toString())
    props.setProperty("allow_anonymous", "false")
    props.setProperty("persistence_enabled", "false")
    val interceptor = object : AbstractInterceptHandler() {
        override fun getID() = "test"
        override fun onSessionLoopError(error: Throwable) {}
        override fun onSubscribe(message: InterceptSubscribeMessage) { subscriptions += "${message.username} ${message.topicFilter}" }
    }
    broker.startServer(MemoryConfig(props), listOf(interceptor), null, authenticator, PermitAllAuthorizatorPolicy())
}
