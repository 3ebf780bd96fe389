/*
 * Callback with three entry points: a data chunk with its kind and length, an error message, and a
 * final Payload.
 */
package app.background;

import response.Payload;

public abstract class ResponseCallback {
    public abstract void onData(int kind, int length, byte[] data);
    public abstract void onError(String message);
    public abstract void onResult(Payload result);
}
