/*
 * Input for one yder lookup: the ydernummer to find, a flow id and the SLA log input, all set
 * through plain setters with no checks.
 */
package dk.telnovan.msbutil.syes.dto;

import dk.telnovan.msbutil.common.SLALogInput;

public class YderInput {
    private String ydernummer;
    private String flowId;
    private SLALogInput slaLogInput;

    public String getYdernummer() {
        return ydernummer;
    }

    public void setYdernummer(String ydernummer) {
        this.ydernummer = ydernummer;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public SLALogInput getSlaLogInput() {
        return slaLogInput;
    }

    public void setSlaLogInput(SLALogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
    }

    @Override
    public String toString() {
        // Nests SLALogInput.toString, e.g. slaLogInput=SLALogInput{messageId=m1}; an unset input
        // prints null.
        return "YderInput{ydernummer=" + ydernummer + ", flowId=" + flowId + ", slaLogInput=" + slaLogInput + "}";
    }
}
