/*
 * Command-line example of the SYES client, also used by the tests for its header factory and input
 * helper. main builds one facade from the URL in the first argument and looks up each further
 * argument as a ydernummer. It prints either the output or the DGWSFault with its fault info for
 * each number, and the facade's health at the end.
 */
package dk.telnovan.msbutil.syes;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.SLALogInput;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.impl.SyesFacadeBuilder;

import java.time.Instant;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Example caller: looks the given ydernumre up in the SYES service at the given URL.
 * Usage: YderLookupExample http://localhost:8089/syes 012345 067890 999999
 */
public class YderLookupExample {

    /**
     * Builds the DGWS headers itself, since no STS can be had here: a medcom:Header with the security level and
     * the Linking of the flowId and a new message id, and a wsse:Security header with a wsu:Timestamp.
     */
    public static class ExampleDgwsHeaderFactory implements DgwsHeaderFactory {
        private static final String MEDCOM = "http://www.medcom.dk/dgws/2006/04/dgws-1.0.xsd";
        private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
        private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

        @Override
        public DgwsHeaders getDgwsHeaders(String flowId) {
            // newDocumentBuilder throws a checked exception, and this method declares none, so
            // that exception is wrapped unchecked.
            Document document;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                document = factory.newDocumentBuilder().newDocument();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Both headers are created by the same document but never appended to it, so they are
            // returned as detached elements.
            Element header = document.createElementNS(MEDCOM, "medcom:Header");
            append(header, MEDCOM, "medcom:SecurityLevel", "1");
            Element linking = append(header, MEDCOM, "medcom:Linking", null);
            append(linking, MEDCOM, "medcom:FlowID", flowId);
            // A new random MessageID is made on each call, so no two calls share one.
            append(linking, MEDCOM, "medcom:MessageID", UUID.randomUUID().toString());
            Element security = document.createElementNS(WSSE, "wsse:Security");
            Element timestamp = append(security, WSU, "wsu:Timestamp", null);
            // Instant.toString gives ISO-8601 text in UTC, ending in Z.
            append(timestamp, WSU, "wsu:Created", Instant.now().toString());
            return new DgwsHeaders(header, security);
        }

        private Element append(Element parent, String namespace, String name, String text) {
            Element element = parent.getOwnerDocument().createElementNS(namespace, name);
            // Text null leaves the element with no text, as for Linking and Timestamp, which only
            // hold child elements.
            element.setTextContent(text);
            parent.appendChild(element);
            return element;
        }
    }

    /**
     * Gives each input its own random flowId and its own random SLA message id.
     */
    public static YderInput yderInput(String ydernummer) {
        YderInput yderInput = new YderInput();
        yderInput.setYdernummer(ydernummer);
        yderInput.setFlowId(UUID.randomUUID().toString());
        SLALogInput slaLogInput = new SLALogInput();
        slaLogInput.setMessageId(UUID.randomUUID().toString());
        yderInput.setSlaLogInput(slaLogInput);
        return yderInput;
    }

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.WARN);
        // Root logging is kept at WARN while "sla" is set to INFO, so the SLA lines still print.
        Logger.getLogger("sla").setLevel(Level.INFO);
        SyesFacade syesFacade = new SyesFacadeBuilder(new SLALogConfig("sla"), 3, 2000, 10000, args[0])
                .withDgwsHeaderFactory(new ExampleDgwsHeaderFactory())
                .build();
        // Starts at 1 because args[0] is the service URL.
        for (int i = 1; i < args.length; i++) {
            try {
                System.out.println(args[i] + ": " + syesFacade.callYder(yderInput(args[i])));
            } catch (DGWSFault e) {
                System.out.println(args[i] + ": " + e + " (" + e.getFaultInfo() + ")");
            }
        }
        System.out.println("isAlive: " + syesFacade.isAlive());
    }
}
