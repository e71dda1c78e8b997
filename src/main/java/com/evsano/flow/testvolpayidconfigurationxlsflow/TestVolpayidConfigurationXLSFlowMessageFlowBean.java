/*
 * Ties a MessageFlowBean to TestVolpayidConfigurationXLSFlow: after the parent constructor runs,
 * it stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testvolpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class TestVolpayidConfigurationXLSFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationXLSFlowMessageFlowBean() {
        super();
        messageFlow = new TestVolpayidConfigurationXLSFlow();
        transactionType = 1;
    }

}
