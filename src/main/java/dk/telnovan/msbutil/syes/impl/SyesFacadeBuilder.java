/*
 * Collects the settings for a SyesFacade and assembles it in build(). The constructor takes the
 * SLA log config, failure threshold, timeouts and endpoint. Optional setters can inject a ready
 * proxy, a pool size or a DGWS header factory. A default pooled proxy is created only when none
 * was injected.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.syes.SyesFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

public class SyesFacadeBuilder {
    /**
     * Pool size used only when build() creates its own SyesProxyImpl.
     */
    private int maxProxyPoolSize = 10;
    private SyesProxy syesProxy;
    private SLALogConfig slaLogConfig;
    private int failThreshold;
    private int connectTimeoutMillis;
    private int readTimeoutMillis;
    private String endpoint;
    /**
     * Must be set before lookups run, because SyesFacadeImpl asks it for headers on every call.
     */
    private DgwsHeaderFactory dgwsHeaderFactory = null;

    public SyesFacadeBuilder(SLALogConfig slaLogConfig, int failThreshold, int connectTimeoutMillis, int readTimeoutMillis, String endpoint) {
        this.slaLogConfig = slaLogConfig;
        this.failThreshold = failThreshold;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.endpoint = endpoint;
    }

    public SyesFacadeBuilder withSyesProxy(SyesProxy syesProxy) {
        this.syesProxy = syesProxy;
        return this;
    }

    public SyesFacadeBuilder setMaxProxyPoolSize(int size) {
        this.maxProxyPoolSize = size;
        return this;
    }

    public SyesFacadeBuilder withDgwsHeaderFactory(DgwsHeaderFactory dgwsHeaderFactory) {
        this.dgwsHeaderFactory = dgwsHeaderFactory;
        return this;
    }

    public SyesFacade build() {
        // An injected proxy takes precedence, and then endpoint, timeouts and pool size are
        // ignored. The created proxy is stored in the field, so a second build() reuses it.
        if (syesProxy == null) {
            syesProxy = new SyesProxyImpl(endpoint, connectTimeoutMillis, readTimeoutMillis, maxProxyPoolSize);
        }
        return new SyesFacadeImpl(dgwsHeaderFactory, slaLogConfig, failThreshold, syesProxy);
    }
}
