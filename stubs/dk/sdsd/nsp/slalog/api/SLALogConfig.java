package dk.sdsd.nsp.slalog.api;

/**
 * Stand-in for NSP's SLA-log library (dk.sdsd.nsp.slalog.api), which is not served by Maven Central.
 * Holds only what the SYES client calls; the items it stores are written through log4j under the given name.
 */
public class SLALogConfig {
    private SLALogger slaLogger;

    public SLALogConfig(String name) {
        slaLogger = new SLALogger(name);
    }

    public SLALogger getSLALogger() {
        return slaLogger;
    }
}
