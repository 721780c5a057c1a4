package dk.dortaren.__.stamdata._3;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

/**
 * Stand-in for the SYES yder service, which cannot be had here. It publishes YderPortType on a loopback URL
 * and answers each getYder from the record data-folder/ydernummer.xml (a YderResponseStructure document),
 * or with an empty YderResponseStructure where there is none.
 * Usage: YderServiceStub http://localhost:8089/syes stubs/syes-data
 */
@WebService(endpointInterface = "dk.dortaren.__.stamdata._3.YderPortType", serviceName = "YderService", portName = "YderPort", targetNamespace = "http://dortaren.dk/-/stamdata/3.0")
public class YderServiceStub implements YderPortType {
    private JAXBContext jaxbContext;
    private File dataFolder;

    public YderServiceStub(File dataFolder) throws JAXBException {
        this.dataFolder = dataFolder;
        jaxbContext = JAXBContext.newInstance(YderResponseType.class);
    }

    @Override
    public YderResponseType getYder(YderRequestType parameters) {
        File record = new File(dataFolder, parameters.getYdernummer() + ".xml");
        if (!record.isFile()) {
            return new YderResponseType();
        }
        try {
            return jaxbContext.createUnmarshaller().unmarshal(new StreamSource(record), YderResponseType.class).getValue();
        } catch (JAXBException e) {
            throw new WebServiceException("Cannot read " + record, e);
        }
    }

    public static Endpoint publish(String url, File dataFolder) throws Exception {
        if (!InetAddress.getByName(new URL(url).getHost()).isLoopbackAddress()) {
            throw new IllegalArgumentException("The stand-in runs on a loopback address only: " + url);
        }
        return Endpoint.publish(url, new YderServiceStub(dataFolder));
    }

    public static void main(String[] args) throws Exception {
        publish(args[0], new File(args[1]));
        System.out.println("SYES stand-in listening at " + args[0] + ", records in " + args[1]);
    }
}
