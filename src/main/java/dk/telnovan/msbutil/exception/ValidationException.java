package dk.telnovan.msbutil.exception;

public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
