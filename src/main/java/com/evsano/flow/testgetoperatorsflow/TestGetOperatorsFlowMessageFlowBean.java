/*
 * Constructs a MessageFlowBean whose messageFlow field holds a new TestGetOperatorsFlow, with
 * transactionType set to 1.
 */
package com.evsano.flow.testgetoperatorsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetOperatorsFlowMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestGetOperatorsFlowMessageFlowBean() {
        messageFlow = new TestGetOperatorsFlow();
        transactionType = 1;
    }
}
