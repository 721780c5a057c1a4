/*
 * Checked exception with no message or fields of its own.
 */
package dk.telnovan.msbutil.exception;

public class ValidationException extends Exception {
}
