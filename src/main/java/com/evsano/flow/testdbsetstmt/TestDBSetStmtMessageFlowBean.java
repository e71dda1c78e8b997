/*
 * Wraps a new TestDBSetStmt flow in the runtime's message flow bean base class, with transaction
 * type 0.
 */
package com.evsano.flow.testdbsetstmt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDBSetStmtMessageFlowBean extends MessageFlowBean {
    
    public TestDBSetStmtMessageFlowBean() {
        messageFlow = new TestDBSetStmt();

        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
    
}
