/*
 * Local-bean counterpart of the remote bean: builds a fresh TestDebulkedFlow as this bean's
 * message flow and sets the transaction type to 0.
 */
package com.evsano.flow.testdebulkedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDebulkedFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestDebulkedFlowMessageFlowLocalBean() {
        super();
        this.messageFlow = new com.evsano.flow.testdebulkedflow.TestDebulkedFlow();
        this.transactionType = 0;
    }
    
}
