package dk.dortaren.__.stamdata._3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the dk.dortaren.__.stamdata._3 package.
 * <p/>
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _YderRequestStructure_QNAME = new QName("http://dortaren.dk/-/stamdata/3.0", "YderRequestStructure");
    private final static QName _YderResponseStructure_QNAME = new QName("http://dortaren.dk/-/stamdata/3.0", "YderResponseStructure");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: dk.dortaren.__.stamdata._3
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link YderRequestType}
     */
    public YderRequestType createYderRequestType() {
        return new YderRequestType();
    }

    /**
     * Create an instance of {@link YderResponseType}
     */
    public YderResponseType createYderResponseType() {
        return new YderResponseType();
    }

    /**
     * Create an instance of {@link YderPersonType}
     */
    public YderPersonType createYderPersonType() {
        return new YderPersonType();
    }

    /**
     * Create an instance of {@link YderType}
     */
    public YderType createYderType() {
        return new YderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YderRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/-/stamdata/3.0", name = "YderRequestStructure")
    public JAXBElement<YderRequestType> createYderRequestStructure(YderRequestType value) {
        return new JAXBElement<YderRequestType>(_YderRequestStructure_QNAME, YderRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YderResponseType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/-/stamdata/3.0", name = "YderResponseStructure")
    public JAXBElement<YderResponseType> createYderResponseStructure(YderResponseType value) {
        return new JAXBElement<YderResponseType>(_YderResponseStructure_QNAME, YderResponseType.class, null, value);
    }

}
