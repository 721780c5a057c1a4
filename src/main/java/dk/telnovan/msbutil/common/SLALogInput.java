package dk.telnovan.msbutil.common;

/**
 * The id the SLA log item is filed under.
 */
public class SLALogInput {
    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "SLALogInput{messageId=" + messageId + "}";
    }
}
