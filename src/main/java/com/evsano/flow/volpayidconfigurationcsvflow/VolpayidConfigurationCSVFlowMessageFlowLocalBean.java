/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new VolpayidConfigurationCSVFlow goes into messageFlow and transactionType becomes 1, so each
 * instance owns its flow.
 */
package com.evsano.flow.volpayidconfigurationcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class VolpayidConfigurationCSVFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationCSVFlowMessageFlowLocalBean() {
        super();
        messageFlow = new VolpayidConfigurationCSVFlow();
        transactionType = 1;
    }

}
