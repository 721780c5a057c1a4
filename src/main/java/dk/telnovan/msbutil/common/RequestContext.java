/*
 * Mutable holder of one call's flow id and DGWS header elements; ReusingDGWSClient.call logs the
 * flow id and deep-copies both elements into the SOAP header, security element first.
 */
package dk.telnovan.msbutil.common;

import org.w3c.dom.Element;

public class RequestContext {
    private String flowId;
    private Element medcomHeader;
    private Element securityHeader;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public Element getMedcomHeader() {
        return medcomHeader;
    }

    public void setMedcomHeader(Element medcomHeader) {
        this.medcomHeader = medcomHeader;
    }

    public Element getSecurityHeader() {
        return securityHeader;
    }

    public void setSecurityHeader(Element securityHeader) {
        this.securityHeader = securityHeader;
    }
}
