// Receiver of pairing-code events that LoginFragment can hold; nothing sets one yet.
package callbacks

interface DeviceCodeCallback
