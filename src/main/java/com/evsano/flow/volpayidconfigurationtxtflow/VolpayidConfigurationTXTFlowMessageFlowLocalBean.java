/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new VolpayidConfigurationTXTFlow goes into messageFlow and transactionType becomes 1, so each
 * instance owns its flow.
 */
package com.evsano.flow.volpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class VolpayidConfigurationTXTFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationTXTFlowMessageFlowLocalBean() {
        super();
        messageFlow = new VolpayidConfigurationTXTFlow();
        transactionType = 1;
    }

}
