/*
 * Looks up one provider number through the inherited reusing client: the number is wrapped in a
 * request object, sent with the caller's context, and the bound response is returned.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.DGWSClientException;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.ReusingDGWSClient;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

public class YderClient extends ReusingDGWSClient<YderRequestType, YderResponseType> {
    /**
     * The request and response classes are passed up so the base client can bind XML for both
     * directions.
     */
    public YderClient(String endpoint, int connectTimeoutMillis, int readTimeoutMillis) throws JAXBException {
        super("SYES", YderRequestType.class, YderResponseType.class, endpoint, connectTimeoutMillis, readTimeoutMillis);
    }

    public YderResponseType call(String ydernummer, RequestContext requestContext) throws DGWSClientException {
        YderRequestType request = new YderRequestType();
        request.setYdernummer(ydernummer);
        return super.call(request, requestContext);
    }

    /**
     * Must match the namespace and name that ObjectFactory declares for YderRequestStructure.
     */
    @Override
    protected QName getRequestQName() {
        return new QName("http://dortaren.dk/-/stamdata/3.0", "YderRequestStructure");
    }

    @Override
    protected String getSOAPAction() {
        return null;
    }
}
