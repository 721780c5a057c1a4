/*
 * Commons Pool factory that fixes the endpoint and timeouts at construction; each makeObject call
 * builds a fresh YderClient with those same values, so every pooled client shares one
 * configuration.
 */
package dk.telnovan.msbutil.syes.impl;

import org.apache.commons.pool.BasePoolableObjectFactory;

/**
 * Creates the pooled SYES clients.
 */
public class YderClientObjectFactory extends BasePoolableObjectFactory<YderClient> {
    private String endpoint;
    private int connectTimeoutMillis;
    private int readTimeoutMillis;

    public YderClientObjectFactory(String endpoint, int connectTimeoutMillis, int readTimeoutMillis) {
        this.endpoint = endpoint;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    @Override
    public YderClient makeObject() throws Exception {
        // Any exception from the YderClient constructor propagates out of makeObject, as its
        // throws clause allows.
        return new YderClient(endpoint, connectTimeoutMillis, readTimeoutMillis);
    }
}
