package dk.telnovan.msbutil.common;

import org.w3c.dom.Element;

/**
 * The DGWS medcom:Header and wsse:Security header elements of a call.
 */
public class DgwsHeaders {
    private Element header;
    private Element security;

    public DgwsHeaders(Element header, Element security) {
        this.header = header;
        this.security = security;
    }

    public Element getHeader() {
        return header;
    }

    public Element getSecurity() {
        return security;
    }
}
