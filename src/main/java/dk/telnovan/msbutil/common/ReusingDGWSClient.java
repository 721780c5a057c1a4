/*
 * Builds each request as a SOAP message: the header gets copies of the caller's security and
 * medcom elements, and the body holds the JAXB-marshalled request under the subclass's QName. It
 * then POSTs the message to the fixed endpoint with the configured timeouts. The reply is parsed
 * with the same MessageFactory and unmarshalled into the response class. A SOAP fault, a non-XML
 * or error reply, or an I/O, SOAP or JAXB error comes out as a DGWSClientException naming the
 * service and flow id, logged at warn. Subclasses supply only the request element name and the
 * SOAP action.
 */
package dk.telnovan.msbutil.common;

import org.apache.log4j.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

/**
 * DGWS SOAP 1.1 client over HTTP that keeps its JAXB context, marshaller and unmarshaller from call to call.
 * Not thread safe: pool the instances.
 */
public abstract class ReusingDGWSClient<Req, Resp> {
    private static Logger logger = Logger.getLogger(ReusingDGWSClient.class);

    private String serviceName;
    private Class<Req> requestClass;
    private Class<Resp> responseClass;
    private String endpoint;
    private int connectTimeoutMillis;
    private int readTimeoutMillis;
    private Marshaller marshaller;
    private Unmarshaller unmarshaller;
    private MessageFactory messageFactory;

    protected ReusingDGWSClient(String serviceName, Class<Req> requestClass, Class<Resp> responseClass, String endpoint, int connectTimeoutMillis, int readTimeoutMillis) throws JAXBException {
        this.serviceName = serviceName;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
        this.endpoint = endpoint;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        // One JAXB context per instance, built from both classes so that the single marshaller and
        // unmarshaller cover both request and response; a JAXBException here fails the
        // constructor.
        JAXBContext jaxbContext = JAXBContext.newInstance(requestClass, responseClass);
        marshaller = jaxbContext.createMarshaller();
        unmarshaller = jaxbContext.createUnmarshaller();
    }

    protected abstract QName getRequestQName();

    protected abstract String getSOAPAction();

    protected Resp call(Req request, RequestContext requestContext) throws DGWSClientException {
        logger.debug("Calling " + serviceName + " at " + endpoint + ", flowId " + requestContext.getFlowId());
        try {
            // Created on the first call and kept; it is also used below to parse the reply.
            if (messageFactory == null) {
                messageFactory = MessageFactory.newInstance();
            }
            SOAPMessage message = messageFactory.createMessage();
            SOAPHeader header = message.getSOAPHeader();
            // importNode with deep=true copies each element into this message's document and
            // leaves the caller's elements untouched; security is appended first, so it comes
            // before medcom:Header.
            header.appendChild(message.getSOAPPart().importNode(requestContext.getSecurityHeader(), true));
            header.appendChild(message.getSOAPPart().importNode(requestContext.getMedcomHeader(), true));
            // The JAXBElement wrapper takes the body element name from getRequestQName, so
            // requestClass needs no root-element annotation of its own.
            marshaller.marshal(new JAXBElement<Req>(getRequestQName(), requestClass, request), message.getSOAPBody());

            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // A null action sends no SOAPAction header; otherwise the value is quoted, so urn:a is
            // sent as "urn:a".
            if (getSOAPAction() != null) {
                connection.setRequestProperty("SOAPAction", "\"" + getSOAPAction() + "\"");
            }
            try (OutputStream out = connection.getOutputStream()) {
                message.writeTo(out);
            }

            int status = connection.getResponseCode();
            String contentType = connection.getContentType();
            // A missing or non-XML content type skips parsing and ends at the IOException below,
            // e.g. a 502 with an HTML page reports HTTP 502 plus its status text.
            if (contentType != null && contentType.contains("xml")) {
                MimeHeaders mimeHeaders = new MimeHeaders();
                mimeHeaders.addHeader("Content-Type", contentType);
                SOAPBody body;
                // Statuses below 400 are read from the input stream and others from the error
                // stream, so a fault sent with 500 can still be parsed.
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = messageFactory.createMessage(mimeHeaders, in).getSOAPBody();
                }
                // Checked before the status, so a fault is reported as a SOAP fault whether it
                // came with 200 or with 500; the catch below does not catch this exception type.
                if (body.hasFault()) {
                    throw new DGWSClientException(errorMessage(requestContext, "SOAP fault: " + body.getFault().getFaultString()), null);
                }
                // An XML body with status 400 or higher and no fault falls through to the
                // IOException.
                if (status < 400) {
                    // extractContentAsDocument moves the body's single child element into its own
                    // document, which is then unmarshalled as responseClass.
                    return unmarshaller.unmarshal(body.extractContentAsDocument(), responseClass).getValue();
                }
            }
            // Thrown inside the try, so the catch wraps it, giving a message ending in e.g.
            // java.io.IOException: HTTP 503 Service Unavailable.
            throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
        } catch (IOException | SOAPException | JAXBException e) {
            throw new DGWSClientException(errorMessage(requestContext, e.toString()), e);
        }
    }

    /**
     * Logs at warn before returning, so each failure is logged once, at the point where its
     * exception is built.
     */
    private String errorMessage(RequestContext requestContext, String cause) {
        String message = "Call to " + serviceName + " failed, flowId " + requestContext.getFlowId() + ": " + cause;
        logger.warn(message);
        return message;
    }
}
