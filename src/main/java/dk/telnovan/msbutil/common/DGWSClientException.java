/*
 * Checked exception that ReusingDGWSClient.call wraps its failures in, keeping message and cause.
 */
package dk.telnovan.msbutil.common;

public class DGWSClientException extends Exception {

    public DGWSClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
