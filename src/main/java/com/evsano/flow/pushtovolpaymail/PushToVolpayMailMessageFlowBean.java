/*
 * Exposes the PushToVolpayMail flow as a MessageFlowBean; the constructor gives each bean its own
 * flow instance with transaction type 0.
 */
package com.evsano.flow.pushtovolpaymail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the message flow: PushToVolpayMail
 * 
 */

public class PushToVolpayMailMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PushToVolpayMailMessageFlowBean() {
        messageFlow = new PushToVolpayMail();
        transactionType = 0;
    }
}
