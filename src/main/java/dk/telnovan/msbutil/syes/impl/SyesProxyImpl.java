/*
 * Sends yder requests through a pool of YderClient instances built by YderClientObjectFactory from
 * the endpoint and timeouts. Each call borrows a client, passes it only the ydernummer and the
 * request context, and returns the client to the pool afterwards. DGWSFault passes through
 * unchanged. Any other exception, including one from borrowing, is wrapped in a DGWSFault.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.RequestContext;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;

public class SyesProxyImpl implements SyesProxy {

    private ObjectPool<YderClient> yderPool;

    /**
     * Package-private, so it is normally created through SyesFacadeBuilder.build().
     */
    SyesProxyImpl(String serviceEndpoint, int connectTimeoutMillis, int readTimeoutMillis, int objectPoolSize) {
        yderPool = createPool(serviceEndpoint, connectTimeoutMillis, readTimeoutMillis, objectPoolSize);
    }

    private ObjectPool<YderClient> createPool(String serviceEndpoint, int connectTimeoutMillis, int readTimeoutMillis, int objectPoolSize) {
        // objectPoolSize is passed to the factory as the pool's limit on active clients.
        return new GenericObjectPoolFactory<YderClient>(new YderClientObjectFactory(serviceEndpoint, connectTimeoutMillis, readTimeoutMillis), objectPoolSize).createPool();
    }

    @Override
    public YderResponseType callYder(YderRequestType yderRequestType, RequestContext requestContext) throws DGWSFault {
        YderClient yderClient = null;
        try {
            yderClient = yderPool.borrowObject();
            return yderClient.call(yderRequestType.getYdernummer(), requestContext);
        } catch (DGWSFault d) {
            throw d;
        } catch (Exception e) {
            throw new DGWSFault("Error calling SYES", e.getMessage(), e);
        } finally {
            // A client is returned only if borrowing succeeded. Errors while returning are
            // swallowed so they cannot replace the result or fault already on its way out.
            if (yderClient != null) {
                try {
                    yderPool.returnObject(yderClient);
                } catch (Exception e) { }
            }
        }
    }
}
