/*
 * Wraps a new SendBRNotificationForBatch flow in a MessageFlowBean, setting its messageFlow and a
 * transactionType of 0.
 */
package com.evsano.flow.sendbrnotificationforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendBRNotificationForBatchMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public SendBRNotificationForBatchMessageFlowBean() {
        super();
        messageFlow = new SendBRNotificationForBatch();
        transactionType = 0;
    }
}
