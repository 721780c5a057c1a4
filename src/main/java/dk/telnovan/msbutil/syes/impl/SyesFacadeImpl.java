/*
 * Performs a yder lookup and tracks the health of the backing service. callYder opens an SLA log
 * entry and then calls invokeService. That method fetches DGWS headers for the input's flow id,
 * maps the input to a request, calls the proxy and maps the response back. Every outcome closes
 * the SLA log and records a status in the shared IsAlive instance. Validation errors count as
 * healthy, and any other exception counts as a failure. isAlive() reports the verdict IsAlive
 * derives from the recorded statuses and the threshold given to the constructor.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.syes.SyesFacade;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import org.apache.log4j.Logger;

/**
 * SYES yder lookup facade implementation.
 */
public class SyesFacadeImpl implements SyesFacade {
    private static Logger logger = Logger.getLogger(SyesFacadeImpl.class);

    private DgwsHeaderFactory dgwsHeaderFactory;
    private SLALogConfig slaLogConfig;
    private SyesProxy syesProxy;
    /**
     * Shared across calls, so concurrent lookups all feed one health record.
     */
    private IsAlive isAlive;

    public SyesFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold, SyesProxy syesProxy) {
        this.dgwsHeaderFactory = dgwsHeaderFactory;
        this.slaLogConfig = slaLogConfig;
        this.syesProxy = syesProxy;
        isAlive = new IsAlive(failThreshold);
    }

    @Override
    public YderOutput callYder(YderInput yderInput) throws DGWSFault, ValidationException {
        logger.debug("Calling SYES. Input: " + yderInput);
        // A fresh SLA log facade per call, so log state is never shared between lookups.
        SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);

        try {
            slaLogFacade.startSLALog("callYder", yderInput.getSlaLogInput());
            YderOutput result = invokeService(yderInput);
            slaLogFacade.completeSLALog();
            isAlive.addStatus(true);
            logger.info("Yder result: " + result);
            return result;
        } catch (ValidationException e) {
            isAlive.addStatus(true);
            slaLogFacade.completeSLALogFailure(e);
            logger.info("validation error during yder lookup", e);
            throw e;
        } catch (Exception e) {
            isAlive.addStatus(false);
            slaLogFacade.completeSLALogFailure(e);
            logger.error("Error during call to yder lookup", e);
            throw e;
        }
    }

    private YderOutput invokeService(YderInput yderInput) throws DGWSFault, ValidationException {
        RequestContext requestContext = new RequestContext();
        // The request context gets a fixed flow id, while the header factory receives the caller's
        // flow id from the input.
        requestContext.setFlowId("msbutil-lookup-yder");
        try {
            DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(yderInput.getFlowId());
            requestContext.setMedcomHeader(dgwsHeaders.getHeader());
            requestContext.setSecurityHeader(dgwsHeaders.getSecurity());
        } catch (StsException e) {
            logger.error("Kald til STS fejlede", e);
            throw new DGWSFault("Fejl i kommunikationen med STS", e.getMessage(), e);
        }
        SyesDataMapper syesDataMapper = new SyesDataMapper();
        YderResponseType yderResponseType = syesProxy.callYder(syesDataMapper.toYderRequestType(yderInput), requestContext);
        return syesDataMapper.toYderOutput(yderResponseType);
    }

    @Override
    public boolean isAlive() {
        return isAlive.isAlive();
    }

}
