/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new VolpayidConfigurationXLSFlow goes into messageFlow and transactionType becomes 1, so each
 * instance owns its flow.
 */
package com.evsano.flow.volpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class VolpayidConfigurationXLSFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationXLSFlowMessageFlowLocalBean() {
        super();
        messageFlow = new VolpayidConfigurationXLSFlow();
        transactionType = 1;
    }

}
