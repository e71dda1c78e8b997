/*
 * Local-bean counterpart of the message flow bean: the constructor gives each local bean its own
 * PushToVolpayMail instance with transaction type 0.
 */
package com.evsano.flow.pushtovolpaymail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean for the message flow: PushToVolpayMail
 * 
 */

public class PushToVolpayMailMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PushToVolpayMailMessageFlowLocalBean() {
        messageFlow = new PushToVolpayMail();
        transactionType = 0;
    }
}
