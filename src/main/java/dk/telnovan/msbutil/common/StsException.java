/*
 * Checked exception carrying only a message, with no cause.
 */
package dk.telnovan.msbutil.common;

public class StsException extends Exception {

    public StsException(String message) {
        super(message);
    }
}
