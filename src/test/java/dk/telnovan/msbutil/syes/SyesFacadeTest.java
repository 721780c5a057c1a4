/*
 * Tests SyesFacade end to end against local endpoints: a published YderServiceStub that answers
 * from record files under stubs/syes-data, an unbound port, and a plain HttpServer that sends a
 * SOAP fault, nothing at all, or a 404. Every facade comes from the facade helper with the "sla"
 * SLA log config, and that logger's output is captured in one shared StringWriter. Each failure
 * case is checked through the DGWSFault the call throws and its fault info text. The health test
 * reuses one facade across failures and a later recovery.
 */
package dk.telnovan.msbutil.syes;

import com.sun.net.httpserver.HttpServer;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.dortaren.__.stamdata._3.YderService;
import dk.dortaren.__.stamdata._3.YderServiceStub;
import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.syes.YderLookupExample.ExampleDgwsHeaderFactory;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.syes.impl.SyesFacadeBuilder;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static dk.telnovan.msbutil.syes.YderLookupExample.yderInput;
import static org.junit.Assert.*;

public class SyesFacadeTest {
    private static final File DATA = new File("stubs/syes-data");
    /**
     * Shared by all tests and never cleared, so SLA lines from earlier tests stay in it and
     * assertions only use contains.
     */
    private static final StringWriter slaLog = new StringWriter();
    private static Endpoint standIn;
    private static String url;

    @BeforeClass
    public static void publishStandIn() throws Exception {
        // Same name as the SLALogConfig in facade, so the SLA items written through log4j under
        // "sla" land in slaLog.
        Logger.getLogger("sla").addAppender(new WriterAppender(new SimpleLayout(), slaLog));
        url = freeUrl();
        standIn = YderServiceStub.publish(url, DATA);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Binding port 0 makes the system pick a free loopback port, and try-with-resources closes the
     * socket again before returning. The port is then free either for a later publish or to give a
     * refused connection.
     */
    private static String freeUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/syes";
        }
    }

    private static SyesFacade facade(String endpoint, DgwsHeaderFactory dgwsHeaderFactory) {
        return new SyesFacadeBuilder(new SLALogConfig("sla"), 2, 2000, 3000, endpoint).withDgwsHeaderFactory(dgwsHeaderFactory).build();
    }

    private static String faultInfo(SyesFacade facade) {
        return assertThrows(DGWSFault.class, () -> facade.callYder(yderInput("012345"))).getFaultInfo();
    }

    @Test
    public void looksYderUpAndFilesSlaLog() throws Exception {
        SyesFacade facade = facade(url, new ExampleDgwsHeaderFactory());
        YderInput input = yderInput("012345");
        YderOutput output = facade.callYder(input);
        assertEquals("Yder{amtKode=1084, amtTekst=Region Hovedstaden, praksisbetegnelse=Lægerne i Nørregade, adresse=Nørregade 12, "
                + "postnummer=3400, postdistrikt=Hillerød, tilgangsdato=2004-01-01, afgangsdato=null, hovedspecialeKode=80, "
                + "hovedspecialeTekst=Almen praksis, telefonnummer=48240000, email=post@noerregade-laegerne.dk, "
                + "web=www.noerregade-laegerne.dk, cvr=12345678}", output.getYder().toString());
        assertEquals("[YderPerson{cpr=0101701234, tilgangsdato=2004-01-01, afgangsdato=null, personrolleKode=1, personrolleTekst=Praksisindehaver}, "
                + "YderPerson{cpr=1203801234, tilgangsdato=2012-08-01, afgangsdato=2020-12-31, personrolleKode=3, personrolleTekst=Ansat læge}]",
                output.getYderPersonList().toString());
        // Ties the logged line to this input: the stub's SLALogItem writes "SLA <method>
        // messageId=<id> result=ok" followed by the elapsed time.
        assertTrue(slaLog.toString().contains("SLA callYder messageId=" + input.getSlaLogInput().getMessageId() + " result=ok"));

        YderOutput missing = facade.callYder(yderInput("999999"));
        assertNull(missing.getYder());
        assertTrue(missing.getYderPersonList().isEmpty());
    }

    @Test
    public void notAliveAfterFailThresholdAndAliveAgainAfterSuccess() throws Exception {
        // Nothing listens on this port yet, so each call fails with a ConnectException.
        String endpoint = freeUrl();
        SyesFacade facade = facade(endpoint, new ExampleDgwsHeaderFactory());
        // The expected text names the flowId msbutil-lookup-yder, not the random flowId that
        // yderInput sets.
        assertTrue(faultInfo(facade).startsWith("Call to SYES failed, flowId msbutil-lookup-yder: java.net.ConnectException"));
        assertTrue(facade.isAlive());
        // The second failure in a row is the one after which the facade must report not alive.
        faultInfo(facade);
        assertFalse(facade.isAlive());
        // Failed calls are filed as well, with the error text naming the DGWSFault class.
        assertTrue(slaLog.toString().contains("result=error: " + DGWSFault.class.getName()));

        // Publishes on the same port the facade already points at, so the same facade now reaches
        // a working service and a success must make it alive again.
        Endpoint revived = YderServiceStub.publish(endpoint, DATA);
        try {
            assertEquals("12345678", facade.callYder(yderInput("012345")).getYder().getCvr());
            assertTrue(facade.isAlive());
        } finally {
            revived.stop();
        }
    }

    @Test
    public void stsFailureBecomesDGWSFault() {
        // This header factory fails before any HTTP call is made.
        SyesFacade facade = facade(url, flowId -> {
            throw new StsException("no ID card");
        });
        DGWSFault fault = assertThrows(DGWSFault.class, () -> facade.callYder(yderInput("012345")));
        assertEquals("Fejl i kommunikationen med STS", fault.getMessage());
        assertEquals("no ID card", fault.getFaultInfo());
    }

    @Test
    public void plainJaxWsPortAnswersFromTheRecord() throws Exception {
        YderRequestType request = new YderRequestType();
        request.setYdernummer("067890");
        YderResponseType response = new YderService(new URL(url + "?wsdl")).getYderPort().getYder(request);
        assertEquals("Øjenklinikken Aarhus", response.getYder().getPraksisbetegnelse());
        assertEquals("2505651234", response.getPerson().get(0).getCPR());
    }

    @Test(timeout = 20000)
    public void soapFaultHttpErrorAndReadTimeoutBecomeDGWSFault() throws Exception {
        // Port 0 gives an ephemeral loopback port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers with HTTP 500 and a SOAP 1.1 Fault whose faultstring the fault info must end
        // with.
        server.createContext("/fault", exchange -> {
            byte[] fault = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                    + "<faultcode>s:Server</faultcode><faultstring>no such yder</faultstring></s:Fault></s:Body></s:Envelope>").getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(500, fault.length);
            exchange.getResponseBody().write(fault);
            exchange.close();
        });
        // The handler never responds or closes the exchange, so the client's read times out well
        // within the 20-second test timeout.
        server.createContext("/silent", exchange -> { });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertTrue(faultInfo(facade(base + "/fault", new ExampleDgwsHeaderFactory())).endsWith("SOAP fault: no such yder"));
            // No context is registered for /other, so HttpServer answers 404 Not Found.
            assertTrue(faultInfo(facade(base + "/other", new ExampleDgwsHeaderFactory())).endsWith("HTTP 404 Not Found"));
            assertTrue(faultInfo(facade(base + "/silent", new ExampleDgwsHeaderFactory())).contains("Read timed out"));
        } finally {
            server.stop(0);
        }
    }
}
