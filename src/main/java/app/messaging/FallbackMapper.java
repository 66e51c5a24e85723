// Firebase messaging's continuation after a relayed message: whatever the relay gave, the result is 403 (delivered by binding).
package app.messaging;

public final class FallbackMapper implements b9.b_2 {
    public final int kind;

    public FallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(b9.j_2 task) {
        return 403;
    }
}
