package dk.telnovan.msbutil.common;

/**
 * Files one SLA log item per service call.
 */
public interface SLALogFacade {

    public void startSLALog(String method, SLALogInput slaLogInput);

    public void completeSLALog();

    public void completeSLALogFailure(Exception e);

}
