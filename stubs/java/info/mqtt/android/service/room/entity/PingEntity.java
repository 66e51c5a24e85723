// Stand-in for the MQTT Android service library's ping row (the library is not served here); the stand-in keeps none.
package info.mqtt.android.service.room.entity;

public class PingEntity {
}
