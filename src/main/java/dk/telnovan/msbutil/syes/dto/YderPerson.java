/*
 * Plain bean for one person listed in YderOutput alongside a Yder; all five fields are Strings,
 * stored as set with no checks and null until set.
 */
package dk.telnovan.msbutil.syes.dto;

public class YderPerson {
    private String cpr;
    /**
     * Dates are Strings in whatever format they arrive in, so ordering or range checks need
     * parsing first.
     */
    private String tilgangsdato;
    private String afgangsdato;
    /**
     * The code and text form a pair, but nothing checks that they match.
     */
    private String personrolleKode;
    private String personrolleTekst;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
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

    public String getPersonrolleKode() {
        return personrolleKode;
    }

    public void setPersonrolleKode(String personrolleKode) {
        this.personrolleKode = personrolleKode;
    }

    public String getPersonrolleTekst() {
        return personrolleTekst;
    }

    public void setPersonrolleTekst(String personrolleTekst) {
        this.personrolleTekst = personrolleTekst;
    }

    @Override
    public String toString() {
        // Prints all five fields, cpr included, in declaration order; unset ones print as null.
        return "YderPerson{cpr=" + cpr + ", tilgangsdato=" + tilgangsdato + ", afgangsdato=" + afgangsdato + ", personrolleKode=" + personrolleKode + ", personrolleTekst=" + personrolleTekst + "}";
    }
}
