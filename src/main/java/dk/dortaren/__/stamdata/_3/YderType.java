package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderType", propOrder = {
        "amtKode",
        "amtTekst",
        "praksisbetegnelse",
        "adresse",
        "postnummer",
        "postdistrikt",
        "tilgangsdato",
        "afgangsdato",
        "hovedspecialeKode",
        "hovedspecialeTekst",
        "telefonnummer",
        "email",
        "web",
        "cvr"
})
public class YderType {

    @XmlElement(name = "AmtKode")
    protected String amtKode;
    @XmlElement(name = "AmtTekst")
    protected String amtTekst;
    @XmlElement(name = "Praksisbetegnelse")
    protected String praksisbetegnelse;
    @XmlElement(name = "Adresse")
    protected String adresse;
    @XmlElement(name = "Postnummer")
    protected String postnummer;
    @XmlElement(name = "Postdistrikt")
    protected String postdistrikt;
    @XmlElement(name = "Tilgangsdato")
    protected String tilgangsdato;
    @XmlElement(name = "Afgangsdato")
    protected String afgangsdato;
    @XmlElement(name = "HovedspecialeKode")
    protected String hovedspecialeKode;
    @XmlElement(name = "HovedspecialeTekst")
    protected String hovedspecialeTekst;
    @XmlElement(name = "Telefonnummer")
    protected String telefonnummer;
    @XmlElement(name = "Email")
    protected String email;
    @XmlElement(name = "Web")
    protected String web;
    @XmlElement(name = "CVR")
    protected String cvr;

    /**
     * Gets the value of the amtKode property.
     *
     * @return possible object is {@link String }
     */
    public String getAmtKode() {
        return amtKode;
    }

    /**
     * Sets the value of the amtKode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAmtKode(String value) {
        this.amtKode = value;
    }

    /**
     * Gets the value of the amtTekst property.
     *
     * @return possible object is {@link String }
     */
    public String getAmtTekst() {
        return amtTekst;
    }

    /**
     * Sets the value of the amtTekst property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAmtTekst(String value) {
        this.amtTekst = value;
    }

    /**
     * Gets the value of the praksisbetegnelse property.
     *
     * @return possible object is {@link String }
     */
    public String getPraksisbetegnelse() {
        return praksisbetegnelse;
    }

    /**
     * Sets the value of the praksisbetegnelse property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPraksisbetegnelse(String value) {
        this.praksisbetegnelse = value;
    }

    /**
     * Gets the value of the adresse property.
     *
     * @return possible object is {@link String }
     */
    public String getAdresse() {
        return adresse;
    }

    /**
     * Sets the value of the adresse property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAdresse(String value) {
        this.adresse = value;
    }

    /**
     * Gets the value of the postnummer property.
     *
     * @return possible object is {@link String }
     */
    public String getPostnummer() {
        return postnummer;
    }

    /**
     * Sets the value of the postnummer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostnummer(String value) {
        this.postnummer = value;
    }

    /**
     * Gets the value of the postdistrikt property.
     *
     * @return possible object is {@link String }
     */
    public String getPostdistrikt() {
        return postdistrikt;
    }

    /**
     * Sets the value of the postdistrikt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPostdistrikt(String value) {
        this.postdistrikt = value;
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
     * Gets the value of the hovedspecialeKode property.
     *
     * @return possible object is {@link String }
     */
    public String getHovedspecialeKode() {
        return hovedspecialeKode;
    }

    /**
     * Sets the value of the hovedspecialeKode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHovedspecialeKode(String value) {
        this.hovedspecialeKode = value;
    }

    /**
     * Gets the value of the hovedspecialeTekst property.
     *
     * @return possible object is {@link String }
     */
    public String getHovedspecialeTekst() {
        return hovedspecialeTekst;
    }

    /**
     * Sets the value of the hovedspecialeTekst property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHovedspecialeTekst(String value) {
        this.hovedspecialeTekst = value;
    }

    /**
     * Gets the value of the telefonnummer property.
     *
     * @return possible object is {@link String }
     */
    public String getTelefonnummer() {
        return telefonnummer;
    }

    /**
     * Sets the value of the telefonnummer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTelefonnummer(String value) {
        this.telefonnummer = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the web property.
     *
     * @return possible object is {@link String }
     */
    public String getWeb() {
        return web;
    }

    /**
     * Sets the value of the web property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWeb(String value) {
        this.web = value;
    }

    /**
     * Gets the value of the cvr property.
     *
     * @return possible object is {@link String }
     */
    public String getCVR() {
        return cvr;
    }

    /**
     * Sets the value of the cvr property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCVR(String value) {
        this.cvr = value;
    }

}
