package dk.sdsd.nsp.slalog.api;

import org.apache.log4j.Logger;

/**
 * Stand-in for NSP's SLA-log library: creates log items that write to the log4j logger of the config's name.
 */
public class SLALogger {
    private Logger logger;

    SLALogger(String name) {
        logger = Logger.getLogger(name);
    }

    public SLALogItem createLogItem(String method, String messageId) {
        return new SLALogItem(logger, method, messageId);
    }
}
