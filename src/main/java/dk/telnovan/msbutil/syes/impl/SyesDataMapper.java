/*
 * Converts between the service layer's exchange objects and the generated stamdata JAXB types, in
 * both directions. A request is built from the input's ydernummer alone. A response is unpacked
 * into a YderOutput: the yder block and the person list are each mapped only when present, through
 * private helpers that copy fields one by one. The mapper keeps no state, so one instance per call
 * is enough.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.dortaren.__.stamdata._3.YderPersonType;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.dortaren.__.stamdata._3.YderType;
import dk.telnovan.msbutil.syes.dto.Yder;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.syes.dto.YderPerson;

import java.util.ArrayList;
import java.util.List;

/**
 * Map between exchange objects and jaxb objects
 */
public class SyesDataMapper {

    /**
     * Only ydernummer is carried over; any other content of YderInput never reaches the request.
     */
    public YderRequestType toYderRequestType(YderInput yderInput) {
        YderRequestType yderRequest = new YderRequestType();
        yderRequest.setYdernummer(yderInput.getYdernummer());
        return yderRequest;
    }

    /**
     * When the response has no yder or no person list, the matching YderOutput field is not set at
     * all, so it keeps its default value.
     */
    public YderOutput toYderOutput(YderResponseType yderResponse) {
        YderOutput yderOutput = new YderOutput();
        if (yderResponse.getYder() != null) {
            yderOutput.setYder(toYder(yderResponse.getYder()));
        }
        if (yderResponse.getPerson() != null) {
            yderOutput.setYderPersonList(toYderPersonList(yderResponse.getPerson()));
        }
        return yderOutput;
    }

    /**
     * A straight copy with no null checks of its own; callers must pass a non-null YderType, which
     * toYderOutput ensures.
     */
    private Yder toYder(YderType yderType) {
        Yder yder = new Yder();
        yder.setAmtKode(yderType.getAmtKode());
        yder.setAmtTekst(yderType.getAmtTekst());
        yder.setPraksisbetegnelse(yderType.getPraksisbetegnelse());
        yder.setAdresse(yderType.getAdresse());
        yder.setPostnummer(yderType.getPostnummer());
        yder.setPostdistrikt(yderType.getPostdistrikt());
        yder.setTilgangsdato(yderType.getTilgangsdato());
        yder.setAfgangsdato(yderType.getAfgangsdato());
        yder.setHovedspecialeKode(yderType.getHovedspecialeKode());
        yder.setHovedspecialeTekst(yderType.getHovedspecialeTekst());
        yder.setTelefonnummer(yderType.getTelefonnummer());
        yder.setEmail(yderType.getEmail());
        yder.setWeb(yderType.getWeb());
        yder.setCvr(yderType.getCVR());

        return yder;
    }

    /**
     * Keeps the response order. An empty list gives an empty ArrayList, not null.
     */
    private List<YderPerson> toYderPersonList(List<YderPersonType> yderPersonTypes) {
        List<YderPerson> yderPersonList = new ArrayList<YderPerson>();
        for (YderPersonType yderPersonType : yderPersonTypes) {
            yderPersonList.add(toYderPerson(yderPersonType));
        }
        return yderPersonList;
    }

    /**
     * Copies CPR, the access and departure dates, and the role code and text for one person.
     */
    private YderPerson toYderPerson(YderPersonType yderPersonType) {
        YderPerson yderPerson = new YderPerson();
        yderPerson.setCpr(yderPersonType.getCPR());
        yderPerson.setTilgangsdato(yderPersonType.getTilgangsdato());
        yderPerson.setAfgangsdato(yderPersonType.getAfgangsdato());
        yderPerson.setPersonrolleKode(yderPersonType.getPersonrolleKode());
        yderPerson.setPersonrolleTekst(yderPersonType.getPersonrolleTekst());

        return yderPerson;
    }
}
