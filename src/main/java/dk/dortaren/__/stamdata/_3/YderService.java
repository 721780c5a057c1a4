/*
 * A JAX-WS client for the stamdata 3.0 YderService that fixes a built-in WSDL location when the
 * class loads and hands out YderPortType proxies. The static initializer parses that location
 * once. If parsing fails, it stores the error instead of throwing. Constructors without a URL
 * argument fetch the location through __getWsdlLocation, which rethrows that stored error.
 * Constructors given a URL skip the built-in location entirely.
 */
package dk.dortaren.__.stamdata._3;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "YderService", targetNamespace = "http://dortaren.dk/-/stamdata/3.0", wsdlLocation = "file:/data/jenkins/workspace/msbutil/localcode/syes-client/src/main/resources/wsdl/YderService.wsdl")
public class YderService
        extends Service {

    /**
     * After class loading, exactly one of this and YDERSERVICE_EXCEPTION is non-null, depending on
     * whether the built-in URL parsed.
     */
    private final static URL YDERSERVICE_WSDL_LOCATION;
    private final static WebServiceException YDERSERVICE_EXCEPTION;
    private final static QName YDERSERVICE_QNAME = new QName("http://dortaren.dk/-/stamdata/3.0", "YderService");

    static {
        // Failures are kept in locals and assigned once below, because the static final fields can
        // each be assigned only once and a throw here would make the class fail to initialise.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/data/jenkins/workspace/msbutil/localcode/syes-client/src/main/resources/wsdl/YderService.wsdl");
        }
        catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        YDERSERVICE_WSDL_LOCATION = url;
        YDERSERVICE_EXCEPTION = e;
    }

    /**
     * A malformed built-in location surfaces here as the stored WebServiceException, not at class
     * load.
     */
    public YderService() {
        super(__getWsdlLocation(), YDERSERVICE_QNAME);
    }

    public YderService(WebServiceFeature... features) {
        super(__getWsdlLocation(), YDERSERVICE_QNAME, features);
    }

    public YderService(URL wsdlLocation) {
        super(wsdlLocation, YDERSERVICE_QNAME);
    }

    public YderService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, YDERSERVICE_QNAME, features);
    }

    public YderService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public YderService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns YderPortType
     */
    @WebEndpoint(name = "YderPort")
    public YderPortType getYderPort() {
        // Asks the underlying Service for a proxy bound to the YderPort port of the same
        // namespace.
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "YderPort"), YderPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns YderPortType
     */
    @WebEndpoint(name = "YderPort")
    public YderPortType getYderPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "YderPort"), YderPortType.class, features);
    }

    /**
     * The stored exception object is rethrown on every call, so each no-URL construction after a
     * bad parse fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (YDERSERVICE_EXCEPTION != null) {
            throw YDERSERVICE_EXCEPTION;
        }
        return YDERSERVICE_WSDL_LOCATION;
    }

}
