package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderRequestType", propOrder = {
        "ydernummer"
})
public class YderRequestType {

    @XmlElement(required = true)
    protected String ydernummer;

    /**
     * Gets the value of the ydernummer property.
     *
     * @return possible object is {@link String }
     */
    public String getYdernummer() {
        return ydernummer;
    }

    /**
     * Sets the value of the ydernummer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setYdernummer(String value) {
        this.ydernummer = value;
    }

}
