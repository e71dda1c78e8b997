/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new TestVolpayidConfigurationXLSFlow goes into messageFlow and transactionType becomes 1, so
 * each instance owns its flow.
 */
package com.evsano.flow.testvolpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class TestVolpayidConfigurationXLSFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationXLSFlowMessageFlowLocalBean() {
        super();
        messageFlow = new TestVolpayidConfigurationXLSFlow();
        transactionType = 1;
    }

}
