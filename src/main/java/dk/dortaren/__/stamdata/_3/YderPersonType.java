package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderPersonType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderPersonType", propOrder = {
        "cpr",
        "tilgangsdato",
        "afgangsdato",
        "personrolleKode",
        "personrolleTekst"
})
public class YderPersonType {

    @XmlElement(name = "CPR")
    protected String cpr;
    @XmlElement(name = "Tilgangsdato")
    protected String tilgangsdato;
    @XmlElement(name = "Afgangsdato")
    protected String afgangsdato;
    @XmlElement(name = "PersonrolleKode")
    protected String personrolleKode;
    @XmlElement(name = "PersonrolleTekst")
    protected String personrolleTekst;

    /**
     * Gets the value of the cpr property.
     *
     * @return possible object is {@link String }
     */
    public String getCPR() {
        return cpr;
    }

    /**
     * Sets the value of the cpr property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCPR(String value) {
        this.cpr = value;
    }

    /**
     * Gets the value of the tilgangsdato property.
     *
     * @return possible object is {@link String }
     */
    public String getTilgangsdato() {
        return tilgangsdato;
    }

    /**
     * Sets the value of the tilgangsdato property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTilgangsdato(String value) {
        this.tilgangsdato = value;
    }

    /**
     * Gets the value of the afgangsdato property.
     *
     * @return possible object is {@link String }
     */
    public String getAfgangsdato() {
        return afgangsdato;
    }

    /**
     * Sets the value of the afgangsdato property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAfgangsdato(String value) {
        this.afgangsdato = value;
    }

    /**
     * Gets the value of the personrolleKode property.
     *
     * @return possible object is {@link String }
     */
    public String getPersonrolleKode() {
        return personrolleKode;
    }

    /**
     * Sets the value of the personrolleKode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonrolleKode(String value) {
        this.personrolleKode = value;
    }

    /**
     * Gets the value of the personrolleTekst property.
     *
     * @return possible object is {@link String }
     */
    public String getPersonrolleTekst() {
        return personrolleTekst;
    }

    /**
     * Sets the value of the personrolleTekst property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonrolleTekst(String value) {
        this.personrolleTekst = value;
    }

}
