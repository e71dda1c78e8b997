/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new TestVolpayidConfigurationPDFFlow goes into messageFlow and transactionType becomes 1, so
 * each instance owns its flow.
 */
package com.evsano.flow.testvolpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class TestVolpayidConfigurationPDFFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationPDFFlowMessageFlowLocalBean() {
        super();
        messageFlow = new TestVolpayidConfigurationPDFFlow();
        transactionType = 1;
    }

}
