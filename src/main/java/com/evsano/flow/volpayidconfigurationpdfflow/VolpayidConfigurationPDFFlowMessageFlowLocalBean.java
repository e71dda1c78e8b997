/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new VolpayidConfigurationPDFFlow goes into messageFlow and transactionType becomes 1, so each
 * instance owns its flow.
 */
package com.evsano.flow.volpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class VolpayidConfigurationPDFFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationPDFFlowMessageFlowLocalBean() {
        super();
        messageFlow = new VolpayidConfigurationPDFFlow();
        transactionType = 1;
    }

}
