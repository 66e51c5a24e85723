/*
 * Immutable username and password pair with value equality. The password must be non-null while
 * the username may be null, and toString also reports the broker URI.
 */
package app.core2;

import r1.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MqttConfig {
    public final String password;
    public final String username;

    public MqttConfig(String username, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MqttConfig) && Intrinsics.areEqual(this.username, ((MqttConfig) obj).username) && Intrinsics.areEqual(this.password, ((MqttConfig) obj).password);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + StringUtils.combineHash(-473426651, 31, this.username);
    }

    @Override
    public final String toString() {
        // The URI is read from the pelmenix.mqtt.url system property on each call, falling back to
        // the built-in default; it plays no part in equals or hashCode.
        StringBuilder builder = new StringBuilder("MQTTConfig(uri=" + System.getProperty("pelmenix.mqtt.url", "tcp://203.0.113.10:1883") + ", username=");
        builder.append(this.username);
        builder.append(", password=");
        return StringUtils.appendAndClose(builder, this.password, ')');
    }
}
