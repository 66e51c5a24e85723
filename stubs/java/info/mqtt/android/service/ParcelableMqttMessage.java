// Stand-in for info.mqtt.android.service.ParcelableMqttMessage (the MQTT Android service library is not served here): a message as the service's callback bundles carry it, with the service's message id.
package info.mqtt.android.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class ParcelableMqttMessage extends MqttMessage implements Parcelable {
    public String messageId;

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(getPayload());
        parcel.writeInt(getQos());
        parcel.writeInt(isRetained() ? 1 : 0);
        parcel.writeInt(isDuplicate() ? 1 : 0);
        parcel.writeString(this.messageId);
    }
}
