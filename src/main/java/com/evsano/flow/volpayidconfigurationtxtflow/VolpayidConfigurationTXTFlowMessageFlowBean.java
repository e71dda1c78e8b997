/*
 * Ties a MessageFlowBean to VolpayidConfigurationTXTFlow: after the parent constructor runs, it
 * stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.volpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class VolpayidConfigurationTXTFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationTXTFlowMessageFlowBean() {
        super();
        messageFlow = new VolpayidConfigurationTXTFlow();
        transactionType = 1;
    }

}
