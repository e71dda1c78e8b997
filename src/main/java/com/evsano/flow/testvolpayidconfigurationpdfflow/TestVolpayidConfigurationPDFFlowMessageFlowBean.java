/*
 * Ties a MessageFlowBean to TestVolpayidConfigurationPDFFlow: after the parent constructor runs,
 * it stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testvolpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class TestVolpayidConfigurationPDFFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestVolpayidConfigurationPDFFlowMessageFlowBean() {
        super();
        messageFlow = new TestVolpayidConfigurationPDFFlow();
        transactionType = 1;
    }

}
