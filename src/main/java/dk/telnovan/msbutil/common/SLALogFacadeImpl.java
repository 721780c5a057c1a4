/*
 * Adapts the NSP SLA logger to SLALogFacade: startSLALog creates an item under the input's message
 * id and keeps it, and either completion method sets its result and stores it. Calls must run
 * start, then one completion.
 */
package dk.telnovan.msbutil.common;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.sdsd.nsp.slalog.api.SLALogItem;

public class SLALogFacadeImpl implements SLALogFacade {
    private SLALogConfig slaLogConfig;
    /**
     * Set only by startSLALog; a completion called first finds it null.
     */
    private SLALogItem slaLogItem;

    public SLALogFacadeImpl(SLALogConfig slaLogConfig) {
        this.slaLogConfig = slaLogConfig;
    }

    @Override
    public void startSLALog(String method, SLALogInput slaLogInput) {
        slaLogItem = slaLogConfig.getSLALogger().createLogItem(method, slaLogInput.getMessageId());
    }

    @Override
    public void completeSLALog() {
        slaLogItem.setCallResultOk();
        slaLogItem.store();
    }

    @Override
    public void completeSLALogFailure(Exception e) {
        slaLogItem.setCallResultError(e.toString());
        slaLogItem.store();
    }
}
