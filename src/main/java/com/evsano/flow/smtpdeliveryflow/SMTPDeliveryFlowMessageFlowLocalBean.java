/*
 * Local-bean counterpart of the flow bean: each instance gets a new SMTPDeliveryFlow and
 * transaction type 0.
 */
package com.evsano.flow.smtpdeliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MesssageFlow Local Bean Class
 * 
 */
public class SMTPDeliveryFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public SMTPDeliveryFlowMessageFlowLocalBean() {
        messageFlow = new SMTPDeliveryFlow();
        transactionType = 0;
    }
}
