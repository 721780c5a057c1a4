package dk.sdsd.nsp.slalog.api;

import org.apache.log4j.Logger;

/**
 * Stand-in for NSP's SLA-log library: one timed call, written as one log line when stored.
 */
public class SLALogItem {
    private Logger logger;
    private String method;
    private String messageId;
    private long start = System.currentTimeMillis();
    private String result;

    SLALogItem(Logger logger, String method, String messageId) {
        this.logger = logger;
        this.method = method;
        this.messageId = messageId;
    }

    public void setCallResultOk() {
        result = "ok";
    }

    public void setCallResultError(String error) {
        result = "error: " + error;
    }

    public void store() {
        logger.info("SLA " + method + " messageId=" + messageId + " result=" + result + " " + (System.currentTimeMillis() - start) + " ms");
    }
}
