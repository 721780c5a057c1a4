package dk.telnovan.msbutil.common;

/**
 * Creates the DGWS headers (medcom:Header and wsse:Security) for a call. The library's caller hands one in,
 * holding its own STS / ID-card set-up.
 */
public interface DgwsHeaderFactory {

    public DgwsHeaders getDgwsHeaders(String flowId) throws StsException;

}
