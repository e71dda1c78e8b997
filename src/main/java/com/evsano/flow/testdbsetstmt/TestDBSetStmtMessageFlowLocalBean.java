/*
 * Wraps a new TestDBSetStmt flow in the runtime's local message flow bean base class, with
 * transaction type 0.
 */
package com.evsano.flow.testdbsetstmt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDBSetStmtMessageFlowLocalBean extends MessageFlowLocalBean {
    
    public TestDBSetStmtMessageFlowLocalBean() {
        messageFlow = new TestDBSetStmt();

        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
        
}
