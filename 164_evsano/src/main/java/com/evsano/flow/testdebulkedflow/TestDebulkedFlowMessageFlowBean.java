/*
 * Registers a new TestDebulkedFlow instance with the MessageFlowBean base and sets its transaction
 * type to 0, so the bean runs that flow.
 */
package com.evsano.flow.testdebulkedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDebulkedFlowMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestDebulkedFlowMessageFlowBean() {
        super();
        this.messageFlow = new com.evsano.flow.testdebulkedflow.TestDebulkedFlow();
        this.transactionType = 0;
    }
    
}
