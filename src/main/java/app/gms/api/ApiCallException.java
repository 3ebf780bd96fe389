/*
 * Checked exception that carries a Status; its message is the status's n field, a colon and space,
 * then the status message.
 */
package app.gms.api;

import com.google.android.gms.common.api.Status;

/** GMS ApiException: the failed call's status. */
public class ApiCallException extends Exception {
    public final Status status;

    public ApiCallException(Status status) {
        super(status.n + ": " + status.message);
        this.status = status;
    }
}
