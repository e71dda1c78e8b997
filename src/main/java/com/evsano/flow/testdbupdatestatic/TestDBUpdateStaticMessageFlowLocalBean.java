/*
 * Local-bean variant for TestDBUpdateStatic: constructs its own flow instance for the
 * MessageFlowLocalBean base and sets the transaction type to 0.
 */
package com.evsano.flow.testdbupdatestatic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDBUpdateStaticMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public TestDBUpdateStaticMessageFlowLocalBean() {
        super();
        this.messageFlow = new com.evsano.flow.testdbupdatestatic.TestDBUpdateStatic();
        this.transactionType = 0;
    }
    
}
