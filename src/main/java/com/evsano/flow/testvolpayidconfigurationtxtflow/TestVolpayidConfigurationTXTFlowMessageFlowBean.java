/*
 * Ties a MessageFlowBean to TestVolpayidConfigurationTXTFlow: after the parent constructor runs,
 * it stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testvolpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class TestVolpayidConfigurationTXTFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationTXTFlowMessageFlowBean() {
        super();
        messageFlow = new TestVolpayidConfigurationTXTFlow();
        transactionType = 1;
    }

}
