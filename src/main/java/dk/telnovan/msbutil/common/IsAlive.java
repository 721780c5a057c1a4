package dk.telnovan.msbutil.common;

/**
 * Health of a service: not alive once failThreshold calls in a row have failed, alive again after a success.
 */
public class IsAlive {
    private int failThreshold;
    private int failuresInARow = 0;

    public IsAlive(int failThreshold) {
        this.failThreshold = failThreshold;
    }

    public synchronized void addStatus(boolean ok) {
        failuresInARow = ok ? 0 : failuresInARow + 1;
    }

    public synchronized boolean isAlive() {
        return failuresInARow < failThreshold;
    }
}
