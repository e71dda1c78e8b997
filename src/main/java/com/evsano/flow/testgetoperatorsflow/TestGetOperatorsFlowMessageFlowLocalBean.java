/*
 * Constructs a MessageFlowLocalBean around a new TestGetOperatorsFlow instance and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.testgetoperatorsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetOperatorsFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestGetOperatorsFlowMessageFlowLocalBean() {
        messageFlow = new TestGetOperatorsFlow();
        transactionType = 1;
    }
}
