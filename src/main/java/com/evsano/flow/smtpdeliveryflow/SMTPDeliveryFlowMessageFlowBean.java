/*
 * Bean wrapper whose constructor gives each instance its own new SMTPDeliveryFlow with transaction
 * type 0.
 */
package com.evsano.flow.smtpdeliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MesssageFlow Bean Class
 * 
 */
public class SMTPDeliveryFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public SMTPDeliveryFlowMessageFlowBean() {
        messageFlow = new SMTPDeliveryFlow();
        transactionType = 0;
    }
}
