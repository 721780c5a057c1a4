/*
 * Plain mutable bean for one yder record, carried inside YderOutput. All fourteen fields are
 * Strings, stored exactly as set with no checks or parsing, and stay null until set. Nothing links
 * one field to another, so a caller can fill any subset; the only behaviour beyond the getters and
 * setters is toString.
 */
package dk.telnovan.msbutil.syes.dto;

public class Yder {
    /**
     * amtKode and amtTekst come as a pair, as do hovedspecialeKode and hovedspecialeTekst; nothing
     * keeps the code and text of a pair in step.
     */
    private String amtKode;
    private String amtTekst;
    private String praksisbetegnelse;
    private String adresse;
    /**
     * Kept as a String, so leading zeros survive: "0800" stays "0800", whereas an int would give
     * 800.
     */
    private String postnummer;
    private String postdistrikt;
    /**
     * Dates are Strings in whatever format the setter receives, so ordering or range checks need
     * parsing first.
     */
    private String tilgangsdato;
    private String afgangsdato;
    private String hovedspecialeKode;
    private String hovedspecialeTekst;
    private String telefonnummer;
    private String email;
    private String web;
    /**
     * Also a String, so neither digit count nor format is enforced.
     */
    private String cvr;

    public String getAmtKode() {
        return amtKode;
    }

    public void setAmtKode(String amtKode) {
        this.amtKode = amtKode;
    }

    public String getAmtTekst() {
        return amtTekst;
    }

    public void setAmtTekst(String amtTekst) {
        this.amtTekst = amtTekst;
    }

    public String getPraksisbetegnelse() {
        return praksisbetegnelse;
    }

    public void setPraksisbetegnelse(String praksisbetegnelse) {
        this.praksisbetegnelse = praksisbetegnelse;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getPostnummer() {
        return postnummer;
    }

    public void setPostnummer(String postnummer) {
        this.postnummer = postnummer;
    }

    public String getPostdistrikt() {
        return postdistrikt;
    }

    public void setPostdistrikt(String postdistrikt) {
        this.postdistrikt = postdistrikt;
    }

    public String getTilgangsdato() {
        return tilgangsdato;
    }

    public void setTilgangsdato(String tilgangsdato) {
        this.tilgangsdato = tilgangsdato;
    }

    public String getAfgangsdato() {
        return afgangsdato;
    }

    public void setAfgangsdato(String afgangsdato) {
        this.afgangsdato = afgangsdato;
    }

    public String getHovedspecialeKode() {
        return hovedspecialeKode;
    }

    public void setHovedspecialeKode(String hovedspecialeKode) {
        this.hovedspecialeKode = hovedspecialeKode;
    }

    public String getHovedspecialeTekst() {
        return hovedspecialeTekst;
    }

    public void setHovedspecialeTekst(String hovedspecialeTekst) {
        this.hovedspecialeTekst = hovedspecialeTekst;
    }

    public String getTelefonnummer() {
        return telefonnummer;
    }

    public void setTelefonnummer(String telefonnummer) {
        this.telefonnummer = telefonnummer;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getCvr() {
        return cvr;
    }

    public void setCvr(String cvr) {
        this.cvr = cvr;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; unset fields print as null, e.g. amtKode=null.
        return "Yder{amtKode=" + amtKode + ", amtTekst=" + amtTekst + ", praksisbetegnelse=" + praksisbetegnelse + ", adresse=" + adresse + ", postnummer=" + postnummer + ", postdistrikt=" + postdistrikt + ", tilgangsdato=" + tilgangsdato + ", afgangsdato=" + afgangsdato + ", hovedspecialeKode=" + hovedspecialeKode + ", hovedspecialeTekst=" + hovedspecialeTekst + ", telefonnummer=" + telefonnummer + ", email=" + email + ", web=" + web + ", cvr=" + cvr + "}";
    }
}
