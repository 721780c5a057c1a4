/*
 * Abstraction over the transport that sends a stamdata yder request with DGWS headers and returns
 * the raw JAXB response.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.RequestContext;

public interface SyesProxy {

    public YderResponseType callYder(YderRequestType yderRequestType, RequestContext requestContext) throws DGWSFault;

}
