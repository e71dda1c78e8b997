/*
 * Wires the local-bean variant the same way: once the MessageFlowLocalBean constructor has run, a
 * new TestVolpayidConfigurationTXTFlow goes into messageFlow and transactionType becomes 1, so
 * each instance owns its flow.
 */
package com.evsano.flow.testvolpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean class for the message flow.
 */
public class TestVolpayidConfigurationTXTFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationTXTFlowMessageFlowLocalBean() {
        super();
        messageFlow = new TestVolpayidConfigurationTXTFlow();
        transactionType = 1;
    }

}
